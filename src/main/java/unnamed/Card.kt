/*
 * Holds one card's id, text, link, images, badge and sponsor; five of its fields are nullable.
 */
package unnamed

data class Card(
    val id: String,
    val title: String,
    val description: String?,
    val author: String?,
    val url: String,
    val image: ImageUrls,
    val secondary_image: SecondaryImage?,
    val badge: BadgeDto?,
    val sponsor: Sponsor2?
)
