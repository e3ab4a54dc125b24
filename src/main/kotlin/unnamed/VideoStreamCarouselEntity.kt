package unnamed

/**
 * An entry of `items { __typename ...VideoStreamCarouselItem }` in the VideoStreamCarouselContent fragment (the
 * NewFeedQuery document): its typename and the item fragment, the generated wrapper shape DisplayRatio has for
 * `display_ratio { __typename ...VideoStreamRatio }`.
 */
data class VideoStreamCarouselEntity(
    @JvmField val typename: String,
    @JvmField val videoStreamCarouselItem: VideoStreamCarouselItem,
) {
    override fun toString(): String = "Item(__typename=$typename, videoStreamCarouselItem=$videoStreamCarouselItem)"
}
