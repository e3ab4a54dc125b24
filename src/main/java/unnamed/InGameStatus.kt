/*
 * Holds two optional state strings and delayed and suspended flags as a GameStatusUi, with
 * equality and hashing over all four fields.
 */
package unnamed

class InGameStatus(
    val gameStatePrimary: String?,
    val gameStateSecondary: String?,
    val isGameDelayed: Boolean,
    val isGameSuspended: Boolean
) : GameStatusUi() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InGameStatus) return false
        if (isGameDelayed != other.isGameDelayed) return false
        if (isGameSuspended != other.isGameSuspended) return false
        if (gameStatePrimary != other.gameStatePrimary) return false
        if (gameStateSecondary != other.gameStateSecondary) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the four fields together with the usual 31 multiplier, starting from the flags, so
        // equal instances always hash alike.
        var result = isGameDelayed.hashCode()
        result = 31 * result + isGameSuspended.hashCode()
        // A null string hashes to 0 through Kotlin's nullable hashCode, so the nullable states
        // need no separate check.
        result = 31 * result + gameStatePrimary.hashCode()
        result = 31 * result + gameStateSecondary.hashCode()
        return result
    }

    override fun toString(): String = "InGameStatus(isGameDelayed=$isGameDelayed, isGameSuspended=$isGameSuspended, gameStatePrimary=$gameStatePrimary, gameStateSecondary=$gameStateSecondary)"
}
