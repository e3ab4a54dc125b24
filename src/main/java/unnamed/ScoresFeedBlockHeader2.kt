/*
 * Holds a header id with title and subtitle lists, shown as OnScoresFeedBlockMultiPartTextHeader
 * in its text form.
 */
package unnamed

data class ScoresFeedBlockHeader2(
    val id: String,
    val title: ArrayList<*>,
    val subtitle: ArrayList<*>
) {
    override fun toString(): String =
        "OnScoresFeedBlockMultiPartTextHeader(id=$id, title=$title, subtitle=$subtitle)"
}
