/*
 * Implements a Comparator whose compare method switches on the integer i fixed at construction, so
 * each instance applies the single ordering chosen by one when branch. Each branch casts its
 * arguments to the type it expects, so passing values of another type for the chosen i throws
 * ClassCastException. Some branches build on others: branches 13 and 14 create new instances with
 * i set to 19, 20, 21 and 22 to find maxima and to compare them, and comparison chain objects
 * combine the steps. Any i outside 0 to 28 falls to the else branch, which orders Crashlytics
 * custom attributes by key.
 */
package unnamed

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import java.io.File
import java.util.Collections

/** Comparator whose ordering is selected by [i]. */
class MultiComparator(
    val i: Int
) : Comparator<Any?> {
    /**
     * The suppression covers the casts of List<*> to List<RoundResult> and List<RoundScore> in
     * branches 15 and 16, whose element types the runtime cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun compare(l: Any?, r: Any?): Int {
        return when (i) {
            // The operands are swapped, so entries sort by descending sortKey.
            0 -> (r as SortableEntry).sortKey.compareTo((l as SortableEntry).sortKey)
            // Right minus left gives descending priority; for example priorities 3 and 5 yield 5 -
            // 3 = 2, which puts the 5 first.
            1 -> (r as FormatDefaults).priority - (l as FormatDefaults).priority
            2 -> (r as androidx.media3.common.b).j - (l as androidx.media3.common.b).j
            // Ascending by rank, then ascending by label when the ranks are equal.
            3 ->
                (l as RankedItem).run {
                    val result = rank.compareTo((r as RankedItem).rank)
                    if (result == 0) label.compareTo(r.label) else result
                }
            // Descending by index, because the right operand is compared against the left.
            4 -> (r as RankedEntry).index.compareTo((l as RankedEntry).index)
            5 -> (r as RankedEntryAlt).index.compareTo((l as RankedEntryAlt).index)
            // Most recently modified file first, since the right file's timestamp is compared
            // against the left one's.
            6 -> (r as File).lastModified().compareTo((l as File).lastModified())
            // Descending by file name.
            7 -> (r as File).name.compareTo((l as File).name)
            8 ->
                with(l as File) {
                    // Only the first CrashlyticsReportPersistence.f characters of each name are
                    // compared; substring throws if a name is shorter than that.
                    name.substring(0, CrashlyticsReportPersistence.f)
                        .compareTo((r as File).name.substring(0, CrashlyticsReportPersistence.f))
                }
            // Branches 9 and 10 are identical. Other values ascend by subtraction, so (-1, 4)
            // gives -1 and (7, 4) gives 3.
            9 ->
                (l as Int).run {
                    val right = r as Int
                    // -1 sorts before every other value
                    if (this == -1) if (right == -1) 0 else -1 else if (right == -1) 1 else this - right
                }
            10 ->
                (l as Int).run {
                    val right = r as Int
                    // -1 sorts before every other value
                    if (this == -1) if (right == -1) 0 else -1 else if (right == -1) 1 else this - right
                }
            // Every pair counts as equal, so a stable sort keeps the input order.
            11 -> 0
            // Lists are ordered by the order field of the Seed in their first element, ascending;
            // an empty list throws.
            12 -> (r as List<*>).let { r ->
                (l as List<*>).let {
                    (it[0] as Seed).order.compareTo((r[0] as Seed).order)
                }
            }
            13 -> (r as List<*>).let { r ->
                (l as List<*>).let {
                    // The chain compares, in this order, the seeds of each list's maximum under
                    // branch 19, then the list sizes, then each list's maximum under branch 21
                    // using branch 21 again.
                    ComparisonChainState.start(BracketTeam.compareSeeds(
                        Collections.max(it, MultiComparator(19)) as BracketTeam,
                        Collections.max(r, MultiComparator(19)) as BracketTeam))
                        .compareInts(it.size, r.size)
                        .compareObjects(
                            Collections.max(it, MultiComparator(21)) as BracketTeam,
                            Collections.max(r, MultiComparator(21)) as BracketTeam,
                            MultiComparator(21))
                        .result
                }
            }
            14 -> {
                (r as List<*>).let { r ->
                    (l as List<*>).let {
                        // Same chain as branch 13, but for BracketGame lists, with branch 20 for
                        // the seed maxima and branch 22 for the final step.
                        ComparisonChainState.start(BracketGame.compareSeeds(
                            Collections.max(it, MultiComparator(20)) as BracketGame,
                            Collections.max(r, MultiComparator(20)) as BracketGame))
                            .compareInts(it.size, r.size)
                            .compareObjects(
                                Collections.max(it, MultiComparator(22)) as BracketGame,
                                Collections.max(r, MultiComparator(22)) as BracketGame,
                                MultiComparator(22))
                            .result
                    }
                }
            }
            // Collections.max on an empty list throws NoSuchElementException.
            15 ->
                (r as List<*>)
                    .run {
                        (l as List<*>)
                            .run {
                                // compare instances with maximum rank values
                                Collections.max(this as List<RoundResult>).compareTo(
                                    Collections.max(r as List<RoundResult>)
                                )
                            }
                    }
            16 ->
                (r as List<*>)
                    .run {
                        (l as List<*>)
                            .run {
                                // Same as branch 15, but the largest RoundScore of each list is
                                // compared by its natural order.
                                Collections.max(this as List<RoundScore>).compareTo(
                                    Collections.max(r as List<RoundScore>)
                                )
                            }
                    }
            // Compares the first TrackScore of each list; an empty list throws.
            17 ->
                (r as List<*>)
                    .run {
                        (l as List<*>)
                            .run { (this[0] as TrackScore).compareTo(r[0] as TrackScore) }
                    }
            // The let block ignores its argument and only yields the left list's first element,
            // which run then compares with the right list's first element.
            18 -> (r as List<*>).let { (l as List<*>)[0] as RoundTrack }.run {
                compareTo((r as List<*>)[0] as RoundTrack)
            }
            // Both operands go straight to the static seed comparison.
            19 -> BracketTeam.compareSeeds(l as BracketTeam, r as BracketTeam)
            20 -> BracketGame.compareSeeds(l as BracketGame, r as BracketGame)
            // Orders by primaryScore, then secondaryScore, then primaryScore again, with orderings
            // chosen from the flags and settings of the left operand only.
            21 -> {
                val left = l as BracketTeam
                val right = r as BracketTeam
                val primary = left.primaryScore
                // The first ordering is AUDIO_SUPPORT_CACHE in both cases; the tie ordering is
                // reversed unless left meets both its constraints and its capabilities.
                val (ordering, tieOrdering) =
                    if (left.meetsConstraints && left.meetsCapabilities) {
                        TrackSelectorOrderings.AUDIO_SUPPORT_CACHE to
                            TrackSelectorOrderings.AUDIO_SUPPORT_CACHE
                    } else {
                        TrackSelectorOrderings.AUDIO_SUPPORT_CACHE to
                            TrackSelectorOrderings.AUDIO_SUPPORT_CACHE.reverse()
                    }
                // If left.settings.reverseOrder is set, the first step uses the reversed
                // AUDIO_SUPPORT_CACHE; otherwise it uses FORMAT_SUPPORT_CACHE.
                ActiveComparisonChain.INSTANCE.compareObjects(
                    primary,
                    right.primaryScore,
                    if (left.settings.reverseOrder) ordering.reverse() else TrackSelectorOrderings.FORMAT_SUPPORT_CACHE
                )
                    .compareObjects(left.secondaryScore, right.secondaryScore, tieOrdering)
                    .compareObjects(primary, right.primaryScore, tieOrdering)
                    .result
            }
            // Works like branch 21 but uses TEXT_SUPPORT_CACHE, and adds the first primaryScore
            // step only when left.settings.reversePrimary is set.
            22 -> {
                val left = l as BracketGame
                val right = r as BracketGame
                val primary = left.primaryScore
                val (ordering, tieOrdering) =
                    if (left.meetsConstraints && left.meetsCapabilities) {
                        TextTrackSelector.TEXT_SUPPORT_CACHE to
                            TextTrackSelector.TEXT_SUPPORT_CACHE
                    } else {
                        TextTrackSelector.TEXT_SUPPORT_CACHE to
                            TextTrackSelector.TEXT_SUPPORT_CACHE.reverse()
                    }
                (if (left.settings.reversePrimary)
                    ActiveComparisonChain.INSTANCE.compareObjects(primary, right.primaryScore, ordering.reverse())
                else ActiveComparisonChain.INSTANCE)
                    .compareObjects(left.secondaryScore, right.secondaryScore, tieOrdering)
                    .compareObjects(primary, right.primaryScore, tieOrdering)
                    .result
            }
            23 -> run {
                val left = l as ByteArray
                val right = r as ByteArray
                // shorter arrays first, equal lengths by the first differing byte
                if (left.size != right.size) return@run left.size - right.size
                for (index in left.indices) {
                    // Bytes are compared as signed values, so 0x80 (-128) sorts before 0x01.
                    if (left[index] != right[index]) return@run left[index] - right[index]
                }
                0
            }
            // Ascending by position.
            24 -> (l as OrderedItem).position.compareTo((r as OrderedItem).position)
            // Ranges are ordered by last minus first, so 2..5 (span 3) comes before 0..10 (span
            // 10), and an empty range such as 5..4 gives -1.
            25 -> (l as IntRange).let { it.last - it.first } - (r as IntRange).let { it.last - it.first }
            // Lower zIndex first; at equal zIndex, placeOrder() decides.
            26 ->
                (l as PlacedNode).run {
                    val leftZIndex = delegate.placement.zIndex
                    val rightZIndex = (r as PlacedNode).delegate.placement.zIndex
                    if (leftZIndex == rightZIndex) placeOrder().compareTo(r.placeOrder())
                    else leftZIndex.compareTo(rightZIndex)
                }
            // Ascending by cursor index.
            27 -> (l as GroupCursor).run { index.compareTo((r as GroupCursor).index) }
            28 -> {
                val left = l as TimedItem
                val right = r as TimedItem
                // Equal times defer to tieBreak; otherwise the result is 1 or -1, so the Long
                // difference is never narrowed to an Int.
                if (left.time - right.time == 0L) left.tieBreak(right) else if (left.time >= right.time) 1 else -1
            }
            else -> (l as CrashlyticsReport.CustomAttribute).key
                .compareTo((r as CrashlyticsReport.CustomAttribute).key)
        }
    }
}
