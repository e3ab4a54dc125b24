/*
 * Immutable data holder wrapping one TriggerReplay, exposed as a GradeDataContract.
 */
package unnamed

data class Data(val triggerReplay: TriggerReplay) : GradeDataContract
