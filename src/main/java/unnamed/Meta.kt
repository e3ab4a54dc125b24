/*
 * Metadata record with version, dd, span, tracer, user, network, device, os and extra properties.
 * The account argument is not stored, so it plays no part in equality, hashing or text, which
 * prints it as null. Equality compares every stored field, while hashing uses tracer.value and
 * network.client in place of the whole objects.
 */
package unnamed

class Meta(
    val version: String,
    val dd: DdInfo,
    val span: Span,
    val tracer: Tracer,
    val usr: User4,
    account: HttpClientHolder,
    val network: NetworkClientHolder?,
    val device: DeviceInfo3,
    val os: OsInfo,
    val additionalProperties: Map<String, Any?>

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is Meta) {
            return false
        }

        if (version != other.version) {
            return false
        }

        if (dd != other.dd) {
            return false
        }

        if (span != other.span) {
            return false
        }

        if (tracer != other.tracer) {
            return false
        }

        if (usr != other.usr) {
            return false
        }

        if (network != other.network) {
            return false
        }

        if (device != other.device) {
            return false
        }

        if (os != other.os) {
            return false
        }

        if (additionalProperties != other.additionalProperties) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var hash = version.hashCode()
        hash = hash * 31 + dd.hashCode()
        hash = hash * 31 + span.hashCode()
        // Only tracer.value is hashed, so Metas that are equal hash alike only when their equal
        // tracers share the same value.
        hash = hash * 31 + tracer.value.hashCode()
        hash = hash * 31 + usr.hashCode()
        // A constant 0 fills the account slot.
        hash = hash * 31 + 0
        // A null network or a null client both add 0; e.g. if network is null, this step only
        // multiplies the hash by 31.
        hash = hash * 31 + (network?.client?.hashCode() ?: 0)
        hash = hash * 31 + device.hashCode()
        hash = hash * 31 + os.hashCode()
        hash = hash * 31 + additionalProperties.hashCode()
        return hash
    }

    override fun toString(): String {
        return "Meta(version=$version, dd=$dd, span=$span, tracer=$tracer, usr=$usr, account=null, network=$network, device=$device, os=$os, additionalProperties=$additionalProperties)"
    }

    companion object {
        @JvmField
        val KEY_NAMES = arrayOf("version", "_dd", "span", "tracer", "usr", "account", "network", "device", "os")
    }
}
