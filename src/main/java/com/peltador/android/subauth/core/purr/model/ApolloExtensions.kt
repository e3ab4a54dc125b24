/*
 * Maps Item2 records to the internal UserPrivacyPreference model and sends each enum field through
 * its own toModel overload. Each enum mapper calls error(), which throws IllegalStateException,
 * for any constant it does not map. So a single unrecognized name, value type or kind aborts the
 * whole conversion.
 */
package com.peltador.android.subauth.core.purr.model

import unnamed.Item2
import unnamed.ItemKind
import unnamed.ItemName
import unnamed.ItemValueType

/**
 * version is nullable, so the model's value is null when an item has no version.
 */
internal fun Item2.toModel(): UserPrivacyPreference {
    return UserPrivacyPreference(
        name = name.toModel(),
        // the item holds the opt-in/out enum as `value` and the version string as `version`.
        valueType = value.toModel(),
        kind = kind.toModel(),
        value = version?.toModel(),
    )
}

/**
 * Returns the receiver unchanged, so the String version gets a toModel call like the other fields.
 */
internal fun String.toModel(): String {
    return this
}

internal fun ItemName.toModel(): UserPrivacyPreferenceName {
    return when (this) {
        ItemName.CCPA -> UserPrivacyPreferenceName.CCPA
        ItemName.GDPR -> UserPrivacyPreferenceName.GDPR
        ItemName.SELL_AND_SERVICE -> UserPrivacyPreferenceName.NYT_PRIVACY_SELL_AND_SERVICE_VERSIONED
        else -> error("Can't convert unknown value=$this")
    }
}

internal fun ItemValueType.toModel(): UserPrivacyPreferenceValue {
    return when (this) {
        ItemValueType.OPT_IN -> UserPrivacyPreferenceValue.OPT_IN
        ItemValueType.OPT_OUT -> UserPrivacyPreferenceValue.OPT_OUT
        ItemValueType.UNKNOWN__ -> error("Can't convert unknown value=$this")
    }
}

internal fun ItemKind.toModel(): UserPrivacyPreferenceKind {
    return when (this) {
        ItemKind.REGI -> UserPrivacyPreferenceKind.REGI
        ItemKind.AGENT -> UserPrivacyPreferenceKind.AGENT
        ItemKind.UNKNOWN__ -> error("Can't convert unknown value=$this")
    }
}
