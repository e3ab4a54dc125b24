package unnamed

import android.net.Uri

/**
 * A link a feed item or notification opens: the app's own scheme (`<scheme>://<path>/<id>…`) or a web URL, handed
 * to the deep link dispatcher as the data of a VIEW intent.
 */
data class DeepLinkIntent(val url: String) {
    /**
     * The decompiled call form `DeepLinkIntent(url, 2)`: the second argument is the default-argument mask of the
     * original constructor (bit 1: the optional second parameter was left at its default), so only the URL counts.
     */
    constructor(url: String, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) : this(url)

    /** A copy whose URL carries the query parameter [name]=[value] in addition to those it has. */
    fun withParam(name: String, value: String?): DeepLinkIntent =
        DeepLinkIntent(Uri.parse(url).buildUpon().appendQueryParameter(name, value).build().toString())
}
