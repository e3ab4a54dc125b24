/*
 * Base for items whose identity joins first and second; equality and hash use only that identity
 * and flag.
 */
package unnamed

abstract class StableIdItem(
    val first: ParameterizedString,
    val second: ParameterizedString? = null,
    val flag: Boolean,
    val flagTwo: Boolean = false,
    val label: String? = null
) : HasStableId {
    /**
     * A null second appends the text null.
     */
    override val stableId = "$first$second"

    override fun equals(other: Any?): Boolean {
        val otherItem = other as? StableIdItem
        return otherItem != null && otherItem.stableId == stableId && otherItem.flag == flag
    }

    override fun hashCode(): Int {
        val result = stableId.hashCode()
        return flag.hashCode() * result
    }
}
