package unnamed

import android.net.Uri

/**
 * Splits an incoming link into the names that say what it opens, without resolving it to a screen.
 *
 * Two link shapes reach the app: its own links, `<scheme>://<type>/<id>[/<sub page>]` (the host is the type, see
 * [DeepLinkPaths]), and web links, `http(s)://<site>[/athletic]/<type>/...`. Each parse returns [ParsedLink.parts]:
 * `first` is the name taken from an app link, `second` the name taken from a web link; the other one is null.
 * A content link names one item (an id or slug follows the type); a section link names only the section.
 */
object DeepLinkParser {

    /** The names found in a link; see [DeepLinkParser]. */
    class ParsedLink(val parts: Pair<String?, String?>)

    private val EMPTY = ParsedLink(null to null)

    /** The type of the item the link opens, when the link names an item (`live_blogs/123`, `/live-blogs/slug/123`). */
    fun parseContentLink(uri: Uri): ParsedLink {
        val (type, rest) = typeAndRest(uri) ?: return EMPTY
        if (rest.isEmpty()) return EMPTY
        return if (isWebLink(uri)) ParsedLink(null to type) else ParsedLink(type to null)
    }

    /** The section the link opens, when it names a section only (`<scheme>://video`, `/athletic/live-blogs/`). */
    fun parseSectionLink(uri: Uri): ParsedLink {
        val (type, rest) = typeAndRest(uri) ?: return EMPTY
        if (rest.isNotEmpty()) return EMPTY
        return if (isWebLink(uri)) ParsedLink(null to type) else ParsedLink(type to null)
    }

    private fun isWebLink(uri: Uri): Boolean =
        uri.scheme.equals("http", ignoreCase = true) || uri.scheme.equals("https", ignoreCase = true)

    /** The type segment and the non-empty segments after it, or null when the link names no type. */
    private fun typeAndRest(uri: Uri): Pair<String, List<String>>? {
        val segments = uri.pathSegments.orEmpty().filter { it.isNotEmpty() }
        return if (isWebLink(uri)) {
            // Web links may carry the site's "athletic" segment before the type.
            val path = if (segments.firstOrNull() == "athletic") segments.drop(1) else segments
            val type = path.firstOrNull() ?: return null
            type to path.drop(1)
        } else {
            val type = uri.host?.takeIf { it.isNotEmpty() } ?: return null
            type to segments
        }
    }
}
