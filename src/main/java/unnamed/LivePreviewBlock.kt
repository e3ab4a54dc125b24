/*
 * Content item made of four non-null strings: id, title, widget URL and provider.
 */
package unnamed

data class LivePreviewBlock(
    val id: String,
    val title: String,
    val widget_url: String,
    val provider: String
) : Content
