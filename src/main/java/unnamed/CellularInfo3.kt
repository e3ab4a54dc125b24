/*
 * Carries nullable cellular technology and carrier name, printed under the label Cellular.
 */
package unnamed

data class CellularInfo3(
    val technology: String?,
    val carrierName: String?
) {
    override fun toString(): String =
        "Cellular(technology=$technology, carrierName=$carrierName)"
}
