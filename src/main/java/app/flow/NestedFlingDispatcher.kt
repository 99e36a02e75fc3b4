/*
 * Forwards fling velocities to a parent NestedScrollConnection found through the attached node,
 * and resolves a coroutine scope through a replaceable provider. Both dispatch methods return
 * Velocity.Zero when no node is attached or the lookup gives null, so callers then see no velocity
 * consumed.
 */
package app.flow

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.unit.Velocity
import app.flow.FlowStates.sharedState
import kotlinx.coroutines.CoroutineScope

class NestedFlingDispatcher {
    var scope: CoroutineScope? = null
    var node: ModifierLocalModifierNode? = null

    /**
     * Reads scope on every call, so later assignments to scope take effect; replacing this lambda
     * means requireScope no longer uses scope.
     */
    var nestedScopeProvider: () -> CoroutineScope? = {
        scope
    }

    /**
     * Throws IllegalStateException whenever the provider returns null.
     */
    val requireScope: CoroutineScope get() = nestedScopeProvider()
        ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    @JvmName("dispatchPreFling")
    suspend fun dispatchPreFling(available: Velocity): Velocity =
        dispatcher()?.onPreFling(available) ?: Velocity.Zero


    @JvmName("dispatchPostFling")
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity =
        dispatcher()?.onPostFling(consumed, available) ?: Velocity.Zero

    // Looks up the parent fling handler through the attached node, if any.
    fun dispatcher() = node?.run { sharedState.current } as NestedScrollConnection?
}
