/*
 * Pairs a header with an ordered list of step models, with value equality, hashing and a readable
 * toString over both.
 */
package unnamed

class PickEmChallengeInfoUiModel(
    val header: String,
    val steps: List<PickEmChallengeInfoStepUiModel>,
) {
    override fun toString(): String = "PickEmChallengeInfoUiModel(header=$header, steps=$steps)"

    override fun hashCode(): Int {
        var result = header.hashCode()
        result = 31 * result + steps.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PickEmChallengeInfoUiModel) return false

        if (header != other.header) return false
        // List equality is element by element and ordered, so the same steps in another order make
        // the models unequal.
        if (steps != other.steps) return false

        return true
    }
}
