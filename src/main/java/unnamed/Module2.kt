/*
 * Holds six optional module fields, all defaulting to null, with equality, hash and text form
 * written by hand.
 */
package unnamed

class Module2(
    val name: String? = null,
    val label: String? = null,
    val context: String? = null,
    val region: String? = null,
    val pageOrder: Int? = null,
    val element: ClickParams? = null
) {
    /**
     * Equality compares all six fields. Media is not a field; it appears only in the hash's last
     * factor and in the text.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is Module2 &&
                name == other.name && label == other.label && context == other.context &&
                region == other.region && pageOrder == other.pageOrder && element == other.element
    }

    override fun hashCode(): Int {
        // Nulls hash as 0, so an all-null Module2 hashes to 0: each step multiplies 0 by 31 and
        // adds 0.
        var result = name?.hashCode() ?: 0
        result = result * 31 + (label?.hashCode() ?: 0)
        result = result * 31 + (context?.hashCode() ?: 0)
        result = result * 31 + (region?.hashCode() ?: 0)
        result = result * 31 + (pageOrder?.hashCode() ?: 0)
        result = result * 31 + (element?.hashCode() ?: 0)
        // media is always null and adds nothing but the last factor
        result = result * 31
        return result
    }

    /**
     * The text begins with "Module(", not "Module2(", and always ends with "media=null". A null
     * field is printed as the word null by StringBuilder.append.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("Module(name=").append(name).apply {
            append(", label=").append(label)
            append(", context=").append(context)
            append(", region=").append(region)
            append(", pageOrder=").append(pageOrder)
            append(", element=").append(element)
            append(", media=null)")
        }
        return sb.toString()
    }
}
