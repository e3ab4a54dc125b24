package unnamed

import com.quavitia.gamedetail.mvp.data.local.InningHalf

/**
 * The `when` switch map over the game-detail [InningHalf] that LeagueClock.formatTitle reads
 * (`ordinalMapping[half.ordinal()]`): BOTTOM 1, TOP 2, MIDDLE 3, OVER 4 (the "end of" title), in the order of
 * LeagueClock's branches; UNKNOWN maps to 0, which LeagueClock shows as the unknown title.
 */
object InningHalfSwitchMap {
    @JvmField
    val ordinalMapping: IntArray = IntArray(InningHalf.values().size).also {
        it[InningHalf.BOTTOM.ordinal] = 1
        it[InningHalf.TOP.ordinal] = 2
        it[InningHalf.MIDDLE.ordinal] = 3
        it[InningHalf.OVER.ordinal] = 4
    }
}
