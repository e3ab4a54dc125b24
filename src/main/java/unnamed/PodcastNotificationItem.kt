/*
 * Holds a podcast's id, title, image URL and switch state.
 */
package unnamed

public data class PodcastNotificationItem(
  public val id: String,
  public val title: String,
  public val imageUrl: String,
  public val isSwitchOn: Boolean,
)
