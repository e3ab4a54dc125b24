/*
 * Runs the close actions of a ProfileUpdater. Case 0 logs "dismiss" and emits CloseEvent. Any
 * other value opens destinationUrl, if one is set, through the router's link handler, then logs
 * "ok" and emits CloseEvent.
 */
package unnamed

class DestinationActionSuspend(private val switchCase: Int, private val owner: ProfileUpdater) {

    suspend fun run() {
        when (this.switchCase) {
            0 -> {
                owner.logAction("dismiss")
                val emit2 = this.owner.events
                val any = CloseEvent
                emit2.emit(any)
            }

            else -> {
                val destinationUrl = owner.content.destinationUrl
                destinationUrl?.let {
                    // The router must be an AppRouterImpl, or this cast throws ClassCastException
                    // before the action is logged.
                    val router = owner.router as AppRouterImpl
                    router.linkHandler.open(it)
                }
                owner.logAction("ok")
                owner.events.emit(CloseEvent)

            }

        }
    }


}
