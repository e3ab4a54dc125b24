/*
 * Holds a cellular technology and carrier name, printed under "Cellular".
 */
package unnamed

data class CellularInfo2(val technology: String?, val carrierName: String?) {
    override fun toString(): String = "Cellular(technology=$technology, carrierName=$carrierName)"
}
