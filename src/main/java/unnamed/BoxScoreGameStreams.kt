/*
 * Immutable value holding an id, an optional Header3 and a mutable list of untyped blocks;
 * toString prints all three.
 */
package unnamed

import java.util.ArrayList

data class BoxScoreGameStreams(
    val id: String,
    val header: Header3?,
    val blocks: ArrayList<Any?>
) : DataValue2 {
    override fun toString(): String {
        return "BoxScoreGameStreams(" +
            "id=$id, " +
            "header=$header, " +
            "blocks=$blocks)"
    }
}
