/*
 * Holds a single image URI string as an immutable data value.
 */
package unnamed

data class Img(
  val image_uri: String
)
