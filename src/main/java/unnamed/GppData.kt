/*
 * Data class pairing an encoded string with a mobile-data string, compared by both.
 */
package unnamed

data class GppData(
    val encodedString: String,
    val mobileData: String,
)
