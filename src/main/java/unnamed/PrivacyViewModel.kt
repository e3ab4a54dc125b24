/*
 * Turns a privacy configuration into UI state for the privacy screen. The configuration is read
 * once at construction, and the overrider changes it when one is given. On creation the view model
 * launches updateUiState on defaultContext. That method reads directives and app settings and then
 * publishes the dialog visibility and the toggle state on mainContext. Until that coroutine
 * finishes, the flows hold their all-false initial values.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.peltador.android.internal.common.network.NetworkStatus
import com.peltador.android.subauth.core.purr.directive.DataSaleOptOutDirectiveValueV2
import com.peltador.android.subauth.core.purr.directive.PrivacyConfiguration
import com.peltador.android.subauth.core.purr.directive.PurrDataSaleOptOutDirectiveV2
import com.peltador.android.subauth.core.purr.directive.PurrDirectiveOverrider
import com.peltador.android.subauth.core.purr.directive.PurrShowCaliforniaNoticesUiDirective
import com.peltador.android.subauth.core.purr.directive.PurrShowLimitSensitivePIUiDirective
import com.peltador.android.subauth.core.purr.directive.ToggleableDirectiveValue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrivacyViewModel(
    private val appConfig: AppConfig,
    private val privacyDataSource: NetworkMonitor,
    private val userStore: SubauthUiLauncher,
    private val directiveOverrider: PurrDirectiveOverrider?,
    private val nicknameProvider: NicknameProvider,
    private val networkStatus: NetworkStatus,
    private val ioContext: CoroutineDispatcher,
    private val mainContext: CoroutineDispatcher,
    private val defaultContext: CoroutineDispatcher
) : CloseableViewModel() {
    private var originalConfiguration: PrivacyConfiguration = privacyDataSource.getPrivacyConfiguration()
    /**
     * When directiveOverrider is null the original configuration is used as it is. Otherwise every
     * later read sees only the overridden copy.
     */
    private var configuration: PrivacyConfiguration =
        directiveOverrider?.applyOverrides(originalConfiguration) ?: originalConfiguration
    private val privacyUiState = MutableStateFlow(PrivacyToggleState(false, false))
    val uiState = privacyUiState

    private val optOutState = MutableStateFlow(AdPrivacyStatus.NONE)
    val optOutStatus = optOutState
    private val dialogState = MutableStateFlow(PrivacyDialogState(false, false, false, false, false))
    val dialogUiState = dialogState
    /**
     * Takes the first directive of this type, so later duplicates are ignored. Returns null when
     * there is none.
     */
    private fun getDataSaleOptOutDirective(): PurrDataSaleOptOutDirectiveV2? =
        configuration.directives.filterIsInstance<PurrDataSaleOptOutDirectiveV2>().firstOrNull()

    private suspend fun updateUiState() {
        // The opt-out row is shown unless its value is HIDE, so a missing directive or value shows
        // it. The two rows below default to hidden unless their value is SHOW.
        val isVisibleProp = getDataSaleOptOutDirective()?.value?.let { it != DataSaleOptOutDirectiveValueV2.HIDE } ?: true
        val isVisibleLspi = configuration.directives.filterIsInstance<PurrShowLimitSensitivePIUiDirective>().firstOrNull()?.value?.let { it == ToggleableDirectiveValue.SHOW } ?: false
        val isVisibleCa = configuration.directives.filterIsInstance<PurrShowCaliforniaNoticesUiDirective>().firstOrNull()?.value?.let { it == ToggleableDirectiveValue.SHOW } ?: false
        val isUserShown = appConfig.settings.isUserShown
        val newDialogState = PrivacyDialogState(isVisibleProp, isVisibleLspi, isVisibleCa, isUserShown, privacyDataSource.isEnabled())
        // The dialog state is published before the toggle state, so an observer can briefly see
        // the new dialog state next to the old toggle.
        withContext(mainContext) {
            dialogState.value = newDialogState
        }

        // Only SHOW_OPTED_OUT counts as opted out. Any other value, or a missing directive, gives
        // false.
        val isOptedOut = getDataSaleOptOutDirective()?.value == DataSaleOptOutDirectiveValueV2.SHOW_OPTED_OUT
        // showSettings is the inverse of the same isUserShown flag that the dialog state receives.
        val showSettings = !appConfig.settings.isUserShown
        withContext(mainContext) {
            privacyUiState.value = PrivacyToggleState(isOptedOut, showSettings)
        }
    }

    /**
     * This block comes after every property initializer, so the configuration and all flows exist
     * before the coroutine starts. viewModelScope cancels it when the view model is cleared.
     */
    init {
        viewModelScope.launch(defaultContext) {
            updateUiState()
        }
    }
}
