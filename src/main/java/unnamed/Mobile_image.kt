/*
 * Pairs a required image URI with an optional dark image URI.
 */
package unnamed

data class Mobile_image(
    val dark_image_uri: String?,
    val image_uri: String
)
