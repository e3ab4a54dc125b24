/*
 * Carries one video stream carousel's id, carousel id, display ratio, items and layout as a
 * Content2, with value equality over all five fields.
 */
package unnamed

import kotlin.collections.ArrayList

class VideoStreamCarouselContent(
    val id: String,
    val videoStreamCarouselId: String,
    val displayRatio: DisplayRatio,
    val items: ArrayList<VideoStreamCarouselEntity>,
    val layout: VideoStreamCarouselLayout2
) : Content2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // items are compared element by element in order, as ArrayList equality does, so reordered
        // items make two contents unequal.
        return (
                other is VideoStreamCarouselContent &&
                id == other.id &&
                videoStreamCarouselId == other.videoStreamCarouselId &&
                displayRatio == other.displayRatio &&
                items == other.items &&
                layout == other.layout
        )
    }

    override fun hashCode(): Int {
        // Folds the same five fields as equals, in declaration order with factor 31, so equal
        // contents hash equally.
        var result = id.hashCode()
        result = result * 31 + videoStreamCarouselId.hashCode()
        result = result * 31 + (displayRatio.hashCode())
        result = result * 31 + (items.hashCode())
        result = result * 31 + (layout.hashCode())
        return result
    }

    override fun toString(): String {
        return "VideoStreamCarouselContent(id=$id, video_stream_carousel_id=$videoStreamCarouselId, display_ratio=$displayRatio, items=$items, layout=$layout)"
    }
}
