/*
 * Pairs an id with an epoch time value, printed as id and epoch.
 */
package unnamed

data class TimeCellValue(
    val id: String,
    val epoch: Long
) : Content2 {
    override fun toString(): String = "TimeCellValue(id=$id" +
            ", epoch=$epoch)"
}
