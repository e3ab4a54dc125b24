/*
 * Describes a click analytics event whose fields are turned into a NestedMap. defaultPairs
 * supplies the fixed type entry, toNestedMap builds the event's own entries plus any caller pairs,
 * and errorBase returns a NamedEvent built from 3. Region is held nowhere and is always null, so
 * equality, hashing and toString depend only on the five stored fields.
 */
package unnamed

class ClickInteractionEvent(
    val name: String?,
    val label: String?,
    val context: String?,
    val pageOrder: Int?,
    val element: SubscribeEvent?
) : AnalyticsQrEvent() {

    /**
     * Only the fixed type=click entry comes from here; the event fields come from toNestedMap.
     */
    override fun defaultPairs(): NestedMap {
        return NestedMap(Pair("type", "click"))
    }

    override fun errorBase(): ErrorBase {
        return NamedEvent(3)
    }

    override fun toNestedMap(vararg pairs: Pair<String, Any?>): NestedMap {
        val basePairs = listOf(
            Pair("name", name),
            Pair("label", label),
            Pair("context", context),
            Pair("region", null),
            Pair("pageOrder", pageOrder),
            Pair("label", label),
            Pair("element", element)
        )
        // Caller pairs are appended after the base pairs, so they come last in the list handed to
        // the filter.
        val combinedRaw = basePairs + pairs.toList()
        val filtered = EnumUtils.filterNonNullPairs(combinedRaw)
        return NestedMap(*filtered.toTypedArray())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickInteractionEvent) return false
        
        // The literal comparisons are constant, so name, label, context, pageOrder and element
        // alone decide equality.
        return "click" == "click" &&
                name == other.name &&
                label == other.label &&
                context == other.context &&
                null == null &&
                pageOrder == other.pageOrder &&
                element == other.element
    }

    override fun hashCode(): Int {
        // 961 is 31 × 31, which folds the always-null region slot in as zero between context and
        // pageOrder, the same result as adding 0 and multiplying by 31 again.
        return (((((94750088 * 31 + (name?.hashCode() ?: 0)) * 31 + (label?.hashCode() ?: 0)) * 31 + 
            (context?.hashCode() ?: 0)) * 961 + (pageOrder?.hashCode() ?: 0x0)) * 31 + 
            (element?.hashCode() ?: 0))
    }

    override fun toString(): String {
        val builder = StringBuilder("Interaction(type=click, name=")
        builder.append(name).append(", label=").append(label)
        builder.append(", context=").append(context)
        // Region is written as the fixed text null, because this event never stores one.
        builder.append(", region=null, pageOrder=").append(pageOrder)
        builder.append(", element=")
        builder.append(element).append(')')
        return builder.toString()
    }
}
