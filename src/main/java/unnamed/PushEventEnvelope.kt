/*
 * Pairs a PushDelivery event with a Long id; two envelopes are equal when both the event and the
 * id match.
 */
package unnamed

class PushEventEnvelope(
    val event: PushDelivery,
    val id: Long
) {
    /**
     * The event is compared as a whole, while the hash takes only its data.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is PushEventEnvelope -> false
            event != other.event -> false
            id != other.id -> false
            else -> true
        }
    }

    override fun hashCode() =
        // PushDelivery holds its event as `data` (read here as `value`)
        31 * event.data.hashCode() + id.hashCode()

    override fun toString() =
        "PushEventEnvelope(event=$event, id=$id)"
}
