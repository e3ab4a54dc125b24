/*
 * Converts a fetched live room object graph into the stored LiveAudioRoomEntity model and into
 * participant items. toEntity flattens nested fragments into ids, tags, categories and request
 * lists, and drops entries it cannot map. collectParticipants gathers users from the room's role
 * lists, chat messages and requests through the same staff mapping and keeps one item per id.
 * isPrivilegedRole is shared by both participant paths to set the staff flag.
 */
package unnamed

import com.quavitia.entity.room.LiveAudioRoomEntity
import com.quavitia.entity.room.LiveRoomCategory
import com.quavitia.entity.room.SpeakingRequest

object LiveAudioRoomMapper {

    /**
     * Returns true for exactly five roles (author, administrator, editor, podcast host and podcast
     * producer) and false for any other role.
     */
    fun isPrivilegedRole(role: UserRole): Boolean {
        return when (role) {
            UserRole.author, UserRole.administrator, UserRole.editor, UserRole.podcast_host, UserRole.podcast_producer -> true
            else -> false
        }
    }

    /**
     * Builds the entity field by field. createdAt goes straight to Datetime, while startedAt and
     * endedAt stay null when absent and otherwise pass through toLong. Requests are split by type
     * into promotion, demotion and mute lists, and other types are dropped. Participants joins
     * host, broadcaster and audience ids and removes duplicates, keeping each id at its first
     * position.
     */
    fun toEntity(liveRoom: LiveRoom3): LiveAudioRoomEntity {
        return LiveAudioRoomEntity(
            id = liveRoom.id,
            title = liveRoom.title,
            subtitle = liveRoom.subtitle,
            description = liveRoom.description,
            audienceTotal = liveRoom.audienceTotal,
            roomLimit = liveRoom.roomLimit,
            permalink = liveRoom.permalink,
            createdAt = Datetime(liveRoom.createdAt),
            startedAt = liveRoom.startedAt?.let { Datetime(it.toLong()) },
            endedAt = liveRoom.endedAt?.let { Datetime(it.toLong()) },
            chatId = liveRoom.chat.chatFragment.id,
            tags = liveRoom.tags.mapNotNull { tag ->
                tag?.let {
                    // mapNotNull skips null tags. A missing name or deeplink becomes an empty
                    // string, and leagueRef is read from onTeamTag whatever the tag type, so it is
                    // null when that part is absent.
                    val id = it.id
                    val title = it.title
                    val name = it.name.orEmpty()
                    val shortname = it.shortname
                    val deeplinkUrl = it.deeplinkUrl.orEmpty()
                    val leagueRef = it.onTeamTag?.league?.id

                    // Only the type strings team and league produce a tag; any other value returns
                    // null and the tag is left out of the list.
                    when (it.type) {
                        "team" -> LiveAudioRoomEntity.Tag(
                            id = id,
                            title = title,
                            deeplinkUrl = deeplinkUrl,
                            name = name,
                            shortname = shortname,
                            leagueRef = leagueRef,
                            type = TagType.TEAM
                        )
                        "league" -> LiveAudioRoomEntity.Tag(
                            id = id,
                            title = title,
                            deeplinkUrl = deeplinkUrl,
                            name = name,
                            shortname = shortname,
                            leagueRef = leagueRef,
                            type = TagType.LEAGUE
                        )
                        else -> null
                    }
                }
            },
            categories = liveRoom.liveRoomTypes.mapNotNull {
                // Room types with no matching category fall to the else branch and are left out,
                // so categories can be shorter than liveRoomTypes.
                when (it) {
                    LiveRoomType.breaking_news -> LiveRoomCategory.BREAKING_NEWS
                    LiveRoomType.game_preview_1_team -> LiveRoomCategory.GAME_PREVIEW_1_TEAM
                    LiveRoomType.game_preview_2_team -> LiveRoomCategory.GAME_PREVIEW_2_TEAM
                    LiveRoomType.game_recap -> LiveRoomCategory.GAME_RECAP
                    LiveRoomType.live_podcast -> LiveRoomCategory.LIVE_PODCAST
                    LiveRoomType.question_and_answer -> LiveRoomCategory.QUESTION_AND_ANSWER
                    LiveRoomType.recurring -> LiveRoomCategory.RECURRING
                    else -> null
                }
            },
            disableChat = liveRoom.disableChat,
            images = liveRoom.images.map { it.imageUri },
            hosts = liveRoom.hosts.map {
                // The last name prefers the staff last name, then the staff full name, then an
                // empty string, so non-staff hosts get empty first and last names.
                it.liveRoomUserFragment.let { user ->
                    val lastName = user.onStaff?.lastName ?: user.onStaff?.fullName.orEmpty()
                    LiveAudioRoomEntity.Host(
                        id = user.id,
                        name = user.name,
                        firstName = user.onStaff?.firstName.orEmpty(),
                        lastName = lastName
                    )
                }
            },
            moderators = liveRoom.moderators.map { it.id },
            mutedUsers = liveRoom.lockedUsers.map { it.id },
            promotionRequests = liveRoom.requests
                .filter { it.type == RequestType.promotion }
                .map { SpeakingRequest(it.from.id, it.approved, Datetime(it.createdAt)) },
            demotionRequests = liveRoom.requests
                .filter { it.type == RequestType.demotion }
                .map { SpeakingRequest(it.from.id, it.approved, Datetime(it.createdAt)) },
            muteRequests = liveRoom.requests
                .filter { it.type == RequestType.mute }
                .map { SpeakingRequest(it.from.id, it.approved, Datetime(it.createdAt)) },
            participants = (
                    liveRoom.hosts.map { it.liveRoomUserFragment.id } +
                            liveRoom.broadcasters.map { it.liveRoomUserFragment.id } +
                            liveRoom.audiences.map { it.liveRoomUserFragment.id }
                    ).distinct(),
            isRecorded = liveRoom.isRecorded,
            autoPushEnabled = liveRoom.autoPushEnabled,
            autoPushSent = liveRoom.autoPushSent,
        )
    }

