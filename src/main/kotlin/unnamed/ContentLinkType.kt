package unnamed

/**
 * The kind of item a link points at, as named in the link itself: the host of an app link
 * (`<scheme>://live_blogs/<id>`, see [DeepLinkPaths]) or the path segment of a web link
 * (`https://<site>/athletic/live-blogs/<slug>/<id>`). Only the kinds the start-up routing tells apart are listed.
 */
enum class ContentLinkType(private vararg val values: String) {
    VIDEO("video", "videos"),
    LIVE_BLOGS("live_blogs", "live-blogs");

    companion object {
        /** The kind named by [value] (case-insensitive), or null for any other kind of link. */
        fun fromValue(value: String): ContentLinkType? =
            entries.firstOrNull { type -> type.values.any { it.equals(value, ignoreCase = true) } }
    }
}
