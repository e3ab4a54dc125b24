/*
 * Value holder for a client's SIM carrier, signal strength, link speeds and connectivity text,
 * compared field by field.
 */
package unnamed

class ClientInfo(
    val simCarrier: SimCarrier?,
    val signalStrength: String?,
    val downlinkKbps: String?,
    val uplinkKbps: String?,
    val connectivity: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClientInfo) return false
        // The SimCarrier check uses that type's own equals, and null on both sides counts as
        // equal.
        if (simCarrier != other.simCarrier) return false
        if (signalStrength != other.signalStrength) return false
        if (downlinkKbps != other.downlinkKbps) return false
        if (uplinkKbps != other.uplinkKbps) return false
        if (connectivity != other.connectivity) return false
        return true
    }

    override fun hashCode(): Int {
        // Each nullable field adds 0 when null, and each step multiplies by 31 before adding the
        // next field, so equal objects give equal hashes.
        var result = simCarrier?.hashCode() ?: 0
        result = 31 * result + (signalStrength?.hashCode() ?: 0)
        result = 31 * result + (downlinkKbps?.hashCode() ?: 0)
        result = 31 * result + (uplinkKbps?.hashCode() ?: 0)
        result = 31 * result + connectivity.hashCode()
        return result
    }

    override fun toString(): String {
        // The text is labelled Client, and null fields print as null.
        return "Client(" + "simCarrier=" + simCarrier + ", " + "signalStrength=" + signalStrength + ", " + "downlinkKbps=" + downlinkKbps + ", " + "uplinkKbps=" + uplinkKbps + ", " + "connectivity=" + connectivity + ")"
    }
}
