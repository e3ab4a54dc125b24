/*
 * Table separator row with an id and optional text.
 */
package unnamed

public data class SeparatorTableRow(
    public val id: String,
    public val text: String?,
) : DataValue2
