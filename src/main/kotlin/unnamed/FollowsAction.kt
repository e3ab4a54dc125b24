package unnamed

/**
 * The data of a GraphQL mutation or subscription response in the follow/comment/live-room
 * operations (SaveUserFollows, LockUserData, SetCommentFlagData, TriggerReplayData, the updated
 * live room). A marker only: the callers read each data class's own field.
 */
interface FollowsAction
