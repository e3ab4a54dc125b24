package unnamed

import android.net.Uri

/**
 * Decides what an incoming link opens, for the link dispatcher (DeepLinkDispatcherActivity): the destination the
 * [LinkParser] finds, a [UniversalUrl] for a web page the app does not show, or null when the link names no
 * destination (the launcher then routes it as it stands).
 */
class DeepLinksProcessor(private val linkParser: LinkParser) {

    fun resolveDestination(uri: Uri): BaseOperation? = linkParser.parseDeepLink(uri)
}
