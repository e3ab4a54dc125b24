/*
 * Pairs a type name with a FanZoneCard; both take part in equality and hashing, so the same card
 * under two type names gives unequal wrappers. toString uses the __typename label.
 */
package unnamed

class FanZoneCardWrapper(val typename: String, val fanZoneCard: FanZoneCard) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FanZoneCardWrapper) {
            return false
        }
        if (typename != other.typename) return false
        if (fanZoneCard != other.fanZoneCard) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + fanZoneCard.hashCode()
        return result
    }

    override fun toString(): String {
        return "Fan_zone_card(__typename=" + typename + ", fanZoneCard=" + fanZoneCard + ")"
    }
}
