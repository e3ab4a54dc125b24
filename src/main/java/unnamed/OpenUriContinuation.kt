/*
 * Both functions collect the data flow for a URI, sending each item either to the content handler
 * or to the import handler.
 */
package unnamed

import android.net.Uri

suspend fun DataStore.openUri(uri: Uri) {
    threadHolder
        .dataList(uri)
        .collect { onUriContent(it) }
}

suspend fun DataStore.importUri(uri: Uri) {
    threadHolder
        .dataList(uri)
        .collect { onUriImported(it) }
}
