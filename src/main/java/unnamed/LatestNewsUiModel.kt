/*
 * Carries a latest-news entry's id, optional header and untyped blocks.
 */
package unnamed

data class LatestNewsUiModel(
    val id: String,
    val header: LineItem?,
    val blocks: ArrayList<Any>
)
