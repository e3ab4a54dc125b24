/*
 * Holds one league bracket: its id, name, editability window, rounds and user score.
 */
package unnamed

data class BracketForLeague(
    val id: String,
    val name: String?,
    val isEditable: Boolean,
    val editableEndTimestamp: Long?,
    val rounds: ArrayList<Any>,
    val userScore: String?
) {
    /**
     * Labels output "GetBracketForLeague" and prints fields with snake_case names.
     */
    override fun toString(): String =
        "GetBracketForLeague(id=$id, name=$name, is_editable=$isEditable, editable_end_timestamp=$editableEndTimestamp, rounds=$rounds, user_score=$userScore)"
}
