/*
 * Wraps an AddBracketTeamSelectionForUser result as a GradeDataContract, and toString prints it
 * under the label Data.
 */
package unnamed

data class BracketTeamSelectionData(
    val addBracketTeamSelectionForUser: AddBracketTeamSelectionForUser
) : GradeDataContract {
    override fun toString(): String = "Data(addBracketTeamSelectionForUser=$addBracketTeamSelectionForUser)"
}
