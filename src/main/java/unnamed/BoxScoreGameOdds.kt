/*
 * Game-odds box-score section with an id, optional header and content blocks.
 */
package unnamed

import java.util.ArrayList

data class BoxScoreGameOdds(
    override val id: String,
    val header: BoxScoreHeader?,
    override val blocks: ArrayList<BoxScoreContent>
) : BoxScoreCommonHeaderBlockContainer
