package unnamed

/**
 * The curated-games module's call to action (NewFeedQuery fragment `CuratedGamesCTA on
 * CuratedGamesCTAWidget { label app_link }`): both fields required, as LinkSerializer reads them
 * (it fails on a missing one). Fields, because LinkSerializer (Java) reads `value.label` /
 * `value.appLink`.
 */
data class CuratedGamesCta(
    @JvmField val label: String,
    @JvmField val appLink: String
)
