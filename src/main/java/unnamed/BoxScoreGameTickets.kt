/*
 * Content2 item holding an ID, an optional sponsor header and untyped blocks.
 */
package unnamed

public data class BoxScoreGameTickets(
    public val id: String,
    public val header: SponsorHeaderSource?,
    public val blocks: ArrayList<*>,
) : Content2
