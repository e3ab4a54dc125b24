/*
 * Holds a GameWidget's info list alongside its occupied-base entries; toString prints both lists
 * in Kotlin's default list format.
 */
package unnamed

import java.util.ArrayList

data class BaseballWidget(
    val infos: ArrayList<Any?>,
    val occupiedBases: List<Any?>,
) : GameWidget() {
    override fun toString(): String =
        buildString {
            append("BaseballWidget(")
            append("infos=")
            append(infos)
            append(", ")
            append("occupiedBases=")
            append(occupiedBases)
            append(')')
        }
}
