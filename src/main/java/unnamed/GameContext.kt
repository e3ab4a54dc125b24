/*
 * Holds a game's group name, status text and time text, with value equality over all three
 * nullable fields and a matching hash.
 */
package unnamed

data class GameContext(
    val groupName: String?,
    val gameStatusString: String?,
    val gameTimeString: String?
) {
    @Suppress("ReplaceCallWithBinaryOperator")
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (this === other) return true
        if (other !is GameContext) return false
        // String?.equals treats two nulls as equal, so a null field on both sides matches, while
        // null against a value fails.
        if (this.groupName.equals(other.groupName) == false) return false
        if (this.gameStatusString.equals(other.gameStatusString) == false) return false
        if (this.gameTimeString.equals(other.gameTimeString) == false) return false
        return true
    }

    override fun hashCode(): Int {
        // Nulls hash to 0. With groupName "a" (hash 97) and both others null, the result is
        // 97*31*31 = 93217, and all-null gives 0.
        var result = groupName?.hashCode() ?: 0
        result = result * 31 + (gameStatusString?.hashCode() ?: 0)
        result = result * 31 + (gameTimeString?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints snake_case labels such as group_name, not the Kotlin property names.
     */
    override fun toString(): String {
        return "Game_context(group_name=$groupName, " +
            "game_status_string=$gameStatusString, game_time_string=$gameTimeString)"
    }
}
