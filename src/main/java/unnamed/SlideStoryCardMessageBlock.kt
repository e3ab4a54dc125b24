/*
 * Immutable message block for Content2 with a required id and text and an optional label.
 */
package unnamed

public data class SlideStoryCardMessageBlock(
  public val id: String,
  public val text: String,
  public val label: String?,
) : Content2
