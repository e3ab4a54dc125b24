/*
 * Response data wrapping the updated live room as a FollowsAction.
 */
package unnamed

data class Data(val updatedLiveRoom: LiveRoom) : FollowsAction
