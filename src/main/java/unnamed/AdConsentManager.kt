/*
 * At construction a coroutine is launched on a scope built from the shared default scheduler, and
 * it stores the result of buildTrackingParams in lastValue. resolveAdConsent reads the privacy
 * configuration and consent store from configProvider, then maps the advertising directive and any
 * TCF string to a consent value. buildTrackingParams asks repository for tracking parameters and
 * query-encodes them.
 */
package unnamed

import com.peltador.android.subauth.core.purr.directive.AdConfiguration
import com.peltador.android.subauth.core.purr.directive.PrivacyConfiguration
import com.peltador.android.subauth.core.purr.directive.PurrAdvertisingConfigurationDirectiveV3
import kotlinx.coroutines.launch

class AdConsentManager(
    private val repository: EntitlementSession,
    settings: SettingsSource,
    private val configProvider: NetworkMonitor,
) {
    /**
     * Written by the init coroutine once buildTrackingParams returns, on the scheduler's thread
     * rather than the constructing one; reads before that see the initial value.
     */
    private var lastValue: String = ""
    private val clientName: String = "athdroid"

    init {
        CoroutineScopes.createScope(SharedSingletons.defaultScheduler)
            .launch { lastValue = buildTrackingParams() }
    }

    suspend fun resolveAdConsent(): Any {
        // Both casts in this method throw ClassCastException if configProvider returns other
        // types.
        val config = configProvider.fetchPrivacyConfig() as PrivacyConfiguration
        val directive = config.getDirective(
            PurrAdvertisingConfigurationDirectiveV3::class.java
        )
        val tcfString = (configProvider.consentStore as ConsentStore).consentData().tcfString
        // Without a TCF string only the bare consent state is returned
        val advConfig = when (directive?.value) {
            AdConfiguration.BASIC -> {
                if (tcfString.isNullOrEmpty()) AdConsentState.Npa else TcfEntry("npa", tcfString)
            }
            AdConfiguration.LIMITED_DATA -> {
                if (tcfString.isNullOrEmpty()) AdConsentState.Ltd else TcfEntry("ltd", tcfString)
            }
            else -> AdConsentState.Default
        }
        return advConfig
    }

    // Empty params are encoded as the string "null"
    suspend fun buildTrackingParams(): String {
        val cmp = repository.fetchTrackingParams()
        val params = cmp.takeIf { it.isNotEmpty() }
        return params?.let { QueryEncoder.encode(it) }.toString()
    }
}
