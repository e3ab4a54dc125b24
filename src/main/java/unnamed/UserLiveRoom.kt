/*
 * Holds only an id, under the class name User_live_room.
 */
package unnamed

data class User_live_room(
    val id: String,
)
