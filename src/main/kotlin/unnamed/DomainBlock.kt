package unnamed

/**
 * A block of a block surface in its domain form (text, byline heading, tabs, carousel, athlete,
 * web embed, ranked athlete table, ...): its [id], its wire [type] (the renderer registry picks the
 * renderer by it), and the analytics events it fires and event refs it carries.
 *
 * The blocks declare their events either as properties or as functions; each form falls through
 * to the other, so a block defines whichever one it has.
 */
interface DomainBlock {
    val id: String

    val type: String

    val events: List<*>
        get() = events()

    fun events(): List<*> = events

    val eventRefs: List<*>
        get() = eventRefs()

    fun eventRefs(): List<*> = eventRefs
}
