/*
 * Holds an action's optional position and target plus a numeric name source code, hashing and
 * printing that code as an optional named value.
 */
package unnamed

data class DdAction(
    val position: ActionPosition?,
    val target: ActionTarget?,
    // 0 stands for no name source, 1 to 6 for the values named in toString
    val nameSource: Int
) {
    override fun hashCode(): Int {
        // Fields fold as ((position*31)+target)*31 plus the code's hash, with null fields and a
        // zero code counting as 0, so an all-empty action hashes to 0.
        var result = (position?.hashCode() ?: 0) * 31
        result = (result + (target?.hashCode() ?: 0)) * 31
        return result + if (nameSource != 0) UnboxedEnum.hashOf(nameSource) else 0
    }

    override fun toString(): String {
        // Any code outside 1 to 6 prints as null.
        val nameSourceName = when (nameSource) {
            1 -> "CUSTOM_ATTRIBUTE"
            2 -> "MASK_PLACEHOLDER"
            3 -> "STANDARD_ATTRIBUTE"
            4 -> "TEXT_CONTENT"
            5 -> "MASK_DISALLOWED"
            6 -> "BLANK"
            else -> "null"
        }
        return "DdAction(position=$position, target=$target, nameSource=$nameSourceName)"
    }
}
