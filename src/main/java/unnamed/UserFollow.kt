/*
 * Identifies a followed item by id and type; userId is always AbsentInput, yet equals, hashCode
 * and toString still include it.
 */
package unnamed

data class UserFollow(val id: String, val type: FollowType2) {
  val userId: Input<String> = AbsentInput

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserFollow) return false
    return id == other.id && type == other.type && userId == other.userId
  }

  override fun hashCode(): Int = (((id.hashCode() * 31) + type.hashCode()) * 31) + userId.hashCode()

  override fun toString(): String = "UserFollow(id=$id, type=$type, user_id=$userId)"
}
