/*
 * Pairs a nullable technology and carrier name, which toString labels as Cellular.
 */
package unnamed

data class CellularInfo5(
    val technology: String?,
    val carrierName: String?
) {
    override fun toString(): String = "Cellular(technology=$technology, carrierName=$carrierName)"
}
