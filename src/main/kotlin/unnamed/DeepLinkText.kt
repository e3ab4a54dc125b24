package unnamed

import android.net.Uri

/** The place [this] link opens in the app, as [LinkParser] resolves it, or null when it names none. */
fun String.toDeepLinkOrNull(): BaseOperation? = LinkParser().parseDeepLink(Uri.parse(this))
