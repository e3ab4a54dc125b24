/*
 * Tracking arguments for a graphic screen; slug "x" passes "gph_x_index" to TrackedScreenArgs.
 */
package unnamed

data class Microsite(
    val graphicSlug: String
) : TrackedScreenArgs(
    null,
    "graphic",
    "gph_${graphicSlug}_index",
    null,
    Asset(
        false,
        PageType2.CONTENT,
        PageType.INTERACTIVE,
        null,
        null
    ), 0
)
