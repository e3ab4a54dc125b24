/*
 * Holds an author id and room id, printed with a short Params label.
 */
package unnamed

data class AuthorRoomParams(
    val authorId: String,
    val roomId: String
) {
    override fun toString(): String = "Params(authorId=$authorId, roomId=$roomId)"
}
