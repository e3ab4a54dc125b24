/*
 * Alt text for an image together with its list of image sources.
 */
package unnamed

data class ImageAttrs(
        val altText: String,
        val sources: ArrayList<ImageSource>
)
