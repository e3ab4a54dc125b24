/*
 * Keeps tournament schedules in memory and changes parts of a stored schedule without mutating it.
 * Each update reads the item, builds new grouping or filter lists with copy, and writes the whole
 * item back under the same key. When nothing is stored for the key, every public update does
 * nothing. Private extensions walk from groupings down to groups and blocks, and mark an option
 * selected within one filter.
 */
package com.quavitia.tournament.component.data.local

import com.quavitia.data.local.InMemoryLocalDataSource
import com.quavitia.tournament.component.data.TournamentSchedule

class TournamentScheduleLocalDataSource : InMemoryLocalDataSource<String, TournamentSchedule>() {
    fun updateDayGroupingSections(
        key: String,
        navItemId: String,
        sections: List<TournamentSchedule.Group>
    ) {
        // Only the day grouping whose nav item id matches gets the new sections. Default groupings
        // and other days pass through unchanged.
        getItem(key)?.let { item ->
            val groupings = item.groupings.map { grouping ->
                when (grouping) {
                    is TournamentSchedule.Grouping.DayGrouping ->
                        if (grouping.navItem.id == navItemId) {
                            grouping.copy(
                                sections = sections
                            )
                        } else {
                            grouping
                        }

                    else -> grouping
                }
            }
            update(
                key = key,
                data = item.copy(
                    groupings = groupings
                )
            )
        }
    }

    /* Selecting a filter clears the sections of every day grouping. */
    fun updateFilterSelectionAndInvalidateDaySections(
        key: String,
        filterId: String,
        optionId: String
    ) {
        // Filters stay null when the stored schedule has none, because updateSelected is applied
        // only through a safe call.
        getItem(key)?.let { item ->
            val groupings = item.groupings.map { grouping ->
                when (grouping) {
                    is TournamentSchedule.Grouping.DayGrouping ->
                        grouping.copy(
                            sections = emptyList()
                        )

                    else -> grouping
                }
            }
            update(
                key = key,
                data = item.copy(
                    groupings = groupings,
                    filters = item.filters?.updateSelected(filterId, optionId)
                )
            )
        }
    }

    /**
     * Replaces all groupings with the given list and applies the filter selection the same way as
     * the invalidating update.
     */
    fun updateWithFilterGrouping(
        key: String,
        grouping: List<TournamentSchedule.Grouping>,
        optionId: String,
        filterId: String
    ) {
        getItem(key)?.let { item ->
            update(
                key = key,
                data = item.copy(
                    groupings = grouping,
                    filters = item.filters?.updateSelected(filterId, optionId)
                )
            )
        }
    }

    /**
     * Swaps in the given block by id wherever it appears, in default groups and day sections
     * alike.
     */
    fun updateBlock(key: String, block: TournamentSchedule.TournamentBlock) {
        getItem(key)?.let { item ->
            val groupings = item.groupings.map { grouping -> grouping.updateBlock(block) }
            update(
                key = key,
                data = item.copy(
                    groupings = groupings
                )
            )
        }
    }

    private fun TournamentSchedule.Grouping.updateBlock(
        block: TournamentSchedule.TournamentBlock
    ): TournamentSchedule.Grouping {
        return when (this) {
            is TournamentSchedule.Grouping.DefaultGrouping -> copy(
                groups = groups.map { group -> group.updateBlock(block) }
            )
            is TournamentSchedule.Grouping.DayGrouping -> copy(
                sections = sections.map { group -> group.updateBlock(block) }
            )
        }
    }

    /**
     * Table groups are returned as they are, so blocks inside them are never replaced. In base
     * groups, each block with the same id is swapped.
     */
    private fun TournamentSchedule.Group.updateBlock(
        block: TournamentSchedule.TournamentBlock
    ): TournamentSchedule.Group {
        return when (this) {
            is TournamentSchedule.Group.BaseGroup -> copy(
                blocks = blocks.map { sourceBlock -> if (sourceBlock.id == block.id) block else sourceBlock }
            )
            is TournamentSchedule.Group.TableGroup -> this
        }
    }

    /**
     * In the filter with filterId, options whose id equals optionId become selected and all others
     * are deselected. For example, options a, b, c with optionId b give false, true, false. An
     * unknown optionId clears every selection, and other filters are untouched.
     */
    private fun List<TournamentSchedule.Filter>.updateSelected(
        filterId: String,
        optionId: String
    ): List<TournamentSchedule.Filter> {
        return map { filter ->
            if (filter.id == filterId) {
                filter.copy(
                    values = filter.values.map { value ->
                        value.copy(selected = value.id == optionId)
                    }
                )
            } else {
                filter
            }
        }
    }
}
