package unnamed

/**
 * One category row of the live-room category picker, held in LiveRoomCategoriesUi.categories. No
 * member is read or built anywhere in the tree (the picker's view model is lost), so it carries none.
 */
class LiveRoomCategoryUi
