package com.peltador.android.subauth.core.purr.directive

import android.content.Context
import android.content.SharedPreferences

/**
 * Developer overrides of privacy directive values. An override is stored in [sharedPrefs] under
 * the directive's key ([overrideKey]) as the name of the value to use; a missing entry or
 * [NO_OVERRIDE] means the directive is left as the service sent it. A stored name that is not one
 * of the directive's values is ignored.
 */
class PurrDirectiveOverrider(
    private val context: Context,
    private val sharedPrefs: SharedPreferences,
) {

    /** The stored override for this directive's type, or null when there is none. */
    fun getOverriddenValue(directive: PurrPrivacyDirective): String? {
        val value = sharedPrefs.getString(overrideKey(directive.javaClass), null)
        return if (value.isNullOrBlank() || value == NO_OVERRIDE) null else value
    }

    /** The configuration with every overridden directive value replaced. */
    fun applyOverrides(configuration: PrivacyConfiguration): PrivacyConfiguration =
        configuration.copy(directives = configuration.directives.map { applyOverride(it) })

    private fun applyOverride(directive: PurrPrivacyDirective): PurrPrivacyDirective {
        val name = getOverriddenValue(directive) ?: return directive
        return when (directive) {
            is PurrAdvertisingConfigurationDirectiveV2 -> value<AdConfiguration>(name)?.let { directive.copy(value = it) }
            is PurrAdvertisingConfigurationDirectiveV3 -> value<AdConfiguration>(name)?.let { directive.copy(value = it) }
            is PurrAcceptableTrackersDirectiveV2 -> value<AcceptableTracker>(name)?.let { directive.copy(value = it) }
            is PurrDataSaleOptOutDirectiveV2 -> value<DataSaleOptOutDirectiveValueV2>(name)?.let { directive.copy(value = it) }
            is PurrShowDataProcessingConsentDirective -> value<ToggleableDirectiveValue>(name)?.let { directive.copy(value = it) }
            is PurrShowDataProcessingPreferenceDirective ->
                value<DataProcessingPreferenceDirectiveValue>(name)?.let { directive.copy(value = it) }
            is PurrShowCaliforniaNoticesUiDirective -> value<ToggleableDirectiveValue>(name)?.let { directive.copy(value = it) }
            is PurrEmailMarketingOptInUiDirective -> value<EmailMarketingOptInDirectiveValue>(name)?.let { directive.copy(value = it) }
            is PurrShowLimitSensitivePIUiDirective -> value<ToggleableDirectiveValue>(name)?.let { directive.copy(value = it) }
            is PurrTCFUIDirective -> value<ToggleableDirectiveValue>(name)?.let { directive.copy(value = it) }
            is PurrFirstPartyBehavioralTargetingDirective -> value<FirstPartyDirectiveValue>(name)?.let { directive.copy(value = it) }
            is PurrAccessDeviceContactsDirective -> value<FirstPartyDirectiveValue>(name)?.let { directive.copy(value = it) }
            is PurrAllowInvitesToDeviceContactsDirective ->
                value<AllowInvitesToDeviceContactsValue>(name)?.let { directive.copy(value = it) }
            is PurrPreFilledTextWithLinkDirective -> value<FirstPartyDirectiveValue>(name)?.let { directive.copy(value = it) }
            is PurrTOSBlockerUIVersionedDirective -> value<ToggleableDirectiveValue>(name)?.let { directive.copy(value = it) }
            is PurrLoadGPPDirective -> value<TrueFalseDirectiveValue>(name)?.let { directive.copy(value = it) }
            is PurrGeoGatedMarketingTrackersDirective -> value<FirstPartyDirectiveValue>(name)?.let { directive.copy(value = it) }
        } ?: directive
    }

    private inline fun <reified E : Enum<E>> value(name: String): E? =
        enumValues<E>().firstOrNull { it.name.equals(name.trim(), ignoreCase = true) }

    companion object {
        /** Stored value meaning "no override" (what the developer screen writes for an empty entry). */
        const val NO_OVERRIDE = "NO OVERRIDE"

        /** The preference key holding the override for one directive type. */
        fun overrideKey(directiveType: Class<out PurrPrivacyDirective>): String =
            "nyt.purr.override." + directiveType.simpleName
    }
}
