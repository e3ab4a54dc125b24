/*
 * Holds one athlete block's variant, attributes, body text and two event lists, under a fixed type
 * string.
 */
package unnamed

import java.util.ArrayList

data class AthleteBlock(
    override val id: String,
    val variant: Variant,
    val athlete: AthleteAttributes,
    val body: String,
    override val events: ArrayList<EventBlock>,
    override val eventRefs: ArrayList<EventBlock>
) : DomainBlock {
    override val type = "domain:athlete"
}
