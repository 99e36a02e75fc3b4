package app.semantics

import androidx.compose.ui.node.a_2
import app.geometry.Bounds
import app.layout.ModifierHelper
import app.modifier.AccountVisibilityHolder
import app.node.Coordinator
import app.node.requireCoordinator
import app.suggest.UiHelpers

/**
 * A node in the semantics tree. Wraps a [a_2] and its [SemanticsConfiguration].
 */
internal class SemanticsNode(
    // Node whose coordinator is used when no outer merging node is found
    val coordinatorOwner: AccountVisibilityHolder,
    // Enables semantics merging
    val mergingEnabled: Boolean,
    val layoutNode: a_2,
    // Semantic configuration attached to [layoutNode]
    val config: SemanticsConfiguration
) {

    /**
     * Returns the children of this node, or its nearest merging descendants when this node
     * merges its descendants.
     */
    fun getChildren(includeDeactivated: Boolean, includeFake: Boolean): List<SemanticsNode> {
        // When deactivated nodes are excluded, clearsChildren hides every descendant, whether or
        // not it merges.
        if (!includeDeactivated && config.clearsChildren) {
            return emptyList()
        }

        // A merging node reports its nearest merging descendants and skips the non-merging nodes
        // in between; any other node reports its semantic children plus the optional fake ones.
        return if (isMerging) {
            mutableListOf<SemanticsNode>().apply {
                collectMergingChildren(this)
            }
        } else {
            getChildrenWithFakes(includeFake)
        }
    }

    /**
     * Get an [SemanticsConfiguration] + resolving the merged semantics the node with its children.
     */
    fun getMergedConfig(): SemanticsConfiguration {
        // A node that is not merging returns its own config object. Only the merging path builds a
        // fresh configuration, so merging never writes into this node's config.
        if (isMerging) {
            val merged = SemanticsConfiguration()
            merged.mergesDescendants = config.mergesDescendants
            merged.clearsChildren = config.clearsChildren
            merged.props.putAll(config.props)
            mergeChildConfigs(merged)
            return merged
        }
        return config
    }

    /**
     * Returns [parent] if set; otherwise the closest ancestor that merges its descendants (when
     * merging is enabled), else the closest ancestor with semantics.
     */
    fun findMergingParent(): SemanticsNode? {
        // An explicit parent, which is set on virtual children, takes precedence over any walk
        // through q().
        parent?.also { return it }
        var layoutNodeWrapper: a_2? = null
        // With merging disabled this search is skipped and only the fallback loop below runs.
        if (mergingEnabled) {
            var wrapper = layoutNode.q()
            while (wrapper != null) {
                val config = wrapper.n()
                if (config != null && config.mergesDescendants) {
                    layoutNodeWrapper = wrapper
                    break
                }
                wrapper = wrapper.q()
            }
        }

        // If no merging ancestor is found, use the closest ancestor with semantics.
        if (layoutNodeWrapper == null) {
            var wrapper = layoutNode.q()
            while (wrapper != null) {
                if (wrapper.D.d(8)) {
                    layoutNodeWrapper = wrapper
                    break
                }
                wrapper = wrapper.q()
            }
        }

        // Wrap the found layout node in a semantics node.
        return layoutNodeWrapper?.let {
            UiHelpers.semanticsNodeOf(
                it,
                mergingEnabled
            )
        }
    }

    /**
     * Create a virtual child of this node.
     */
    fun createVirtualChild(
        pruned: SemanticsElement?,
        config: (SemanticsConfiguration) -> Unit
    ): SemanticsNode {
        val childConfig = SemanticsConfiguration()
        // Virtual children start with neither flag set, but the config lambda may still override
        // both.
        childConfig.mergesDescendants = false
        childConfig.clearsChildren = false
        config(childConfig)

        // The depth offset depends only on pruned. At depth 3 the child gets 1_000_000_003 when
        // pruned is given and 2_000_000_003 when it is null.
        val virtualChild = SemanticsNode(
            coordinatorOwner = SemanticsConfigNode(config),
            mergingEnabled = false,
            layoutNode = a_2(
                depth + if (pruned != null) 1_000_000_000 else 2_000_000_000,
                true
            ),
            config = childConfig
        )
        virtualChild.isVirtual = true
        // Because parent is set, findMergingParent returns this node directly, and the coordinator
        // getter resolves through it since isVirtual is true.
        virtualChild.parent = this
        return virtualChild
    }

    fun collectSemanticsNodes(node: a_2, list: ArrayList<SemanticsNode>) {
        val children = node.s()
        // Children failing B() are skipped along with their subtrees. A child passing D.d(8)
        // becomes a node and is not descended into; any other child is searched in its place, so
        // such intermediate nodes are flattened away.
        for (i in 0 until children.size) {
            val child = children.content[i] as a_2
            if (child.B()) {
                if (child.D.d(8)) {
                    list += UiHelpers.semanticsNodeOf(child, mergingEnabled)
                } else {
                    collectSemanticsNodes(child, list)
                }
            }
        }
    }

    val coordinator: Coordinator?
        get() {
            // A virtual node borrows the coordinator of the node found by findMergingParent, which
            // is null when none is found.
            if (isVirtual) {
                return findMergingParent()?.coordinator
            }

            // An outer merging node found from layoutNode takes precedence over coordinatorOwner.
            val outerMerging = UiHelpers.outerMergingNode(layoutNode)
                ?: coordinatorOwner
            return outerMerging.requireCoordinator(8)
        }

    /**
     * Collects the nearest merging descendants of this node into [collector].
     */
    fun collectMergingChildren(collector: MutableList<SemanticsNode>) {
        val children = getChildrenWithFakes(false)
        for (child in children) {
            // A merging child is collected without looking inside it. A non-merging child that
            // clears its children contributes nothing.
            if (child.isMerging) {
                collector += child
            } else if (!child.config.clearsChildren) {
                // Recurse if we are not merging
                child.collectMergingChildren(collector)
            }
        }
    }

    /**
     * Returns the bounds in root.
     */
    val boundsInRoot: Bounds
        get() {
            // A missing or detached coordinator yields Bounds.Empty instead of a measurement.
            return coordinator?.takeIf { it.node.isAttached }?.let {
                ModifierHelper.findRoot(it).boundsOf(it, true)
            } ?: Bounds.Empty
        }

    /**
     * Returns the bounds in parent.
     */
    val boundsInParent: Bounds
        get() {
            return coordinator?.takeIf { it.node.isAttached }?.let {
                ModifierHelper.boundsInParent(it)
            } ?: Bounds.Empty
        }

    // True for a real node without children that has no ancestor merging its descendants.
    inline val isUnmergedLeaf
        get() =
            !isVirtual &&
                getChildren(includeDeactivated = false, includeFake = true).isEmpty() &&
                generateSequence(layoutNode.q()) { it.q() }
                    .none { it.n()?.mergesDescendants == true }

    val isMerging
        get() = mergingEnabled && config.mergesDescendants

    fun mergeChildConfigs(outer: SemanticsConfiguration) {
        // A node that clears its children keeps their properties out of the merge.
        if (config.clearsChildren) {
            return
        }

        val fakeChildren = getChildrenWithFakes(false)

        for (child in fakeChildren) {
            // Merging children are skipped entirely, so their properties are merged only into
            // their own config.
            if (!child.isMerging) {
                // mergePolicy combines the value gathered so far with the child's value. A null
                // result leaves the earlier value in place, because return@forEach skips only this
                // key.
                child.config
                    .props.forEach { (key, value) ->
                        outer.props[key] =
                            (key as SemanticsPropertyKey<Any?>).mergePolicy(outer.props[key], value)
                                ?: return@forEach
                    }
                child.mergeChildConfigs(outer = outer)
            }
        }
    }

    fun getChildrenWithFakes(includeFake: Boolean): List<SemanticsNode> {
        // Virtual nodes never have children, so fake children are never nested.
        if (isVirtual) {
            return listOf()
        }
        val children = arrayListOf<SemanticsNode>()
        collectSemanticsNodes(layoutNode, children)
        if (includeFake) {
            // add fake nodes for semantics modifiers.
            val outerSemanticsElement = config.getOrNull(SemanticsKeys.elementKey)
            // The element fake child is appended last, and only when descendants are merged and at
            // least one real child exists.
            if (outerSemanticsElement != null && config.mergesDescendants && children.isNotEmpty()) {
                children.add(
                    createVirtualChild(outerSemanticsElement) {
                        it.props[SemanticsKeys.elementKey] = outerSemanticsElement
                    }
                )
            }
            val labelKey = SemanticsKeys.labelKey
            val label = config.props.containsKey(labelKey)
            if (label && children.isNotEmpty() && config.mergesDescendants) {
                val labelElement = config.props[labelKey] as List<String>?
                val labelText = labelElement?.firstOrNull()
                if (labelText != null) {
                    val newProps = createVirtualChild(null) {
                        it.props[labelKey] = listOf(labelText)
                    }
                    // Index 0 puts the label ahead of the real children. Only the first label
                    // string is carried over.
                    children.add(0, newProps)
                }
            }
        }
        return children
    }

    val depth: Int = layoutNode.i
    var isVirtual = false
    var parent: SemanticsNode? = null
}
