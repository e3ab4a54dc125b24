/*
 * Gathers unrelated sort orders behind one Comparator and picks the rule from the index fixed at
 * construction. Each branch casts both arguments to the type it expects, so an argument of another
 * type throws ClassCastException. The rules cover tree order for jw6 targets, field orders for rvg
 * bounds, in9 nodes and dhf pairs, plain longs, podcast episodes newest first, and game-detail
 * models ordered by a field or by position in a fixed stat list. Indexes 0 to 5 are shared through
 * the companion, and any index not in 0..28 uses the rushing-stats order.
 */
package unnamed

import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.gamedetail.data.local.GameArticlesLocalModel
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.data.local.StatisticCategory
import kotlin.math.max
import kotlin.math.min

/**
 * Holds no state but index, so one instance can be reused across sorts.
 */
class ItemComparator(val index: Int) : Comparator<Any?> {

    constructor(sorter: StatsSorter, index: Int) : this(index)

    override fun compare(a: Any?, b: Any?): Int {
        // Any index outside 0..28, negatives included, reaches the else branch.
        return when (index) {
            0 -> {
                val targetA = a as jw6
                val targetB = b as jw6
                // Targets are ordered by tree position only when both pass dvo.h0. When only one
                // passes, that one sorts first (-1 when it is a, 1 when it is b). When neither
                // passes, they tie.
                if (dvo.h0(targetA) && dvo.h0(targetB)) {
                    var nodeA: in9? = gx4.g(targetA)
                    var nodeB: in9? = gx4.g(targetB)

                    // Equal starting nodes skip the path walk and tie. Otherwise both ancestor
                    // paths are built and compared level by level.
                    if (nodeA != nodeB) {
                        // Ancestors of each node, root first
                        var pathA = arrayOfNulls<Any>(16)
                        var sizeA = 0
                        // Walks upward through w() until it returns null and pushes each node into
                        // slot 0, so a chain root→p→n ends as [root, p, n].
                        while (nodeA != null) {
                            val needed = sizeA + 1
                            if (pathA.size < needed) {
                                // Grows to the larger of needed and double the size, so a
                                // seventeenth ancestor turns 16 slots into 32.
                                pathA = pathA.copyOf(max(needed, pathA.size * 2))
                            }
                            if (sizeA != 0) {
                                // Shifts the current entries one place right to free slot 0 for
                                // the new ancestor.
                                System.arraycopy(pathA, 0, pathA, 1, sizeA)
                            }
                            pathA[0] = nodeA
                            sizeA++
                            nodeA = nodeA.w()
                        }

                        // Builds the path for nodeB the same way, root first.
                        var pathB = arrayOfNulls<Any>(16)
                        var sizeB = 0
                        while (nodeB != null) {
                            val needed = sizeB + 1
                            if (pathB.size < needed) {
                                pathB = pathB.copyOf(max(needed, pathB.size * 2))
                            }
                            if (sizeB != 0) {
                                System.arraycopy(pathB, 0, pathB, 1, sizeB)
                            }
                            pathB[0] = nodeB
                            sizeB++
                            nodeB = nodeB.w()
                        }

                        // Gives the last index present in both paths, so depths 3 and 5 give 2. It
                        // is -1 when either starting node was null, and then the loop is skipped.
                        val minSize = min(sizeA - 1, sizeB - 1)

                        if (minSize >= 0) {
                            for (i in 0..minSize) {
                                // The first level whose ancestors differ decides the result, by
                                // comparing x() of those two ancestors. Levels below it are never
                                // looked at.
                                if (pathA[i] != pathB[i]) {
                                    return (pathA[i] as in9).x().compareTo((pathB[i] as in9).x())
                                }
                            }
                        }
                        // Reached when no shared level differs, which means one path is a prefix
                        // of the other, or when a starting node was null.
                        ErrorThrower.illegalState("Could not find a common ancestor between the two FocusModifiers.")
                    }
                    // Equal starting nodes tie.
                    0
                } else if (dvo.h0(targetA)) {
                    -1
                } else if (dvo.h0(targetB)) {
                    1
                } else {
                    0
                }
            }
            1 -> {
                val nodeA = a as rvg
                val nodeB = b as rvg

                val boundsA = nodeA.h()
                val boundsB = nodeB.h()

                // Each takeIf turns a tie into null so the elvis falls through to the next field.
                // The order is a, b, d, c, all ascending.
                compareValues(boundsA.a, boundsB.a)
                    .takeIf { it != 0 }
                    ?: compareValues(boundsA.b, boundsB.b)
                    .takeIf { it != 0 }
                    ?: compareValues(boundsA.d, boundsB.d)
                    .takeIf { it != 0 }
                    ?: compareValues(boundsA.c, boundsB.c)
            }
            2 -> {
                val nodeA = a as in9
                val nodeB = b as in9
                // Arguments are swapped, so larger w sorts first. Equal w falls back to hashCode,
                // ascending.
                compareValues(nodeB.w, nodeA.w)
                    .takeIf { it != 0 }
                    ?: compareValues(nodeA.hashCode(), nodeB.hashCode())
            }
            3 -> {
                val nodeA = a as rvg
                val nodeB = b as rvg

                val boundsA = nodeA.h()
                val boundsB = nodeB.h()

                // Uses the same fields as branch 1 in the order c, b, d, a, with c and a
                // descending and b and d ascending.
                compareValues(boundsB.c, boundsA.c)
                    .takeIf { it != 0 }
                    ?: compareValues(boundsA.b, boundsB.b)
                    .takeIf { it != 0 }
                    ?: compareValues(boundsA.d, boundsB.d)
                    .takeIf { it != 0 }
                    ?: compareValues(boundsB.a, boundsA.a)
            }
            4 -> {
                // Only the first elements of the pairs matter, compared by b and then by d. The
                // second elements are ignored.
                val pairA = a as Pair<*, *>
                val pairB = b as Pair<*, *>
                (pairA.first as dhf).b.compareTo((pairB.first as dhf).b)
                    .takeIf { it != 0 }
                    ?: (pairA.first as dhf).d.compareTo((pairB.first as dhf).d)
            }
            5 -> {
                val lA = a as Long
                val lB = b as Long

                // An explicit three-way result keeps the sign exact for any two longs.
                when {
                    lA < lB -> -1
                    lA == lB -> 0
                    else -> 1
                }
            }
            6 -> {
                val b1 = a as PodcastEpisodeItem
                val b2 = b as PodcastEpisodeItem

                // Swapped arguments put the newest dateGmt first. compareValues ranks null below
                // any value, so in this descending order episodes without a date come last.
                compareValues(
                    b2.dateGmt,
                    b1.dateGmt
                )
            }
            7 -> {
                val b1 = a as PodcastEpisodeItem
                val b2 = b as PodcastEpisodeItem

                // Same newest-first rule as branch 6.
                compareValues(
                    b2.dateGmt,
                    b1.dateGmt
                )
            }
            8 -> {
                val iA = a as IntArray
                val iB = b as IntArray
                // Orders by the first element alone, and an empty array throws
                // ArrayIndexOutOfBoundsException.
                iA[0] - iB[0]
            }
            9 -> {
                val iA = a as t50
                val iB = b as t50
                compareValues(iA.b, iB.b)
            }
            10 -> {
                val iA = a as t50
                val iB = b as t50
                compareValues(iA.b, iB.b)
            }
            11 -> {
                val iA = a as Map.Entry<Int, *>
                val iB = b as Map.Entry<Int, *>
                // Orders map entries by their Int key, ascending. A null key sorts before all
                // others.
                compareValues(iA.key, iB.key)
            }
            12 -> {
                val iA = a as Map.Entry<Int, *>
                val iB = b as Map.Entry<Int, *>
                compareValues(iA.key, iB.key)
            }
            13 -> {
                val iA = a as GameDetailLocalModel.HockeyPlay
                val iB = b as GameDetailLocalModel.HockeyPlay
                compareValues(iA.occurredAt, iB.occurredAt)
            }
            14 -> {
                val rgA = a as GameDetailLocalModel.RecentGame
                val rgB = b as GameDetailLocalModel.RecentGame
                // Swapped arguments put the latest scheduleAt first.
                compareValues(rgB.scheduleAt, rgA.scheduleAt)
            }
            15 -> {
                val iA = a as GameArticlesLocalModel.GameArticleAuthor
                val iB = b as GameArticlesLocalModel.GameArticleAuthor
                compareValues(iA.displayOrder, iB.displayOrder)
            }
            16 -> {
                val iA = a as GameDetailLocalModel.InningScore
                val iB = b as GameDetailLocalModel.InningScore
                compareValues(iA.inning, iB.inning)
            }
            17 -> {
                val iA = a as GameDetailLocalModel.Player
                val iB = b as GameDetailLocalModel.Player
                // Orders players by the order of their current position.
                compareValues(iA.position.order, iB.position.order)
            }
            18 -> {
                val iA = a as GameDetailLocalModel.Player
                val iB = b as GameDetailLocalModel.Player
                // Same as branch 17, but uses the order of regularPosition.
                compareValues(iA.regularPosition.order, iB.regularPosition.order)
            }
            19 -> {
                val iA = a as SortableItem
                val iB = b as SortableItem
                compareValues(iA.sortOrder, iB.sortOrder)
            }
            20 -> {
                val iA = a as SortableItem
                val iB = b as SortableItem
                compareValues(iA.sortOrder, iB.sortOrder)
            }
            21 -> {
                val iA = a as SortableItem
                val iB = b as SortableItem
                compareValues(iA.sortOrder, iB.sortOrder)
            }
            22 -> {
                val iA = a as SortableItem
                val iB = b as SortableItem
                compareValues(iA.sortOrder, iB.sortOrder)
            }
            23 -> {
                // Maps each ordinal through the switch table. A table value of 1 ranks first and 2
                // ranks second. Every other value gets Integer.MAX_VALUE, so all of those tie
                // after the first two.
                val mapping = StatisticCategoryWhenMappings.`$EnumSwitchMapping$0`
                val iA = mapping[(a as StatisticCategory).ordinal]

                var aOrder: Int = Integer.MAX_VALUE
                if (iA == 1) {
                    aOrder = 1
                } else if (iA == 2) {
                    aOrder = 2
                }
                val iB = mapping[(b as StatisticCategory).ordinal]
                var bOrder: Int = Integer.MAX_VALUE
                if (iB == 1) {
                    bOrder = 1
                } else if (iB == 2) {
                    bOrder = 2
                }
                compareValues(aOrder, bOrder)
            }
            24 -> {
                val d1 = a as RankedItem
                val d2 = b as RankedItem
                compareValues(d1.rank, d2.rank)
            }
            25 -> {
                val iA = a as GameDetailLocalModel.Statistic
                val iB = b as GameDetailLocalModel.Statistic
                // indexOf returns -1 for a type not in battingStats, so unlisted types sort before
                // every listed one.
                compareValues(
                    StatFieldLists.battingStats.indexOf(iA.type),
                    StatFieldLists.battingStats.indexOf(iB.type)
                )
            }
            26 -> {
                val iA = a as GameDetailLocalModel.Statistic
                val iB = b as GameDetailLocalModel.Statistic
                compareValues(
                    StatFieldLists.pitchingStats.indexOf(iA.type),
                    StatFieldLists.pitchingStats.indexOf(iB.type)
                )
            }
            27 -> {
                val iA = a as StatisticCategory
                val iB = b as StatisticCategory
                // Delegates the rank of each category to PlayerStatsMapper.sortOrderOf.
                compareValues(
                    PlayerStatsMapper.sortOrderOf(iA),
                    PlayerStatsMapper.sortOrderOf(iB)
                )
            }
            28 -> {
                val iA = a as GameDetailLocalModel.Statistic
                val iB = b as GameDetailLocalModel.Statistic
                // Same list-position rule as branch 25, applied to passingStats.
                compareValues(
                    StatFieldLists.passingStats.indexOf(iA.type),
                    StatFieldLists.passingStats.indexOf(iB.type)
                )
            }
            else -> {
                val iA = a as GameDetailLocalModel.Statistic
                val iB = b as GameDetailLocalModel.Statistic
                // Same list-position rule, applied to rushingStats.
                compareValues(
                    StatFieldLists.rushingStats.indexOf(iA.type),
                    StatFieldLists.rushingStats.indexOf(iB.type)
                )
            }
        }
    }

    /**
     * Shares instances for indexes 0 to 5. Any other rule needs its own instance built with that
     * index.
     */
    companion object {
        @JvmField
        val FOCUS_ORDER = ItemComparator(0)
        @JvmField
        val BOUNDS_ORDER = ItemComparator(1)
        @JvmField
        val NODE_ORDER = ItemComparator(2)
        @JvmField
        val BOUNDS_RTL_ORDER = ItemComparator(3)
        @JvmField
        val PAIR_BOUNDS_ORDER = ItemComparator(4)
        @JvmField
        val LONG_ORDER = ItemComparator(5)
    }
}
