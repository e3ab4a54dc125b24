/*
 * Podcast item data with follow state, in which the image URL, link and notif_episodes_on may be
 * null.
 */
package unnamed

public data class PodcastItemFragment(
  public val id: String,
  public val title: String,
  public val description: String,
  public val image_url: String?,
  public val permalink_url: String?,
  public val metadata_string: String?,
  public val is_following: Boolean,
  public val notif_episodes_on: Boolean?,
) : Fragment
