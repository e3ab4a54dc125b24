/*
 * Feature intro pages, with a page count stored apart from the list's size.
 */
package unnamed

data class FeatureIntroUiModel(
    val pageCount: Int,
    val pages: List<*>
)
