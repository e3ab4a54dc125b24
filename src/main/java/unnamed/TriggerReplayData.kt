/*
 * Wraps a replay trigger as a FollowsAction; toString prints it under the label Data.
 */
package unnamed

data class TriggerReplayData(
    val triggerReplay: ReplayTrigger
) : FollowsAction {
    override fun toString(): String = "Data(triggerReplay=$triggerReplay)"
}
