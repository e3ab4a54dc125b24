/*
 * Holds one statistic cell as a BaseHolder: its text value, a highlight flag, a divider style and
 * a value type. Equality and hashing cover all four fields, so items differing in any of them
 * compare unequal.
 */
package unnamed

class StatisticItem(
    val value: String,
    val highlighted: Boolean,
    val dividerType: PlayoffLineStyle,
    val valueType: StandingsFilter
) : BaseHolder() {
    override fun toString(): String {
        return "Statistic(value=$value, highlighted=$highlighted, dividerType=$dividerType, valueType=$valueType)"
    }

    /**
     * Folds the four fields with the factor 31 in the same order equals checks them, keeping the
     * two consistent.
     */
    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + highlighted.hashCode()
        result = 31 * result + dividerType.hashCode()
        result = 31 * result + valueType.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatisticItem) return false

        if (value != other.value) return false
        if (highlighted != other.highlighted) return false
        if (dividerType != other.dividerType) return false
        if (valueType != other.valueType) return false

        return true
    }
}
