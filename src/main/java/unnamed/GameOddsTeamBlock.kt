/*
 * Pairs a string id with a list of logos and gives value equality. Two blocks are equal only when
 * the ids match and the lists hold equal elements in the same order.
 */
package unnamed

import java.util.ArrayList

class GameOddsTeamBlock(val id: String, val logos: ArrayList<*>) : Content2 {


    override fun hashCode(): Int {
        var res = id.hashCode()
        // The list hash depends on element order, which keeps it consistent with equals.
        res = 31 * res + logos.hashCode()
        return res
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameOddsTeamBlock) return false
        if (id != other.id) return false
        if (logos != other.logos) return false
        return true
    }

    override fun toString(): String {
        return "GameOddsTeamBlock(id=$id, logos=$logos)"
    }
}
