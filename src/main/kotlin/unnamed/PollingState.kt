package unnamed

/** An item of a polled list, identified by [id] (LinkFooter is one). */
interface PollingState {
    val id: String
}
