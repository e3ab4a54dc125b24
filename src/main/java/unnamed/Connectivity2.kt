/*
 * Holds a connectivity snapshot whose status and effective type are int codes, with 0 meaning
 * absent. A status of 0 is rejected at construction. Equality compares all four fields, hashCode
 * combines them with factor 31, and toString maps known codes to names and any other code to
 * "null".
 */
package unnamed

class Connectivity2 internal constructor(
    val status: Int,
    val interfaces: List<*>?,
    val effectiveType: Int,
    val cellular: CellularInfo?
) {
    init {
        // 0 stands for a missing status
        if (status == 0) throw NullPointerException()
    }

    override fun equals(other: Any?) = this === other || other is Connectivity2 &&
            status == other.status && interfaces == other.interfaces &&
            effectiveType == other.effectiveType && cellular == other.cellular

    override fun hashCode(): Int {
        // Status is always hashed because the init block forbids 0. An effectiveType of 0
        // contributes 0, the same as the null lists and cellular info.
        return ((EnumHashes.ordinalHash(status) * 31 + (interfaces?.hashCode() ?: 0)) * 31 +
                (if (effectiveType == 0) 0 else EnumHashes.ordinalHash(effectiveType))) * 31 +
                (cellular?.hashCode() ?: 0)
    }

    override fun toString() = "Connectivity(status=${
        when (status) {
            1 -> "CONNECTED"
            2 -> "NOT_CONNECTED"
            3 -> "MAYBE"
            else -> "null"
        }
    }, interfaces=$interfaces, effectiveType=${
        when (effectiveType) {
            1 -> "SLOW_2G"
            2 -> "2G"
            3 -> "3G"
            4 -> "4G"
            else -> "null"
        }
    }, cellular=$cellular)"
}
