/*
 * A start and an optional end as Long values, tagged with an ItemType, as Content2.
 */
package unnamed

data class TournamentDateRange(
    val id: String,
    val start: Long,
    val end: Long?,
    val type: ItemType
) : Content2 {
    override fun toString(): String =
        "TournamentDateRange(id=$id, start=$start, end=$end, type=$type)"
}
