/*
 * Immutable row model for a podcast in a browse list, with equality over all five properties and a
 * stableId built from id alone.
 */
package unnamed

import com.quavitia.ui.UiModel

class PodcastListItem constructor(
    val id: Long,
    val title: String,
    val imageUrl: String,
    val category: String,
    val listIndex: Int
) : UiModel, BrowseListItemUiModel { // the rows of BrowseSectionUiModel's items (ClickLambda case 1 reads them as PodcastListItem)
    /**
     * Items that share an id share a stableId even when other fields differ, so stableId cannot
     * replace equals.
     */
    override val stableId: String = "PodcastListItem:$id"

    /**
     * equals leaves out the badge because it is a constant, while hashCode still mixes in 0 for
     * it, which keeps the two consistent.
     */
    override fun equals(other: Any?): Boolean = this === other || other is PodcastListItem && id == other.id && title == other.title && imageUrl == other.imageUrl && category == other.category && listIndex == other.listIndex

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + imageUrl.hashCode()
        // The badge is always 0.
        result = result * 31 + 0.hashCode()
        result = result * 31 + category.hashCode()
        result = result * 31 + listIndex.hashCode()
        return result
    }

    override fun toString(): String = ("PodcastListItem(id=" + id) + ", title=" + title + ", imageUrl=" + imageUrl + ", badge=" + 0 + ", category=" + category + ", listIndex=" + this.listIndex + ")"
}
