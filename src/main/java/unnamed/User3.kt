/*
 * A ListRow user with text-valued initials and name, optional image URL and locked flag.
 */
package unnamed

data class User3(
    val id: String,
    val initials: TextValue,
    val name: TextValue,
    val imageUrl: String?,
    val locked: Boolean
) : ListRow() {
    override fun toString(): String =
        "User(id=$id, initials=$initials, name=$name, imageUrl=$imageUrl, locked=$locked)"
}
