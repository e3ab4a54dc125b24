/*
 * Value object holding a key, a raw count and two formatted forms of that count, with equality and
 * hashing over all four fields; toString prints the formatted fields in snake_case.
 */
package unnamed

class FormattedCount(
    val key: String,
    val count: Int,
    val countFormatted: String,
    val countFormattedShort: String
) {
    override fun equals(other: Any?) = other is FormattedCount &&
            key == other.key &&
            count == other.count &&
            countFormatted == other.countFormatted &&
            countFormattedShort == other.countFormattedShort

    override fun hashCode(): Int {
        var result = key.hashCode()
        // The Int count is added directly, which is the same as adding its hashCode.
        result = 31 * result + count
        result = 31 * result + countFormatted.hashCode()
        result = 31 * result + countFormattedShort.hashCode()
        return result
    }

    override fun toString() = "Count(key=$key, count=$count, count_formatted=$countFormatted, " +
            "count_formatted_short=$countFormattedShort)"
}
