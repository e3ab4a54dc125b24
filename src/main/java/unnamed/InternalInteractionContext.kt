/*
 * Holds a view id, a Statsig action type and an event creation time in nanoseconds, and compares
 * and hashes by all three fields.
 */
package unnamed

import com.statsig.androidsdk.ActionType

internal class InternalInteractionContext(
    val viewId: String,
    val actionType: ActionType,
    val eventCreatedAtNanos: Long
) {

    override fun hashCode(): Int {
        // Computes 31 * (31 * viewId hash + actionType hash) + time hash, which matches the field
        // order used in equals, so equal contexts always hash alike.
        return (31 * (
                (31 * viewId.hashCode()) +
                        actionType.hashCode()
                )) + eventCreatedAtNanos.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is InternalInteractionContext) return false

        return this.viewId == other.viewId &&
                this.actionType == other.actionType &&
                this.eventCreatedAtNanos == other.eventCreatedAtNanos
    }

    override fun toString(): String =
        "InternalInteractionContext(" +
                "viewId=$viewId, " +
                "actionType=$actionType, " +
                "eventCreatedAtNanos=$eventCreatedAtNanos" +
                ")"
}
