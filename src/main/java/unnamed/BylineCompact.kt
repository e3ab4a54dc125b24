/*
 * Holds a byline's id, text and author image URLs, some possibly null.
 */
package unnamed

public data class BylineCompact(
  public val id: String,
  public val byline: String,
  public val authorImageUrls: List<String?>,
) : BylineContent
