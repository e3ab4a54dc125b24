/*
 * Holds grade data carrying the ungrade player result, printed under the Data label.
 */
package unnamed

data class UngradePlayerData(
    val ungradePlayer: UngradePlayer
) : GradeDataContract {
    override fun toString(): String = "Data(ungradePlayer=$ungradePlayer)"
}
