/*
 * Describes a tabs block with child blocks, a variant and event lists, and a type that is always
 * nav:tabs.
 */
package unnamed

data class TabsBlock(
    override val id: String,
    val blocks: ArrayList<Any>,
    val variant: TabsVariant,
    override val events: ArrayList<Any>,
    override val eventRefs: ArrayList<Any>,
) : DomainBlock {

    override val type: String
        get() = "nav:tabs"

    override fun events(): ArrayList<Any> = events
    override fun eventRefs(): ArrayList<Any> = eventRefs
}
