/*
 * Holds a sponsor's themed image URLs, text, link, title and tag.
 */
package unnamed

data class SponsorData(
    val darkImageUrl: String,
    val lightImageUrl: String,
    val text: String,
    val url: String,
    val title: String, val tag: String)
