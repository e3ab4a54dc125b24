/*
 * A competitor made of an id, an optional draw label and a players list, with value equality over
 * all three fields.
 */
package unnamed

import java.util.ArrayList

class ScoresFeedCompetitor3(val id: String, val drawLabel: String?, val players: ArrayList<*>) :
    Content2 {
    override fun toString(): String {
        // Prints the label "ScoresFeedMultiPlayerCompetitor" and "draw_label", not the Kotlin
        // names.
        return "ScoresFeedMultiPlayerCompetitor(id=$id, draw_label=$drawLabel, players=$players)"
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null drawLabel adds 0, so it hashes the same as a label whose hash is 0.
        result = 31 * result + (drawLabel?.hashCode() ?: 0)
        result = 31 * result + players.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScoresFeedCompetitor3) return false

        if (id != other.id) return false
        if (drawLabel != other.drawLabel) return false
        if (players != other.players) return false

        return true
    }
}