    fun toParticipant(user: LiveRoomUserFragment): IdentifiedItem {
        return IdentifiedItem(
            id = user.id,
            name = user.name,
            firstName = user.firstName,
            lastName = user.lastName,
            staffInfo = user.onStaff?.let {
                StaffInfo(
                    id = it.id.orEmpty(),
                    firstName = it.firstName,
                    isPrivilegedRole = isPrivilegedRole(it.role),
                    domain = it.email.orEmpty().substringAfter("@"),
                    position = it.displayName.orEmpty()
                )
            }
        )
    }

    /**
     * Gathers people from five sources in order: hosts, broadcasters, audience, chat message
     * authors and request senders. distinctBy then keeps the first item per id, so a host who also
     * chatted appears once, with host data.
     */
    fun collectParticipants(liveRoom: LiveRoom3): List<IdentifiedItem> {
        val hosts = liveRoom.hosts.map { toParticipant(it.liveRoomUserFragment) }
        val broadcasters = liveRoom.broadcasters.map { toParticipant(it.liveRoomUserFragment) }
        val audience = liveRoom.audiences.map { toParticipant(it.liveRoomUserFragment) }
        // Each chat message contributes its author, built with the same StaffInfo rules as
        // toParticipant but from the createdBy fields.
        val moderators = liveRoom.chat.chatFragment.messages
            .map {
                with(it.chatMessageFragment.createdBy) {
                    IdentifiedItem(
                        id = id,
                        name = name,
                        firstName = firstName,
                        lastName = lastName,
                        staffInfo = onStaff?.let {
                            StaffInfo(
                                id = it.id.orEmpty(),
                                firstName = it.firstName,
                                isPrivilegedRole = isPrivilegedRole(it.role),
                                domain = it.email.orEmpty().substringAfter("@"),
                                position = it.displayName.orEmpty()
                            )
                        }
                    )
                }
            }
        // Requests of every type add their sender, not only one request type.
        val speakingRequests = liveRoom.requests.map { toParticipant(it.from.liveRoomUserFragment) }

        return (hosts + broadcasters + audience + moderators + speakingRequests).distinctBy { it.id }
    }
}
