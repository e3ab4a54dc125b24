/*
 * Immutable read-more entry with id, text, image and link.
 */
package unnamed

data class ReadMore(val id: String, val title: String, val description: String, val imageUrl: String, val permalink: String) : BylineContent
