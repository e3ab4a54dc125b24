/*
 * Holds one image URI, printed as Img with a snake-case field name.
 */
package unnamed

data class Image2(
    val imageUri: String
) {
	override fun toString(): String = "Img(image_uri=$imageUri)"
}
