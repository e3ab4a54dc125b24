package com.peltador.android.subauth.core.purr.directive

/** Whether a privacy UI element is shown. */
enum class ToggleableDirectiveValue { SHOW, HIDE }

/** Whether a first-party data use is allowed. */
enum class FirstPartyDirectiveValue { ALLOWED, DISALLOWED }

/** Which advertising configuration applies. */
enum class AdConfiguration { FULL, NPA, ADLUCE, ADLUCE_SOCRATES, RDP, LTD, BASIC, LIMITED_DATA }

/** Which device contacts may be invited. */
enum class AllowInvitesToDeviceContactsValue { ALL, NYT_KNOWN, NONE }

/** Data sale opt-out row: hidden, shown, or shown as already opted out. */
enum class DataSaleOptOutDirectiveValueV2 { HIDE, SHOW, SHOW_OPTED_OUT }

/** A plain true/false directive value. */
enum class TrueFalseDirectiveValue { TRUE, FALSE }

/** Which trackers are acceptable. */
enum class AcceptableTracker { CONTROLLERS, PROCESSORS, ESSENTIALS }

/** Which data processing choices the user is offered. */
enum class DataProcessingPreferenceDirectiveValue { HIDE, ALLOW_OPT_IN, ALLOW_OPT_OUT, ALLOW_OPT_IN_OR_OUT }

/** How the email marketing opt-in box is shown. */
enum class EmailMarketingOptInDirectiveValue { CHECKED, UNCHECKED, DO_NOT_DISPLAY }
