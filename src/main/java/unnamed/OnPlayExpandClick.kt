/*
 * Carries the id of a clicked item as a ClickTrackable event; data class equality compares that
 * id.
 */
package unnamed

data class OnPlayExpandClick(
    val id: String
) : ClickTrackable
