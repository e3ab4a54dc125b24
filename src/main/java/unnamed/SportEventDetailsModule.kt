/*
 * A DataValue2 holding an id, a title and untyped rows in a mutable ArrayList.
 */
package unnamed

data class SportEventDetailsModule(
    val id: String,
    val title: String,
    val rows: ArrayList<Any>
) : DataValue2
