/*
 * Snapshot of a channel's on-stage users and the current user's stage and mute flags.
 */
package unnamed

data class AudioEngineState(
    val channelId: String,
    val usersOnStage: Set<String>,
    val isCurrentUserOnStage: Boolean,
    val isCurrentUserMuted: Boolean
)
