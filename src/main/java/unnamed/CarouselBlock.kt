/*
 * Carousel container block whose type is always the fixed string container:carousel, whatever its
 * fields hold.
 */
package unnamed

data class CarouselBlock(
    override val id: String,
    val variant: CarouselVariant,
    val blocks: List<Any>,
    override val events: ArrayList<Any>,
    override val eventRefs: ArrayList<Any>,
) : DomainBlock {
    override val type: String
        get() = "container:carousel"
}
