/*
 * Immutable id and text pair used as BylineContent, with data-class equality.
 */
package unnamed

public data class TakeawayMessage (
    public val id: String,
    public val text: String
) : BylineContent
