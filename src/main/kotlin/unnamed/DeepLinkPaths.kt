package unnamed

/**
 * The first segment (host) of the app's own links, `<scheme>://<path>/<id>[/<sub page>]`. The links are built by
 * string concatenation, so [toString] gives the path itself: the constant's name in lower case.
 */
enum class DeepLinkPaths {
    ARTICLE,
    BOXSCORE,
    DISCUSSIONS,
    HEADLINE,
    LEAGUE,
    LIVE_BLOGS,
    LIVE_ROOMS,
    MY_FEED,
    PICKEM_HUB,
    PODCAST,
    SCORES,
    SLIDE_STORY,
    TEAM;

    val path: String get() = name.lowercase()

    override fun toString(): String = path
}
