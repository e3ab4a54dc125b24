package unnamed

/**
 * The mobile carrier in a telemetry event's client block (ClientInfo.simCarrier). Only held,
 * compared and printed by ClientInfo; its two fields (carrier id and name, both optional) are a
 * guess from the usual shape of this block — no surviving caller reads them.
 */
data class SimCarrier(
    val id: String? = null,
    val name: String? = null,
) {
    override fun toString(): String = "SimCarrier(id=$id, name=$name)"
}
