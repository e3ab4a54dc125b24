/*
 * Holds the user and room ids for showing a host's profile.
 */
package unnamed

data class ShowHostProfile(
    val userId: String,
    val roomId: String
) : EmptyBase()
