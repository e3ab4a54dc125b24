/*
 * Score feed item carrying an id, an optional title and a description.
 */
package unnamed

data class Stoppage(
    val id: String,
    val title: String?,
    val description: String
) : ScoreFeedItem()
