package unnamed

/**
 * The section a link opens when it names a section rather than one item of it (`<scheme>://video`,
 * `https://<site>/athletic/live-blogs/`). Only the sections the start-up routing tells apart are listed.
 */
enum class SectionLinkType(private vararg val values: String) {
    VIDEO("video", "videos"),
    LIVE_BLOGS("live_blogs", "live-blogs");

    companion object {
        /** The section named by [value] (case-insensitive), or null for any other section. */
        fun fromValue(value: String): SectionLinkType? =
            entries.firstOrNull { type -> type.values.any { it.equals(value, ignoreCase = true) } }
    }
}
