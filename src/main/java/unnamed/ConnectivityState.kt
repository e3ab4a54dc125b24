/*
 * Holds one connectivity snapshot whose status and effective network type are stored as integer
 * codes. toString prints these codes as their names. Any code outside the listed ones, including 0
 * for effectiveType, prints the literal text "null".
 */
package unnamed

/**
 * [status] codes: 1 = CONNECTED, 2 = NOT_CONNECTED, 3 = MAYBE.
 * [effectiveType] codes: 1 = SLOW_2G, 2 = 2G, 3 = 3G, 4 = 4G, 0 = unknown.
 */
data class ConnectivityState(
    val status: Int,
    val interfaces: List<*>?,
    val effectiveType: Int,
    val cellular: CellularInfo?
) {
    override fun toString(): String = buildString {
        append("Connectivity(status=")
        // A printed "null" here means an unknown code, not a null property.
        append(when (status) {
            1 -> "CONNECTED"
            2 -> "NOT_CONNECTED"
            3 -> "MAYBE"
            else -> "null"
        })
        append(", interfaces=")
        append(interfaces)
        append(", effectiveType=")
        append(when (effectiveType) {
            1 -> "SLOW_2G"
            2 -> "2G"
            3 -> "3G"
            4 -> "4G"
            else -> "null"
        })
        append(", cellular=")
        append(cellular)
        append(")")
    }
}
