package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import com.peltador.subauth.ui.accountdelete.DeleteAccountState
import com.peltador.subauth.ui.models.SubauthUiParams
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * The account delete screen's view model (AccountDeleteActivity): the delete button asks for confirmation, the
 * dialog's confirm (or the failure's retry) sends one delete request, which [confirmDeleteFlow] carries out while the
 * activity collects it; [action] opens the e-mail to support the failure offers.
 *
 * No built sign-in client has a delete call (the SDK's account client is lost from the tree), so a request answers
 * as a failed call, unless the caller asked for another answer through SubauthUiParams.deleteAccountStateOverride.
 */
class AccountDeleteViewModel(application: Application) : AndroidViewModel(application) {

    val state = MutableStateFlow(DeleteAccountState())

    /** The SDK's texts and colours; null, since this version builds no SubauthConfig (the screen uses the app's theme). */
    val config: StateFlow<SubauthConfig?> = MutableStateFlow(null)

    val overrideManager = OverrideManager()

    private val deleteRequests = Channel<Unit>(Channel.CONFLATED)
    private val supportRequests = Channel<SubauthUiParams>(Channel.CONFLATED)

    /**
     * Carries out each delete request; a channel, so a request is handled once however many collectors run. Called
     * with an outcome ([success], [failure] or [expired], the screen's forced-answer actions, AccountDeleteAction),
     * it shows that answer at once instead and returns no requests.
     */
    fun confirmDeleteFlow(success: Boolean = false, failure: Boolean = false, expired: Boolean = false): Flow<Unit> {
        if (success || failure || expired) {
            state.update { it.copy(isDialogVisible = false, isLoading = false, deleted = success) }
            return emptyFlow()
        }
        return deleteRequests.receiveAsFlow().onEach {
            state.update { it.copy(isLoading = true, deleted = null) }
            val deleted = overrideManager.deleteAccountStateOverride == RegisterResult.Success
            state.update { it.copy(isLoading = false, deleted = deleted) }
        }
    }

    /** Opens the e-mail to support for each request of the failure's support button. */
    fun action(): Flow<SubauthUiParams> = supportRequests.receiveAsFlow().onEach {
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { getApplication<Application>().startActivity(mail) }
    }

    fun onDeleteTap() {
        state.update { it.copy(isDialogVisible = true) }
    }

    fun onDialogConfirmTap() {
        state.update { it.copy(isDialogVisible = false) }
        deleteRequests.trySend(Unit)
    }

    fun onDeleteRetryClicked() {
        deleteRequests.trySend(Unit)
    }

    fun onEmailSupportClicked(params: SubauthUiParams) {
        if (params.shouldShowEmailSupportButton) supportRequests.trySend(params)
    }

    /** The answer the caller forces on delete requests (NoOverride: the call's own answer). */
    class OverrideManager {
        var deleteAccountStateOverride: RegisterResult = RegisterResult.NoOverride
            private set

        fun setDeleteAccountStateOverride(override: RegisterResult) {
            deleteAccountStateOverride = override
        }
    }
}
