/*
 * A block of athlete rows with stat columns and field labels, tagged with the fixed type
 * domain:ranked_athlete_table.
 */
package unnamed

data class RankedAthleteTableBlock(
    override val id: String,
    val fieldLabels: FieldLabelSet,
    val statColumns: List<StatColumn>,
    val items: List<AthleteRow4>,
    val variant: RankedAthleteVariant,
    override val events: List<BlockEvent>,
    override val eventRefs: List<BlockEventRef>,
) : DomainBlock {
    override val type: String get() = "domain:ranked_athlete_table"
}
