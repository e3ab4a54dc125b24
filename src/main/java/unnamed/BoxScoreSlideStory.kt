/*
 * Carries an id and a list of nullable blocks as one Content2 item.
 */
package unnamed

data class BoxScoreSlideStory(
    val id: String,
    val blocks: ArrayList<Block4?>,
) : Content2
