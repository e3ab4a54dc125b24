/*
 * Wraps a mutable ArrayList of live room category UI models.
 */
package unnamed

data class LiveRoomCategoriesUi(
    val categories: ArrayList<LiveRoomCategoryUi>
)
