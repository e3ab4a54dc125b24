/*
 * Holds a connectivity snapshot made of a three-state status, an optional list of interface names
 * and optional cellular details, and compares snapshots by value over those three fields.
 */
package unnamed

class Connectivity(
    val status: Status,
    val interfaces: List<String>?,
    val cellular: CellularInfo4?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is Connectivity &&
                status == other.status &&
                interfaces == other.interfaces &&
                cellular == other.cellular
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // A null interface list or null cellular info adds 0, which matches the null-safe
        // comparisons in equals.
        result = 31 * result + (interfaces?.hashCode() ?: 0)
        // effectiveType is always null and adds nothing to the hash
        result = 31 * result
        result = 31 * result + (cellular?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The printed effectiveType is a fixed literal and not a field.
        return "Connectivity(status=$status, interfaces=$interfaces, effectiveType=null, cellular=$cellular)"
    }

    enum class Status {
        CONNECTED,
        NOT_CONNECTED,
        MAYBE
    }
}
