/*
 * Holds a box score screen's content as a list of sections.
 */
package unnamed

data class BoxScoreUiModel(
    val sections: ArrayList<BoxScoreSection>,
)
