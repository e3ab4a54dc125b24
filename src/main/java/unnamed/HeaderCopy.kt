/*
 * Holds header and content lists plus an optional play-center call to action.
 */
package unnamed

data class HeaderCopy(
    val header: ArrayList<Any>,
    val content: ArrayList<Any>,
    val playCenterCta: PlayCenterCta?
) {
    override fun toString(): String =
        "Header_copy(header=$header, content=$content, play_center_cta=$playCenterCta)"
}
