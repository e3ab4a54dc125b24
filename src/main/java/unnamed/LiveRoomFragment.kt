/*
 * Holds one live room's details, people lists, recording and chat as a Content2 record. Each field
 * is a val, but the list fields are ArrayList instances, so their contents can still be changed by
 * whoever holds them.
 */
package unnamed

import java.util.ArrayList

/**
 * Status, start, end and update times and recording are nullable, so a room without them is valid;
 * created_at is always required.
 */
data class LiveRoomFragment(
    val id: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val permalink: String,
    val liveRoomStatus: LiveRoomStatus?,
    val created_at: Long,
    val started_at: Long?,
    val ended_at: Long?,
    val liveRoomUpdatedAt: Long?,
    val is_recorded: Boolean,
    val audience_total: Int,
    val room_limit: Int,
    val disable_chat: Boolean,
    val auto_push_enabled: Boolean,
    val auto_push_sent: Boolean,
    val live_room_types: ArrayList<LiveRoom3Type>,
    val tags: ArrayList<LiveRoom3Tag>,
    val images: ArrayList<LiveRoom3Image>,
    val hosts: ArrayList<LiveRoom3Host>,
    val broadcasters: ArrayList<LiveRoom3Broadcaster>,
    val audiences: ArrayList<LiveRoom3Audience>,
    val moderators: ArrayList<LiveRoom3Moderator>,
    val locked_users: ArrayList<LiveRoom3LockedUser>,
    val recording: Recording?,
    val requests: ArrayList<LiveRoom3Request>,
    val chat: Chat,
) : Content2
