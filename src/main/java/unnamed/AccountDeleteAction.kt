/*
 * Maps an integer code to a reaction on an AccountDeleteActivity's view model. Codes 0, 1 and 2
 * launch confirmDeleteFlow with exactly one of success, failure or expired set, and any other code
 * hides the dialog.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.peltador.subauth.ui.accountdelete.AccountDeleteActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountDeleteAction(private val activity: AccountDeleteActivity, private val action: Int) : () -> Unit {
    override fun invoke() {
        val viewModel = activity.viewModel
        when (action) {
            0 -> {
                // Launched in viewModelScope, so invoke returns without waiting and the call is
                // cancelled along with the view model.
                viewModel.viewModelScope.launch {
                    viewModel.confirmDeleteFlow(success = true, failure = false, expired = false)
                }
            }
            1 -> {
                viewModel.viewModelScope.launch {
                    viewModel.confirmDeleteFlow(success = false, failure = true, expired = false)
                }
            }
            2 -> {
                viewModel.viewModelScope.launch {
                    viewModel.confirmDeleteFlow(success = false, failure = false, expired = true)
                }
            }
            else -> {
                // Any code outside 0 to 2, such as 3 or -1, ends here, and the state update
                // happens synchronously.
                viewModel.state.update { it.copy(isDialogVisible = false) }
            }
        }
    }
}
