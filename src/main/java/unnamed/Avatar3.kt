/*
 * Holds an avatar's id, initial and color; toString labels it Avatar.
 */
package unnamed

data class Avatar3(val id: String, val initial: String, val color: String) {
    override fun toString(): String = "Avatar(id=$id, initial=$initial, color=$color)"
}
