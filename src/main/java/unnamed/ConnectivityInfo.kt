package unnamed

/**
 * [status] and [effectiveType] are stored as codes; 0 stands for no value,
 * which [status] does not allow.
 */
data class ConnectivityInfo(
    val status: Int,
    val interfaces: List<String>?,
    val effectiveType: Int,
    val cellular: CellularInfo?
) {
    init {
        // Code 0 means no value, which status forbids, so construction fails here.
        if (status == 0) throw NullPointerException()
    }

    override fun toString(): String {
        // Any code not listed prints as "null". For example, effectiveType 0 prints as
        // effectiveType=null.
        val statusName = when (status) {
            1 -> "CONNECTED"
            2 -> "NOT_CONNECTED"
            3 -> "MAYBE"
            else -> "null"
        }
        val effectiveTypeName = when (effectiveType) {
            1 -> "SLOW_2G"
            2 -> "2G"
            3 -> "3G"
            4 -> "4G"
            else -> "null"
        }
        return "Connectivity(status=$statusName, interfaces=$interfaces, effectiveType=$effectiveTypeName, cellular=$cellular)"
    }
}
