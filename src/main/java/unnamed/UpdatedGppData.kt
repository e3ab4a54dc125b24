/*
 * Holds an encoded string together with a mobile data string.
 */
package unnamed

data class UpdatedGppData(
    val encodedString: String,
    val mobileData: String
)
