/*
 * Holds the data for a button block: its id, label, deep link, style variant and event lists. It
 * reports the fixed type "primitive:button". Equality, hashing and toString cover the six
 * constructor properties.
 */
package unnamed

class ButtonBlock(
    val blockId: String,
    val label: String,
    val deepLink: String,
    val variant: ButtonVariant,
    override val events: ArrayList<Any?>,
    override val eventRefs: ArrayList<Any?>
) : Block {

    /**
     * Computed once at construction from eventRefs. It is not part of equals, hashCode or
     * toString.
     */
    val clickEvents = eventRefs.eventsOfType(EventType.ON_CLICK)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Both event lists are compared element by element through ArrayList equality.
        return other is ButtonBlock &&
            blockId == other.blockId &&
            label == other.label &&
            deepLink == other.deepLink &&
            variant == other.variant &&
            events == other.events &&
            eventRefs == other.eventRefs
    }

    override fun getId(): String {
        return blockId
    }

    override fun getType(): String {
        return "primitive:button"
    }

    override fun hashCode(): Int {
        var result = blockId.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + deepLink.hashCode()
        result = 31 * result + variant.hashCode()
        result = 31 * result + events.hashCode()
        result = 31 * result + eventRefs.hashCode()
        return result
    }

    override fun toString(): String {
        return "ButtonBlock(id=$blockId, label=$label, deepLink=$deepLink, variant=$variant, events=$events, eventRefs=$eventRefs)"
    }
}
