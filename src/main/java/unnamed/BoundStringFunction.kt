/*
 * Acts as a one-argument function over a user id, with behavior picked by functionId: 0 tests
 * whether the id is the current user, and any other value builds a display User from the room's
 * user details.
 */
package unnamed

class BoundStringFunction(
    private val receiver: LiveAudioRoomState,
    private val functionId: Int
) : Function1<String, Any?> {
    override fun invoke(p1: String): Any? {
        when (functionId) {
            0 -> return p1 == receiver.currentUserId
            else -> {
                // Returns null when the id has no entry in userInRoomDetails; the lock flag is
                // true only if the user is locked and the viewer is staff.
                return receiver.userInRoomDetails[p1]?.let {
                    val lastname = it.lastname
                    val firstname = it.firstname
                    val isUserLocked = receiver.liveAudioRoom.isUserLocked(p1)
                    val id = it.id
                    val name = FeedUtils.createNameFormat(firstname, lastname)
                    val initials = FeedUtils.getInitialsText(firstname, lastname)
                    User(
                        id,
                        initials,
                        name,
                        it.staffInfo?.label,
                        isUserLocked && receiver.isStaff
                    )
                }
            }
        }
    }
}
