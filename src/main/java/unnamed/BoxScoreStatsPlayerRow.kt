/*
 * Row model for one player under one statistic category, with value equality over all five fields
 * and a stable id that list code can match across updates.
 */
package unnamed

import com.quavitia.gamedetail.data.local.StatisticCategory

class BoxScoreStatsPlayerRowUiModel(
    @JvmField val id: String,
    @JvmField val category: StatisticCategory,
    @JvmField val name: String?,
    @JvmField val position: String?,
    @JvmField val playerId: String
) : HasStableId {
    /**
     * Built from id and category name only, so id "7" with a category named A gives
     * "BoxScoreStatsPlayerRow:7-A"; rows that differ only in name, position or playerId share a
     * stable id yet are not equal.
     */
    override val stableId: String = "BoxScoreStatsPlayerRow:" + id + '-' + category.name

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is BoxScoreStatsPlayerRowUiModel) {
                if (id == other.id && category == other.category && name == other.name &&
                    position == other.position && playerId == other.playerId
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A 31-multiplier fold in field order; a null name or position adds 0, which matches
        // equals treating two nulls as equal.
        var result = id.hashCode() * 31
        result = (category.hashCode() + result) * 31
        result = (result + (name?.hashCode() ?: 0)) * 31
        result = (result + (position?.hashCode() ?: 0)) * 31
        return playerId.hashCode() + result
    }

    override fun toString(): String {
        val builder = StringBuilder("BoxScoreStatsPlayerRowUiModel(id=")
        builder.append(id)
        builder.append(", category=")
        builder.append(category)
        builder.append(", name=")
        builder.append(name)
        builder.append(", position=")
        builder.append(position)
        builder.append(", playerId=")
        builder.append(playerId)
        builder.append(")")
        return builder.toString()
    }
}
