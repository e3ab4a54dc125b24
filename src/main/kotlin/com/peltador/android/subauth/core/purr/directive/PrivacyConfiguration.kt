package com.peltador.android.subauth.core.purr.directive

/** A privacy preference name the app can set through the library. */
enum class PurrPrivacyPreferenceName { CCPA, GDPR }

/** The value of a privacy preference. */
enum class PurrPrivacyPreferenceValue { OPT_IN, OPT_OUT }

/** One privacy preference as the library hands it to the app. */
data class PurrPrivacyPreference(
    val name: PurrPrivacyPreferenceName,
    val value: PurrPrivacyPreferenceValue,
)

/**
 * The user's current privacy configuration: the directives in force, the stored preferences (null
 * when none were loaded) and when the configuration was produced.
 */
data class PrivacyConfiguration(
    val directives: List<PurrPrivacyDirective>,
    val preferences: List<PurrPrivacyPreference>?,
    val timestamp_milli: Long,
) {
    /** The first directive of the given type, or null when the configuration has none. */
    fun <T : PurrPrivacyDirective> getDirective(type: Class<T>): T? =
        directives.firstOrNull { type.isInstance(it) }?.let { type.cast(it) }
}
