/*
 * Grouping record with a typename string and two optional grouping variants, compared field by
 * field.
 */
package unnamed

class Grouping2(
    val typename: String,
    val tournamentScheduleGrouping: RemoteDefaultGrouping?,
    val scoresFeedDayGrouping: ScoresFeedDayGrouping2?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Grouping2) return false
        if (typename != other.typename) return false
        if (tournamentScheduleGrouping != other.tournamentScheduleGrouping) return false
        if (scoresFeedDayGrouping != other.scoresFeedDayGrouping) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        // The hash uses tournamentScheduleGrouping.value, not the grouping object, and adds 0 when
        // either the grouping or its value is null.
        result = 31 * result + (tournamentScheduleGrouping?.value?.hashCode() ?: 0)
        result = 31 * result + (scoresFeedDayGrouping?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The typename prints under the label __typename.
        return "Grouping(__typename=$typename, tournamentScheduleGrouping=$tournamentScheduleGrouping, scoresFeedDayGrouping=$scoresFeedDayGrouping)"
    }
}
