/*
 * Syncs privacy settings for a PrivacyViewModel. It sets the CCPA preference to opt-out on the IO
 * context, stores the unmodified result, applies any directive overrides and publishes the
 * configuration. It then sets the DMA flag on the main context and refreshes the UI state. Going
 * offline or any exception sets the sync-failed flag instead.
 */
package unnamed

import com.peltador.android.subauth.core.purr.directive.PrivacyConfiguration
import com.peltador.android.subauth.core.purr.directive.PurrPrivacyPreferenceName
import com.peltador.android.subauth.core.purr.directive.PurrPrivacyPreferenceValue

class PrivacySyncContinuation(
    private val owner: PrivacyViewModel
) {
    suspend fun sync() {
        // With no connection, no update is attempted.
        if (!owner.networkStatus.isConnected()) {
            reportFailure(null)
            return
        }
        try {
            var newConfig: PrivacyConfiguration = owner.ioContext.runSuspending {
                applyCcpa()
            }
            // The configuration is saved before the overrides are applied, so the owner keeps the
            // server's version separately.
            owner.originalConfiguration = newConfig
            // When there is no overrider, or it returns null, the unmodified configuration is
            // kept.
            owner.directiveOverrider?.applyOverrides(newConfig)?.let { overridden: PrivacyConfiguration ->
                newConfig = overridden
            }
            owner.configuration = newConfig
            updateState()
            // The casts to SessionState and PrivacyConfigRepository throw if the owner holds other
            // types. Any such exception lands in the catch below.
            val isEu: Boolean = (owner.appConfig as SessionState).settings.isEu
            owner.mainContext.runSuspending {
                owner._showDma.value = isEu
                updateState()
            }
        } catch (e: Exception) {
            reportFailure(e)
        }
    }

    // error is null when the sync was skipped before it started
    private suspend fun reportFailure(error: Exception?) {
        // The flag is set on the main context, matching the other state writes.
        owner.mainContext.runSuspending {
            owner._showSyncFailed.value = true
            updateState()
        }
    }

    private suspend fun updateState() {
        owner.updateUiState()
    }

    private suspend fun applyCcpa(): PrivacyConfiguration {
        return (owner.privacyDataSource as PrivacyConfigRepository).updatePreference(
            PurrPrivacyPreferenceName.CCPA,
            PurrPrivacyPreferenceValue.OPT_OUT
        )
    }
}
