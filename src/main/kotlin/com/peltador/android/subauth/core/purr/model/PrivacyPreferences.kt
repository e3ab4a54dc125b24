package com.peltador.android.subauth.core.purr.model

import com.squareup.moshi.JsonClass

/** The user's GPP consent data: the encoded string and the mobile key-value data. */
@JsonClass(generateAdapter = true)
data class UserGPPData(
    val encodedString: String,
    val mobileData: Map<String, Any?>,
)

/** The user's TCF data as stored by the privacy service: its name, type and parsed value map. */
@JsonClass(generateAdapter = true)
data class UserTCFData(
    val name: String,
    val type: String,
    val value: Map<String, Any?>,
)

/** Which privacy preference a stored value belongs to. */
enum class UserPrivacyPreferenceName { CCPA, GDPR, NYT_PRIVACY_SELL_AND_SERVICE_VERSIONED }

/** The opt-in / opt-out value of a privacy preference. */
enum class UserPrivacyPreferenceValue { OPT_IN, OPT_OUT }

/** Whether a preference was set for the registered user or the agent (device). */
enum class UserPrivacyPreferenceKind { REGI, AGENT }

/** One stored privacy preference. */
@JsonClass(generateAdapter = true)
data class UserPrivacyPreference(
    val name: UserPrivacyPreferenceName,
    val valueType: UserPrivacyPreferenceValue,
    val kind: UserPrivacyPreferenceKind,
    val value: String?,
)
