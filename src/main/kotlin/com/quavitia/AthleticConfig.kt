package com.quavitia

/**
 * Build-level switches of the app. This build is the release build, as every module BuildConfig in the tree says:
 * no debug behaviour and no developer tools.
 */
object AthleticConfig {
    @JvmField
    val DEBUG: Boolean = com.quavitia.analytics.BuildConfig.DEBUG

    @JvmField
    val DEBUG_TOOLS_ENABLED: Boolean = com.quavitia.analytics.BuildConfig.DEBUG_TOOLS_ENABLED

    /**
     * The app's version name, as the build carries it (BuildConfig.VERSION_NAME, the tree's ServerUrls.VERSION_NAME,
     * which the current generation's profile shows in its version row). The manifest gives the package none, so the
     * package manager's answer was empty and the Account tab's footer showed no version.
     */
    @JvmStatic
    val VERSION_NAME: String
        get() = BuildConfig.VERSION_NAME

    /**
     * The host the brief (reaction) editor's web page is served from; its access-token cookie is set for this
     * domain. The code names only the constant: it is the host of the app's server setting (ServerUrlSetting).
     */
    /**
     * How long the tablet feed serves its cached copy before it loads from the network again (FeedTabletViewModel).
     * The value is a guess: the code names only the constant.
     */
    const val FEED_RELOAD_CONTENT_THRESHOLD_MILLIS: Long = 5 * 60 * 1000L

    /**
     * The base URL of the REST analytics client (AnalyticsRetrofitClient). The code names only the constant; like the
     * app's other base URLs it is the app's server setting (ServerUrlSetting).
     */
    @JvmStatic
    val REST_ANALYTICS_URL: String
        get() = com.quavitia.network.ServerUrlSetting.baseUrl()

    @JvmStatic
    val CREATE_BRIEF_DOMAIN: String
        get() = java.net.URI(com.quavitia.network.ServerUrlSetting.baseUrl()).host.orEmpty()

    /**
     * Game chat: a time header goes above a comment when more than this has passed since the last header
     * (GameDetailChatViewModel). The value is a guess: the caller's own comment works its example with a
     * five-minute resolution.
     */
    @JvmField
    val GAME_DETAIL_CHAT_TIMESTAMP_RESOLUTION_MILLIS: Long = 5 * 60 * 1000L
}
