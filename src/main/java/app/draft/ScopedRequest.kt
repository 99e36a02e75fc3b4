package app.draft

import H.n_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import app.draft.X
import app.draft.a_2
import app.draft.d_2
import app.draft.e_2
import app.draft.m_2
import app.draft.r_2

/**
 * Stores the converted [input] and the target of [source], marks the receiver as running and
 * runs [source] with [timeoutMs] on a copy of the current state, then resets the running state.
 * A [CancellationException] is rethrown after that reset.
 */
suspend fun d_2.scopedRequest(
    input: Any?,
    source: X,
    timeoutMs: Long,
    block: ((Any?) -> Any?)?,
): n_2 {
    try {
        c.j = a.a.invoke(input) as r_2
        e.value = source.b()
        d.value = true
        val current = c
        val snapshot = m_2(current.h, current.i.value, e_2.e(current.j), current.k, Long.MIN_VALUE, current.m)
        val report = Ref.BooleanRef()
        // report starts false and is passed by reference into the callback, so only the callback
        // can set it.
        e_2.b(snapshot, source, timeoutMs, a_2(this, snapshot, block, report, 0))
        // reason is 2 when the callback never set report, otherwise 1.
        val reason = if (!report.element) 2 else 1
        val finished = c
        // d is set false only after j and k are reset, on both the normal and the cancelled path.
        finished.j.d()
        finished.k = Long.MIN_VALUE
        d.value = false
        return n_2(reason, 3, snapshot)
    } catch (cancellation: CancellationException) {
        val finished = c
        finished.j.d()
        finished.k = Long.MIN_VALUE
        d.value = false
        throw cancellation
    }
}
