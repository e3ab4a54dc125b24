/*
 * A typed carousel entry that holds one video stream item and has a fixed toString.
 */
package unnamed

data class CarouselItem (
  val __typename : String,
  val videoStreamCarouselItem : VideoStreamCarouselItem
) {
  override fun toString(): String =
    "Item(__typename=$__typename, videoStreamCarouselItem=$videoStreamCarouselItem)"
}
