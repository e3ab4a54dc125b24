/*
 * Wraps one ArrayList of unknown element type; data-class equality compares its elements.
 */
package unnamed

import java.util.ArrayList

data class Frustration(
    val type: ArrayList<*>
)
