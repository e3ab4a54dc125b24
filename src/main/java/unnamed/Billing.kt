/*
 * Immutable value holding grace-period status, optional date strings and a transaction flag.
 */
package unnamed

data class Billing(
    val inGrace: Boolean,
    val graceStartDate: String?,
    val graceEndDate: String?,
    val transactionInProgress: Boolean?
)
