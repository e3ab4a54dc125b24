/*
 * Holds one checkable host row in a host search list.
 */
package unnamed

data class LiveRoomHostSearchResultUiModel(
    val id: String,
    val name: String,
    val avatarUrl: String,
    val isChecked: Boolean
) : HasStableId {

    /**
     * For example, id "7" gives "LiveRoomHostSearchItem:7".
     */
    override val stableId: String = "LiveRoomHostSearchItem:$id"
}
