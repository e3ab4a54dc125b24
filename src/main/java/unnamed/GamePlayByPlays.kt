/*
 * Holds a typename and an optional soccer play-by-play payload, with equality, hashing and text
 * all built from both fields.
 */
package unnamed

class GamePlayByPlays(
    val typename: String,
    val soccerPlayByPlays: SoccerPlayByPlays?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is GamePlayByPlays) return false

        if (typename != other.typename) return false
        if (soccerPlayByPlays != other.soccerPlayByPlays) return false

        return true
    }

    override fun hashCode(): Int {
        var acc = 0
        acc = 31 * acc + this.typename.hashCode()
        // A null payload adds 0, which keeps hashCode consistent with equals, since equals treats
        // two nulls as equal.
        acc = 31 * acc + (this.soccerPlayByPlays?.hashCode() ?: 0)
        return acc
    }

    override fun toString(): String {
        return "Game(__typename=${typename}, soccerPlayByPlays=$soccerPlayByPlays)"
    }
}
