/*
 * Two Compose screens for deleting an account, both drawn from one DeleteAccountState and
 * reporting taps through callbacks, so the caller owns the state and the delete call. The first
 * screen shows the explanation and the delete button, and raises the confirm dialog only while the
 * state's isDialogVisible is true. The result screen is layered over it and reacts only to
 * isLoading and deleted. The only state held inside is the dialog's cancelled flag, kept in
 * rememberSaveable so it survives configuration changes such as rotation.
 */
package com.peltador.subauth.ui.accountdelete

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import unnamed.R
import unnamed.SubauthConfig

/** The account delete screen's state: the confirm dialog asked for, a delete call running, the call's answer (null: none yet). */
data class DeleteAccountState(
    val isDialogVisible: Boolean = false,
    val isLoading: Boolean = false,
    val deleted: Boolean? = null,
)

/**
 * The account delete screen: what deleting means and the delete button, which asks for the confirm dialog. Cancelling
 * the dialog hides it here until the button is tapped again. [config] is the SDK's look, unused: the app's theme draws.
 */
@Composable
fun AccountDeleteUI(
    deleteAccountState: DeleteAccountState,
    config: SubauthConfig?,
    onDialogConfirmTap: () -> Unit,
    onDeleteTap: () -> Unit,
) {
    /**
     * This is a local veto over the dialog. isDialogVisible can stay true after Cancel, so this
     * flag hides the dialog until the delete button clears it again.
     */
    var dialogCancelled by rememberSaveable { mutableStateOf(false) }
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.subauth_account_delete_activity_title), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.subauth_account_delete_what_to_expect_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.subauth_account_delete_what_to_expect_prompt))
            Text(stringResource(R.string.subauth_account_delete_cant_undo_prompt))
            // The button is disabled while isLoading is true, so no second delete starts during a
            // running call. Its click clears the cancelled flag first, so the dialog can reappear
            // if the state asks for it.
            Button(
                onClick = { dialogCancelled = false; onDeleteTap() },
                enabled = !deleteAccountState.isLoading,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.subauth_account_delete_cta_delete_account)) }
        }
    }
    /**
     * The dialog shows only when both conditions hold. For example, after Cancel, isDialogVisible
     * true with dialogCancelled true shows no dialog.
     */
    if (deleteAccountState.isDialogVisible && !dialogCancelled) {
        // A tap outside or a back press counts as Cancel. Only the confirm button calls back to
        // the caller, and it does not hide the dialog itself; that waits for the state to change.
        AlertDialog(
            onDismissRequest = { dialogCancelled = true },
            title = { Text(stringResource(R.string.subauth_dialog_confirm_delete_title)) },
            text = { Text(stringResource(R.string.subauth_dialog_confirm_delete_message_body)) },
            confirmButton = {
                TextButton(onClick = onDialogConfirmTap) { Text(stringResource(R.string.subauth_account_delete_cta_delete_account)) }
            },
            dismissButton = {
                TextButton(onClick = { dialogCancelled = true }) { Text(stringResource(R.string.subauth_cancel)) }
            },
        )
    }
}

/**
 * Drawn over [AccountDeleteUI]: a spinner while the delete call runs, then its answer: success with a continue button,
 * or failure with retry and (where [shouldShowEmailSupportButton]) an e-mail to support. Nothing before a call.
 */
@Composable
fun DeleteAccountResultUI(
    deleteAccountState: DeleteAccountState,
    config: SubauthConfig?,
    onSuccessButtonClicked: () -> Unit,
    onEmailSupportClicked: () -> Unit,
    onDeleteRetryClicked: () -> Unit,
    shouldShowEmailSupportButton: Boolean,
) {
    // The checks run in order and loading wins. A retry that sets isLoading to true shows the
    // spinner even while deleted still holds false from the earlier answer.
    val deleted = deleteAccountState.deleted
    if (deleteAccountState.isLoading) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    // No answer yet, so nothing is drawn and the screen beneath stays fully visible.
    if (deleted == null) return
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // deleted true shows success with a continue button. false shows an error with retry
            // and, when allowed, the support button.
            if (deleted) {
                Text(stringResource(R.string.subauth_dialog_success_title), style = MaterialTheme.typography.headlineSmall)
                Text(stringResource(R.string.subauth_dialog_success_message_body))
                Button(onClick = onSuccessButtonClicked, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.subauth_success_continue_button_label))
                }
            } else {
                Text(stringResource(R.string.subauth_dialog_general_error_title), style = MaterialTheme.typography.headlineSmall)
                Text(stringResource(R.string.subauth_dialog_general_error_message_body))
                Button(onClick = onDeleteRetryClicked, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.global_retry))
                }
                if (shouldShowEmailSupportButton) {
                    TextButton(onClick = onEmailSupportClicked, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.subauth_error_dialog_email_support_label))
                    }
                }
            }
        }
    }
}
