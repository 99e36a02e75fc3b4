/*
 * Runs a coroutine body that takes a ProduceScope, builds a snapshot-backed FlowSource from an
 * AccountLoader over the repository, and collects it into an AccountLoadFlow holding that scope,
 * the repository and the account state. create makes a fresh copy bound to the given scope value.
 * invoke runs that copy from its start. invokeSuspend moves from label 0, which starts collecting,
 * to label 1, which is reached only when collection suspended and is later resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package account.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import animation.AnimationTransition
import flow.AccountLoadFlow
import flow.FlowSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import runtime.ProduceScope
import runtime.SnapshotFlowBlock

class AccountLoadSuspendLambda(
    @JvmField val repository: AnimationTransition,
    accountState: MutableState<*>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 once collection has begun; any other value makes invokeSuspend
     * throw.
     */
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null
    @JvmField val accountState: State<*> = accountState

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val state = accountState as MutableState<*>
        val lambda = AccountLoadSuspendLambda(repository, state, completion as Continuation<Any?>)
        // The scope is stored on the new copy, not on this instance, so each invocation runs with
        // its own scope.
        lambda.scope = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as ProduceScope, p2 as Continuation<*>) as AccountLoadSuspendLambda)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val current = label
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, a failed result rethrows here and a successful one falls through to
            // return Unit.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val scopeValue = scope as ProduceScope
            val repo = repository
            val loader = AccountLoader(repo, 0)
            val block = SnapshotFlowBlock(loader, null)
            val source = FlowSource(block)
            val flow = AccountLoadFlow(scopeValue, repo, accountState as MutableState<*>, 3)
            // The label is set before collect, so a later resume after suspension takes the label
            // 1 branch instead of starting again.
            label = 1
            if (source.collect(flow, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
