/*
 * Immutable player row data whose enabled state mirrors isSorted; toString names the class
 * PlayerCell.
 */
package unnamed

data class PlayerCell2(
  val name: String,
  val avatarUrl: String?,
  val country: String?,
  val useLargeAvatar: Boolean,
  val isSorted: Boolean,
) : EnabledCheck {
  override fun isEnabled(): Boolean = isSorted

  override fun toString(): String =
    "PlayerCell(name=$name, avatarUrl=$avatarUrl, country=$country, useLargeAvatar=$useLargeAvatar, isSorted=$isSorted)"
}
