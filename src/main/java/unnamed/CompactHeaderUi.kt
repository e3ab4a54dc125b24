/*
 * Holds the fields for a compact header: icon, links, text, optional impression payload and
 * sensitivity flag.
 */
package unnamed

import com.quavitia.analytics.impression.ImpressionPayload

data class CompactHeaderUi(
    val id: String,
    val iconUri: String,
    val url: String,
    val title: String,
    val titleUrl: String,
    val description: String,
    val impressionPayload: ImpressionPayload?,
    val containsSensitiveContent: Boolean
)
