/*
 * Holds a league's numeric id, display name and url as a value.
 */
package unnamed

data class FollowableLeague(val id: Long, val name: String, val url: String)
