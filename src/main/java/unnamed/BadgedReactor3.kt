/*
 * Holds one reactor's id, name, reaction key, badge and avatar data, and toString labels it
 * BadgedReactor.
 */
package unnamed

data class BadgedReactor3(
  val id: String,
  val name: String,
  val reactionKey: String,
  val badge: String,
  val avatarUrl: String?,
  val avatarInitials: String,
  val avatarColorHex: String,
) {

  override fun toString(): String =
      "BadgedReactor(id=$id, name=$name, reactionKey=$reactionKey, badge=$badge, avatarUrl=$avatarUrl, avatarInitials=$avatarInitials, avatarColorHex=$avatarColorHex)"
}
