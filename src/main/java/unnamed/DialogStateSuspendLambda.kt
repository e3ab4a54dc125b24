/*
 * Turns the current dialog UI state into a cancel or confirm event on navChannel, emitting one
 * matching event for each non-default state.
 */
package unnamed

import timber.log.Timber

suspend fun emitDialogCancelEvent(uiState: UiStateValue, navChannel: k1c) {
    when (uiState) {
        // A cancel in DEFAULT has no matching event, so it is only logged as a warning and nothing
        // is emitted.
        UiStateValue.DEFAULT -> Timber.w("dialog cancel button clicked in unknown state")
        UiStateValue.TERMS_OF_SERVICE -> navChannel.emit(DialogCancelEvent.TERMS_OF_SERVICE)
        UiStateValue.PRIVACY_STATEMENT -> navChannel.emit(DialogCancelEvent.PRIVACY_STATEMENT)
        UiStateValue.AUTO_RENEW_OPT_IN -> navChannel.emit(DialogCancelEvent.AUTO_RENEW_OPT_IN)
        UiStateValue.CALIFORNIA_COMPLIANCE -> navChannel.emit(DialogCancelEvent.CALIFORNIA_COMPLIANCE)
    }
}

suspend fun emitDialogConfirmEvent(uiState: UiStateValue, navChannel: k1c) {
    when (uiState) {
        // Confirm in DEFAULT is ignored silently, unlike cancel, which logs.
        UiStateValue.DEFAULT -> Unit
        UiStateValue.TERMS_OF_SERVICE -> navChannel.emit(DialogConfirmEvent.TERMS_OF_SERVICE)
        UiStateValue.PRIVACY_STATEMENT -> navChannel.emit(DialogConfirmEvent.PRIVACY_STATEMENT)
        UiStateValue.AUTO_RENEW_OPT_IN -> navChannel.emit(DialogConfirmEvent.AUTO_RENEW_OPT_IN)
        UiStateValue.CALIFORNIA_COMPLIANCE -> navChannel.emit(DialogConfirmEvent.CALIFORNIA_COMPLIANCE)
    }
}
