package unnamed

// The parts of the generated `fragment LiveRoomFragment on LiveRoom { ... }` model (unnamed/LiveRoomFragment.kt) that
// the tree lost, written from the fragment's text in the live-room operations' documents (UnlockLiveRoomUserMutation,
// LockLiveRoomUserMutation, ...): field names as the model spells them (snake case, as selected), one class per
// selection set. Nullability follows the GraphQL generator's habit for these lists' members (ids and __typename
// required); where the documents don't show it, the scalar is nullable (a guess, said per field).

/** `status` of a live room (selected as liveRoomStatus). The enum's values are not in the tree: only the
 *  generator's fallback is known; every raw value is kept as [rawValue]. */
data class LiveRoomStatus(val rawValue: String) {
    companion object {
        @JvmField
        val UNKNOWN__ = LiveRoomStatus("UNKNOWN__")

        @JvmStatic
        fun safeValueOf(rawValue: String): LiveRoomStatus = LiveRoomStatus(rawValue)
    }
}

/** An entry of `live_room_types` (the LiveRoomType enum: the values LiveAudioRoomMapper maps to room categories). */
enum class LiveRoom3Type(val rawValue: String) {
    breaking_news("breaking_news"),
    game_preview_1_team("game_preview_1_team"),
    game_preview_2_team("game_preview_2_team"),
    game_recap("game_recap"),
    live_podcast("live_podcast"),
    question_and_answer("question_and_answer"),
    recurring("recurring"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmStatic
        fun safeValueOf(rawValue: String): LiveRoom3Type = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

/** `tags { __typename id type title name shortname deeplink_url ... on TeamTag { teamRef { color_primary } } }`
 *  (name, shortname, deeplink_url nullable: LiveAudioRoomMapper defaults name and deeplink to ""). */
data class LiveRoom3Tag(
    val __typename: String,
    val id: String,
    val type: String,
    val title: String,
    val name: String?,
    val shortname: String?,
    val deeplink_url: String?,
    val onTeamTag: OnTeamTag?,
) {
    /** `... on TeamTag { teamRef { color_primary } }`. */
    data class OnTeamTag(val teamRef: TeamRef?)

    /** `teamRef { color_primary }` (the team's primary colour; nullable guess). */
    data class TeamRef(val color_primary: String?)
}

/** `images { image_uri }`. */
data class LiveRoom3Image(val image_uri: String)

/** `hosts { __typename ...LiveRoomUserFragment }`. */
data class LiveRoom3Host(val __typename: String, val liveRoomUserFragment: LiveRoomUserFragment)

/** `broadcasters { __typename ...LiveRoomUserFragment }`. */
data class LiveRoom3Broadcaster(val __typename: String, val liveRoomUserFragment: LiveRoomUserFragment)

/** `audiences { __typename ...LiveRoomUserFragment }`. */
data class LiveRoom3Audience(val __typename: String, val liveRoomUserFragment: LiveRoomUserFragment)

/** `moderators { id }`. */
data class LiveRoom3Moderator(val id: String)

/** `locked_users { id }`. */
data class LiveRoom3LockedUser(val id: String)

/** `recording { recording_id }` (nullable guess: a room being set up has no recording id yet). */
data class Recording(val recording_id: String?)

/** `requests { approved completed created_at from { __typename id ...LiveRoomUserFragment } id type updated_at }`
 *  (type: the SpeakingRequestType enum the speaking-request mutations send; times as the fragment's other
 *  timestamps, epoch millis). */
data class LiveRoom3Request(
    val approved: Boolean,
    val completed: Boolean,
    val created_at: Long,
    val from: From,
    val id: String,
    val type: RequestType,
    val updated_at: Long,
) {
    /** `from { __typename id ...LiveRoomUserFragment }`. */
    data class From(val __typename: String, val id: String, val liveRoomUserFragment: LiveRoomUserFragment)
}

/** `fragment ChatRoomFragment on ChatRoom { id messages { __typename ...ChatMessageFragment } }`. */
data class ChatRoomFragment(val id: String, val messages: List<Message>) : Content2 {
    /** `messages { __typename ...ChatMessageFragment }`. */
    data class Message(val __typename: String, val chatMessageFragment: ChatMessageFragment)
}

/** The LiveRoomFragment model under the name R8 gave it in some operations' data classes (LiveRoomItem,
 *  CreateSpeakingRequest, DeleteSpeakingRequest, UnlockUser hold it as their `liveRoomFragment`). */
typealias LiveRoom3 = LiveRoomFragment

/** The LiveRoomFragment model as UpdateLiveRoomData holds it (its `liveRoomFragment`). */
typealias RoomPayload = LiveRoomFragment
