/*
 * Describes a labeled headline block with a deep link and variant, always reporting the type
 * domain:labeled_headline.
 */
package unnamed

import java.util.ArrayList

data class LabeledHeadlineBlock(
    override val id: String,
    val label: String,
    val headline: String,
    val deepLink: String,
    val variant: HeadlineLabel,
    override val events: ArrayList<kotlin.Any?>,
    override val eventRefs: ArrayList<kotlin.Any?>
) : DomainBlock {

    override val type: String
        get() = "domain:labeled_headline"
    /**
     * Evaluated once, when the block is built, by calling types(EventTrigger.ON_CLICK) on
     * eventRefs, not on each read.
     */
    val clickEvents = eventRefs.types(EventTrigger.ON_CLICK)

}
