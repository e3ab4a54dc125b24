/*
 * Declares the closed set of privacy directive types, each a data class that wraps an enum value.
 * Because the interface is sealed, a when over PurrPrivacyDirective can cover every type without
 * an else branch, and PurrDirectiveOverrider's applyOverride relies on this, so adding a type
 * forces a new branch there. Overrides are applied with each data class's copy(value = ...).
 */
package com.peltador.android.subauth.core.purr.directive

/** A privacy directive as the library hands it to the app: one type per directive, each with its value. */
sealed interface PurrPrivacyDirective

/**
 * V2 and V3 share AdConfiguration but are distinct classes. getDirective(Class) finds each one
 * separately, and each has its own override key built from its simple name.
 */
data class PurrAdvertisingConfigurationDirectiveV2(val value: AdConfiguration) : PurrPrivacyDirective

data class PurrAdvertisingConfigurationDirectiveV3(val value: AdConfiguration) : PurrPrivacyDirective

data class PurrAcceptableTrackersDirectiveV2(val value: AcceptableTracker) : PurrPrivacyDirective

data class PurrDataSaleOptOutDirectiveV2(val value: DataSaleOptOutDirectiveValueV2) : PurrPrivacyDirective

data class PurrShowDataProcessingConsentDirective(val value: ToggleableDirectiveValue) : PurrPrivacyDirective

data class PurrShowDataProcessingPreferenceDirective(val value: DataProcessingPreferenceDirectiveValue) : PurrPrivacyDirective

data class PurrShowCaliforniaNoticesUiDirective(val value: ToggleableDirectiveValue) : PurrPrivacyDirective

data class PurrEmailMarketingOptInUiDirective(val value: EmailMarketingOptInDirectiveValue) : PurrPrivacyDirective

data class PurrShowLimitSensitivePIUiDirective(val value: ToggleableDirectiveValue) : PurrPrivacyDirective

data class PurrTCFUIDirective(val value: ToggleableDirectiveValue) : PurrPrivacyDirective

/**
 * This type, PurrAccessDeviceContactsDirective, PurrPreFilledTextWithLinkDirective and
 * PurrGeoGatedMarketingTrackersDirective all carry FirstPartyDirectiveValue and are told apart
 * only by their class.
 */
data class PurrFirstPartyBehavioralTargetingDirective(val value: FirstPartyDirectiveValue) : PurrPrivacyDirective

data class PurrAccessDeviceContactsDirective(val value: FirstPartyDirectiveValue) : PurrPrivacyDirective

data class PurrAllowInvitesToDeviceContactsDirective(val value: AllowInvitesToDeviceContactsValue) : PurrPrivacyDirective

data class PurrPreFilledTextWithLinkDirective(val value: FirstPartyDirectiveValue) : PurrPrivacyDirective

/**
 * This is the only directive with a second property. An override's copy replaces only value, so
 * version keeps whatever it held, including its default.
 */
data class PurrTOSBlockerUIVersionedDirective(
    val value: ToggleableDirectiveValue,
    val version: String = DEFAULT_DIRECTIVE_VERSION,
) : PurrPrivacyDirective

data class PurrLoadGPPDirective(val value: TrueFalseDirectiveValue) : PurrPrivacyDirective

data class PurrGeoGatedMarketingTrackersDirective(val value: FirstPartyDirectiveValue) : PurrPrivacyDirective
