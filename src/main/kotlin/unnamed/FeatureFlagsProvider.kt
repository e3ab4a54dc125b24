package unnamed

/**
 * The feed mapper's flag reader (its only user is FeedItemMapper, which calls `featureFlags.isEnabled(flag)`
 * for the app's flags (the built FeatureFlag3 enum), `isEnabled(toggle)` for three [FeatureToggle]s, and
 * `isXlTypographyEnabled()`). The app's flags are answered by the program's flag resolver (FeatureFlagResolver, bound
 * in flagsModule), the same store every other screen reads.
 */
class FeatureFlagsProvider(private val resolver: FeatureFlagResolver) {

    fun isEnabled(flag: FeatureFlag3): Boolean = resolver.isEnabled(flag)

    // No flag store of the build holds these toggles (no key survives): read as off (guess).
    @Suppress("UNUSED_PARAMETER")
    fun isEnabled(toggle: FeatureToggle): Boolean = false

    // No flag of the build names the XL typography switch (no key survives): off, so layouts keep their standard tier.
    fun isXlTypographyEnabled(): Boolean = false
}

/**
 * Feed toggles FeedItemMapper reads by name (small; no other user in the tree): alternate article media,
 * the box score's discuss tab and team-specific comments.
 */
enum class FeatureToggle {
    ALTERNATE_MEDIA_ENABLED,
    BOX_SCORE_DISCUSS_TAB_ENABLED,
    TEAM_SPECIFIC_COMMENTS,
}
