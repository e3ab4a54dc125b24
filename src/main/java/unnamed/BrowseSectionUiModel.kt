/*
 * Browse section type, optional title resource, and its list items.
 */
package unnamed

data class BrowseSectionUiModel(val section: BrowseSectionType, val titleRes: Int?, val items: ArrayList<BrowseListItemUiModel>)
