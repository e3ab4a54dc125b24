/*
 * Click event carrying an id and page order for click tracking.
 */
package unnamed

public data class OnRecentGameClick(
  val id: String,
  val pageOrder: Int,
) : ClickTrackable
