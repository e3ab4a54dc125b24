/*
 * Sends a hub analytics item for the stored entry id, with the forwards action when label is 0 and
 * backwards for every other value.
 */
package unnamed

class ToggleNavigationSuspendLambda(
    private val navigationController: ToggleNavigationController,
    private val hubEntryId: kotlin.Int,
    // 0 tracks a forward move, anything else a backward one
    private val label: kotlin.Int
) {

    suspend operator fun invoke(hub: HubEventFactory) {
        if (label == 0) {
            navigationController.analytics.send(hub.createHubItem(hubEntryId = hubEntryId, action = "forwards"))
        } else {
            navigationController.analytics.send(hub.createHubItem(hubEntryId = hubEntryId, action = "backwards"))
        }
    }
}
