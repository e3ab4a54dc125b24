/*
 * Snapshot of connection status with optional interfaces, effective type and cellular details.
 */
package unnamed

data class ConnectivityState2(
    val status: ConnectionStatus,
    val interfaces: List<NetworkInterface>?,
    val effectiveType: EffectiveType?,
    val cellular: CellularInfo2?
) {
    /**
     * Printed under the name Connectivity.
     */
    override fun toString(): String =
        "Connectivity(status=$status, interfaces=$interfaces, effectiveType=$effectiveType, cellular=$cellular)"
}
