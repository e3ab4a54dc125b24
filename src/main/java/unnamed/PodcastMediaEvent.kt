/*
 * Analytics event for podcast media that turns its name, object type and id into a NestedMap
 * tagged with module podcast; equality uses the three properties, while the hash is seeded by the
 * fixed module name.
 */
package unnamed

class PodcastMediaEvent(
    val eventName: String,
    val objectType: String?,
    val objectId: String?
) : AnalyticsQrEvent() {
    override fun withPairs(vararg pairs: Pair<String, Any?>): NestedMap {
        // Fixed pairs come first and caller pairs after them; the combined list goes through
        // filterNonNullPairs before being spread into NestedMap.
        return NestedMap(*filterNonNullPairs(listOf(
            Pair("module", "podcast"),
            Pair("eventName", eventName),
            Pair("objectType", objectType),
            Pair("objectId", objectId),
            *pairs
        )).toTypedArray())
    }

    override fun baseParams(): NestedMap {
        // Adds nothing; all parameters come from withPairs.
        return NestedMap()
    }

    override fun errorBase(): ErrorBase {
        return NamedEventErrorBase(4)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PodcastMediaEvent) return false
        return eventName == other.eventName &&
                objectType == other.objectType &&
                objectId == other.objectId
    }

    override fun hashCode(): Int {
        // The module name is fixed, so its hash seeds the result.
        var result = "podcast".hashCode()
        result = 31 * result + eventName.hashCode()
        result = 31 * result + (objectType?.hashCode() ?: 0)
        result = 31 * result + (objectId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Media(module=podcast, eventName=$eventName, objectType=$objectType, objectId=$objectId)"
}
