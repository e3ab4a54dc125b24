/*
 * Holds an athlete's display data and event references, with equality and hashing over all seven
 * constructor fields. It also precomputes the subset of events that fire on click.
 */
package unnamed

class AthleteAttributes(
    val name: String,
    val subtitle: String,
    val image: ImageAttrs,
    val badge: ImageAttrs,
    val stats: ArrayList<Any>,
    val deepLink: String,
    val eventRefs: ArrayList<Any>
) {
    /**
     * The click subset is filtered once, at construction, and is left out of equals, hashCode and
     * toString.
     */
    val clickEventRefs = StringExtensions.filterByTrigger(eventRefs, EventTrigger.ON_CLICK)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AthleteAttributes) {
            return false
        }
        return this.name == other.name &&
            this.subtitle == other.subtitle &&
            this.image == other.image &&
            this.badge == other.badge &&
            this.stats == other.stats &&
            this.deepLink == other.deepLink &&
            this.eventRefs == other.eventRefs
    }

    /**
     * Fields are folded in declaration order with the multiplier 31, and eventRefs is added last.
     * This covers the same seven fields that equals compares.
     */
    override fun hashCode(): Int {
        return this.eventRefs.hashCode() +
            HashCombiner.addString(
                ListHashCombiner.addList(
                    this.stats,
                    (this.badge.hashCode() +
                        ((this.image.hashCode() +
                            HashCombiner.addString(
                                this.name.hashCode() * 31,
                                31,
                                this.subtitle
                            )) * 31)) * 31,
                    31
                ),
                31,
                this.deepLink
            )
    }

    override fun toString(): String {
        return "AthleteAttrs(name=$name, subtitle=$subtitle, image=$image, badge=$badge, stats=$stats, deepLink=$deepLink, eventRefs=$eventRefs)"
    }
}
