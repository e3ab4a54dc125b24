package unnamed

/**
 * Plain value holder; equality and copy cover all three fields.
 */
data class GameEntry(val tag: GameTag, val placeableIndex: Int, val height: Int)
