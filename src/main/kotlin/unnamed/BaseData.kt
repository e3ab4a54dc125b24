package unnamed

/**
 * A sheet the live room screen opens over the room about one of its people (its `modal`): the person's profile
 * (UserProfile: user, room and the chat message that led to it), a host's actions on a person ([SheetMenu]) or the
 * chat moderation of a message's author (UserChatModeration). The tree names it BottomSheetModal too.
 */
abstract class BaseData

typealias BottomSheetModal = BaseData

/** A host's actions on the room's person [userId]: off the stage or mute while on it, lock or unlock. */
data class SheetMenu(val userId: String, val isOnStage: Boolean, val isLocked: Boolean) : BottomSheetModal()
