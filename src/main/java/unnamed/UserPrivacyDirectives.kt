/*
 * Gathers the privacy directive options for a user into one immutable value, one property per
 * directive, covering ad configuration, trackers, consent and notice screens, terms blockers,
 * contact access and marketing. It is passed around as FragmentData, and as a data class two
 * instances are equal when every option is equal.
 */
package unnamed

data class OnUserPrivacyDirectives(
    val adConfigurationV2: AdConfigurationV2Option,
    val adConfigurationV3: AdConfigurationV3Option,
    val acceptableTrackersV2: AcceptableTrackersOption,
    val showDataSaleOptOutUIV2: ShowDataSaleOptOutUIV2,
    val showDataProcessingConsentUI: SportHolder,
    val showDataProcessingPreferenceUI: DataProcessingPreference,
    val showCaliforniaNoticesUI: CaliforniaNoticesOption,
    val emailMarketingOptInUIV2: EmailMarketingOptInOption,
    val showLimitSensitivePIUI: LimitSensitivePIOption,
    val tosBlockerUIV1: TosBlockerOption,
    val fidesTCF: FidesTcfOption,
    val firstPartyBehavioralTargeting: FirstPartyTargeting,
    val tosBlockerUIVersioned: TosBlockerVersionedOption,
    val accessDeviceContacts: AccessDeviceContactsOption,
    val allowInvitesToDeviceContacts: InviteContactsOption,
    val preFilledTextWithLink: ValueWrapper4,
    val loadGPP: GppOption,
    val geoGatedMarketingTrackers: ValueWrapper3,

) : FragmentData
