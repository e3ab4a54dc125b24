/*
 * Optional error message and code, tagged by passing 3 to CodeHolder.
 */
package unnamed

data class LinkToNYTFailed(
    val errorMessage: String?,
    val errorCode: Int?
) : CodeHolder(3)
