/*
 * Holds a user's name fields, username and games username; any may be null.
 */
package unnamed

data class Profile(
    val displayName: String?,
    val name: String?,
    val givenName: String?,
    val familyName: String?,
    val username: String?,
    val gamesUsername: String?,
)
