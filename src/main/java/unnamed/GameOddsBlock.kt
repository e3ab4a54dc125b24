/*
 * Groups an id with a list of columns as Content2.
 */
package unnamed

import java.util.ArrayList

data class GameOddsBlock(
    val id: String,
    val columns: ArrayList<Any>
) : Content2
