/*
 * Holds a live preview's title, widget URL, provider and play flag, printed under the name
 * LivePreview.
 */
package unnamed

data class LivePreview2(
    val title: String,
    val widgetUrl: String,
    val provider: String,
    val allowPreviewToPlay: Boolean
) {
    override fun toString(): String = "LivePreview(title=" + title + ", widgetUrl=" + widgetUrl + ", provider=" + provider + ", allowPreviewToPlay=" + allowPreviewToPlay + ")"
}
