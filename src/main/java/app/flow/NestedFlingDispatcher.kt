package app.flow

import app.node.LocalNode
import app.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class NestedFlingDispatcher {
    var scope: CoroutineScope? = null
    var node: LocalNode? = null

    var nestedScopeProvider: () -> CoroutineScope? = {
        scope
    }

    /**
     * Throws when nestedScopeProvider yields null, which by default means scope has not been set.
     */
    val requireScope: CoroutineScope get() = nestedScopeProvider()
        ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    /**
     * With no node or no parent handler, reports Velocity.Zero, meaning nothing was consumed.
     */
    suspend fun dispatchPreFling(available: Velocity): Velocity =
        dispatcher()?.onPreFling(available) ?: Velocity.Zero


    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity =
        dispatcher()?.onPostFling(consumed, available) ?: Velocity.Zero

    // Looks up the parent fling handler through the attached node, if any.
    fun dispatcher() = node?.read(sharedState) as FlingDispatcher?
}
