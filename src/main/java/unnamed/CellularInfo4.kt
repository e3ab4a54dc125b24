/*
 * Holds a cellular network's technology and carrier name, both nullable.
 */
package unnamed

data class CellularInfo4(
    val technology: String?,
    val carrierName: String?
) {
    override fun toString(): String {
        return "Cellular(technology=$technology, carrierName=$carrierName)"
    }
}
