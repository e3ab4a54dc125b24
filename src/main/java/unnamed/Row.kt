/*
 * One display row: optional logo and score, plus text and status styling flags.
 */
package unnamed

data class Row(
    val logoUrl: String?,
    val identifier: TextValue,
    val displayScore: String?,
    val isTextDimmed: Boolean,
    val isStatusTextHighlighted: Boolean,
    val statusString: TextValue
)
