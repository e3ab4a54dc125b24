/*
 * A content block that embeds a web page by url at a fixed height; its type is always
 * integration:web_embed.
 */
package unnamed

import java.util.ArrayList

data class WebEmbedBlock(
    override val id: String,
    val variant: ContentDisposition,
    val url: String,
    val title: String?,
    val height: Int,
    override val events: ArrayList<Any>,
    override val eventRefs: ArrayList<Any>,
) : DomainBlock {
    override val type: String = "integration:web_embed"
}
