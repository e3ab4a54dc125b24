/*
 * Holds report dialog state: open flag, chosen reason (default NONE) and optional ids.
 */
package unnamed

internal data class FlagState(
    val openDialog: Boolean = false,
    val selectedOption: CommentReportingReason = CommentReportingReason.NONE,
    val commentId: String? = null,
    val legacyId: String? = null
)
