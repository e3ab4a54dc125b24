package unnamed

/**
 * The remote-configuration flags under the name their Kotlin readers in this package use: `flags.isEnabled(
 * FeatureSwitch.IS_CHAT_REACTIONS_ENABLED)`, `store.isEnabled(FeatureSwitch.VIDEO_FEED_MODULE_ENABLED)`, ... — the
 * constants are [FeatureFlag3]'s (key + parameter store), not those of the legacy Firebase enum
 * com.quavitia.featureswitches.FeatureSwitch (which has none of them). Constants no enum holds (TEAM_SPECIFIC_COMMENTS,
 * GAME_HUB_NEW_VIEW_MODEL, BOX_SCORE_DISCUSS_TAB_ENABLED) and BFF_BRACKETS_LOCAL_MOCKS (a LocalMockFlag) are not served.
 */
typealias FeatureSwitch = FeatureFlag3
