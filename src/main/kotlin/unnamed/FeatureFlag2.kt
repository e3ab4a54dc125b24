package unnamed

/**
 * An app flag read from the remote configuration's parameter stores (like [FeatureFlag3]: key + the store it sits in).
 * Only the constant the main screen's view model reads (HomeViewModel: the privacy refresh dialog). The key and the
 * store name are guesses (the tree keeps no string for them; the privacy flags sit in "mobile_privacy").
 *
 * Other shapes under this name, not served here: the ads SDK's flag holders (`FeatureFlag2.create/booleanFlag/
 * longFlag/createBoolean(...)` in AdsFeatureFlags, CuiMonitoringFlags, AppSetIdConfig, ...) and R8 merges
 * (`new FeatureFlag2(int, int)` in TransitionFlingListener, ResponseSpec, ImmutableMapBase, VectorDrawableState).
 */
enum class FeatureFlag2(override val key: String, val parentKey: String) : KeyedFlag {
    PRIVACY_REFRESH_DIALOG_ENABLED("is_privacy_refresh_dialog_enabled", "mobile_privacy"),
    // EmbedUrlBuilder (the article web pages' video streams); key and store are guesses, like the one above.
    ARTICLE_VIDEOS_ENABLED("is_article_videos_enabled", "mobile_article"),
}
