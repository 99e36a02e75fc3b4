package app.auth2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Delete" in the delete-account dialog: deletes the account on the server, then signs out. */
class DeleteClick(
    private val deleting: MutableState<Boolean>,
    private val show: MutableState<Boolean>,
    private val onDone: () -> Unit,
    private val scope: CoroutineScope,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        deleting.value = true
        scope.launch { deleteAccountAction(context, onDone, deleting, show) }
    }
}
