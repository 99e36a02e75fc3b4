/*
 * Loops forever, building a frame from the state, the owner and a shared scale each turn, then
 * passing that frame to the handler taken from the current coroutine context. When the scale is
 * zero after a turn, the loop waits for the first matching flow emission before building the next
 * frame.
 */
package app.draft

import C.W0
import C.e0_2
import C.t_2
import j0.r0_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import app.draft.G_2
import app.draft.H_2
import app.draft.J_2
import app.draft.a_2
import app.draft.j_2

suspend fun CoroutineScope.pollLoop(state: e0_2, owner: J_2) {
    // Held in a Ref and passed into each a_2 call, so a value written there is what the zero check
    // reads.
    val scale = Ref.FloatRef()
    scale.element = 1.0f
    while (true) {
        val frame = a_2(state, owner, scale, this, 1)
        j_2.c(currentCoroutineContext()[r0_2.h])
        t_2.C(currentCoroutineContext()).m(frame)
        // A zero scale suspends the loop until the observed value changes again.
        if (scale.element == 0.0f) {
            flow(W0(G_2(this, 0), null)).first(H_2(2, null))
        }
    }
}
