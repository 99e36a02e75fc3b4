/*
 * Repeats forever: reads a scale from the coroutine context and hands the owner plus that scale to
 * the context's handler.
 */
package app.draft

import A.N1_2
import C.t_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import app.draft.e_2
import app.draft.f0_2

suspend fun CoroutineScope.updateLoop(owner: f0_2) {
    while (true) {
        val scale = e_2.i(coroutineContext)
        t_2.C(currentCoroutineContext()).m(N1_2(owner, scale))
    }
}
