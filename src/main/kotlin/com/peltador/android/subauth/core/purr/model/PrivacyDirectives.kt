package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.PurrPrivacyDirective
import com.squareup.moshi.JsonClass

/**
 * The library's internal set of privacy directives, one slot per directive kind, in the order the
 * privacy service lists them. A slot is null when the service sent no such directive. The slots are
 * internal because several internal directive models fill them.
 */
@JsonClass(generateAdapter = true)
data class PrivacyDirectives internal constructor(
    internal val adConfigurationV2: AdConfigurationDirectiveV2?,
    internal val adConfigurationV3: AdConfigurationDirectiveV3?,
    internal val acceptableTrackersV2: AcceptableTrackersDirectiveV2?,
    internal val showDataSaleOptOutUIV2: ShowDataSaleOptOutDirectiveV2?,
    internal val showDataProcessingConsentUI: ShowDataProcessingConsentUiPrivacyDirective?,
    internal val showDataProcessingPreferenceUI: ShowDataProcessingPreferenceUiPrivacyDirective?,
    internal val showCaliforniaNoticesUI: ShowCaliforniaNoticesUiDirective?,
    internal val emailMarketingOptInUIV2: EmailMarketingOptInUiPrivacyDirective?,
    internal val showLimitSensitivePIUI: ShowLimitSensitivePIUiDirective?,
    internal val showTCFUI: ShowTCFUIDirective?,
    internal val firstPartyBehavioralTargeting: FirstPartyBehavioralTargetingDirective?,
    internal val accessDeviceContacts: AccessDeviceContactsDirective?,
    internal val allowInvitesToDeviceContacts: AllowInvitesToDeviceContactsDirective?,
    internal val preFilledTextWithLink: PreFilledTextWithLinkDirective?,
    internal val tosBlockerUIVersioned: ShowTermsOfSaleBlockerUIVersionedDirective?,
    internal val loadGPP: LoadGPPDirective?,
    internal val geoGatedMarketingTrackers: GeoGatedMarketingTrackersDirective?,
) {
    /** The directives that are present, as the public types, in slot order. */
    fun toPublic(): List<PurrPrivacyDirective> = listOfNotNull(
        adConfigurationV2, adConfigurationV3, acceptableTrackersV2, showDataSaleOptOutUIV2,
        showDataProcessingConsentUI, showDataProcessingPreferenceUI, showCaliforniaNoticesUI,
        emailMarketingOptInUIV2, showLimitSensitivePIUI, showTCFUI, firstPartyBehavioralTargeting,
        accessDeviceContacts, allowInvitesToDeviceContacts, preFilledTextWithLink, tosBlockerUIVersioned,
        loadGPP, geoGatedMarketingTrackers,
    ).map { it.toPublic() }
}
