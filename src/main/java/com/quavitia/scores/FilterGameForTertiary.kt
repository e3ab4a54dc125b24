/*
 * Builds the rows of a tertiary score listing from finished and scheduled games, merged with
 * finished games first. The date-driven path sorts games by their local time and groups them by
 * year and then month, emitting either one row per month or one row per day depending on the
 * entity's format type. The deep-link path narrows the merged list using query parameters and
 * emits one row per entity. Both paths write into one shared list owned by the instance. A
 * separate helper keeps live games whose window covers today and orders them.
 */
package com.quavitia.scores

import com.quavitia.entity.main.Entities
import com.quavitia.entity.main.ScoreGameItem
import com.quavitia.entity.main.ScoreGameScheduleItem
import com.quavitia.entity.main.ScoreGameTime
import com.quavitia.entity.main.ScoreLiveGameItemModel
import com.quavitia.extension.uniqueBy
import com.quavitia.utility.datetime.DateUtility
import com.quavitia.utility.datetime.DateUtility.DisplayFormat.DAY_OF_MONTH
import com.quavitia.utility.datetime.DateUtility.DisplayFormat.MONTH_DATE_SHORT
import com.quavitia.utility.datetime.DateUtility.DisplayFormat.WEEKDAY_SHORT

class FilterGameForTertiary {

    companion object

    /**
     * Shared output buffer; it is returned by reference, so a caller's list changes when later
     * calls on this instance clear or append to it.
     */
    private val tertiaryList = ArrayList<ScoreGameTime>()

    private fun filterGame(
        gameList: List<ScoreGameItem>?,
        entities: Entities?
    ) {
        // The index counts month groups across all years
        var monthGroupIndex = 0
        // Blank times are dropped and the rest sorted as strings, and groupBy keeps first-seen
        // order, so groups come out in that sorted order; e.g. two months in one year and one in
        // the next get indices 0, 1 and 2.
        gameList.sortByTime().filterByYearGroup().forEach { yearGroup ->
            yearGroup.value.filterByMonthGroup().forEach {
                val formattedMonth = parseMonthNameFromGroup(it)
                // Any other format type, or null entities, adds no row for the group, but the
                // index below still advances.
                when (entities?.formatType) {
                    "month" -> filterByMonth(it.value, formattedMonth, entities, monthGroupIndex)
                    "day" -> filterByDay(it.value, formattedMonth, entities, monthGroupIndex)
                }
                monthGroupIndex++
            }
        }
    }

    fun filterGameBySpecificType(
        scheduledList: List<ScoreGameScheduleItem>?,
        gameList: List<ScoreGameItem>?,
        entitiesList: List<Entities>?
    ): ArrayList<ScoreGameTime> {
        // Appends to the shared list without clearing it first, so it also holds rows left by
        // earlier calls.
        entitiesList?.forEachIndexed { index, entities ->
            var unionList = unionList(gameList, scheduledList)
            getFilterTypeFromDeepLinkUrl(entities.deeplinkUrl)?.let { hashMap ->
                hashMap.forEach {
                    when (it.key) {
                        "week" -> {
                            // toInt throws NumberFormatException on a non-numeric value; each
                            // recognised key narrows the list further, and unknown keys are
                            // ignored.
                            unionList = unionList?.filter { item -> item?.origWeek == it.value.toInt() }
                        }
                        "round" -> {
                            unionList = unionList?.filter { item -> item?.round == it.value.toInt() }
                        }
                        "bracket" -> {
                            unionList = unionList?.filter { item -> item?.bracket == it.value }
                        }
                        "seasonType" -> {
                            unionList = unionList?.filter { item -> item?.seasonType == it.value.toInt() }
                        }
                    }
                }
            }

            // An entity whose filters leave no games still gets a row, with an empty subtitle and
            // null games.
            if (unionList.isNullOrEmpty()) {
                tertiaryList.add(ScoreGameTime(entities.title, "", null, entities, index))
            } else {
                // The merged list is not sorted here, so first and last follow the
                // finished-then-scheduled order, not time.
                val monthString = DateUtility.formatGMTDateString(
                    unionList?.first()?.gameTimeGMT,
                    MONTH_DATE_SHORT
                )

                val dayString = DateUtility.formatGMTDateString(
                    unionList?.last()?.gameTimeGMT,
                    DAY_OF_MONTH
                )
                tertiaryList.add(
                    ScoreGameTime(
                        entities.title, "$monthString - $dayString", unionList, entities, index
                    )
                )
            }
        }
        return tertiaryList
    }

    fun filterGame(
        scheduledList: List<ScoreGameScheduleItem>?,
        gameList: List<ScoreGameItem>?,
        entities: Entities?
    ): ArrayList<ScoreGameTime> {
        // Clearing first makes this path's result contain only the rows from this call.
        tertiaryList.clear()
        val unionList = unionList(gameList, scheduledList)
        filterGame(unionList, entities)
        return tertiaryList
    }

    private fun filterByMonth(list: List<ScoreGameItem>, month: String?, entities: Entities?, index: Int) {
        // For example, 1 game gives "1 Game" and 3 give "3 Games".
        val text = list.size.toString() + if (list.size == 1) " Game" else " Games"
        tertiaryList.add(ScoreGameTime(month, text, list, entities, index))
    }

    private fun filterByDay(list: List<ScoreGameItem>, month: String?, entities: Entities?, index: Int) {
        // Groups by the day characters of the local time; e.g. key "05" becomes "5", and the
        // weekday comes from the first game of that day.
        list.filterByDayGroup().forEach { item ->
            val dayOfMonth = item.key.removePrefix("0")
            val dayOfWeek = DateUtility.formatGMTDateString(
                item.value.first().gameTimeGMT,
                WEEKDAY_SHORT
            )

            tertiaryList.add(
                ScoreGameTime(
                    dayOfWeek,
                    "$dayOfMonth $month",
                    item.value,
                    entities,
                    index
                )
            )
        }
    }

    /*
     * Utility functions
     */
    private fun List<ScoreGameItem>?.sortByTime(): List<ScoreGameItem> {
        return this?.filter { it.localizedGameTime.isNotBlank() }?.sortedBy { it.localizedGameTime }
            ?: listOf()
    }

    private fun List<ScoreGameItem>.filterByYearGroup(): Map<CharSequence, List<ScoreGameItem>> {
        // The first four characters of the local time form the year key; a time shorter than four
        // characters throws.
        return this.groupBy { it.localizedGameTime.subSequence(IntRange(0, 3)) }
    }

    private fun List<ScoreGameItem>.filterByMonthGroup(): Map<String, List<ScoreGameItem>> {
        return this.groupBy { DateParser().monthSubsequent(it.localizedGameTime) }
    }

    private fun List<ScoreGameItem>.filterByDayGroup(): Map<String, List<ScoreGameItem>> {
        return this.groupBy { DateParser().daySubsequent(it.localizedGameTime) }
    }

    private fun parseMonthNameFromGroup(it: Map.Entry<String, List<ScoreGameItem>>): String {
        val month = it.value.firstOrNull()?.parseMonth()
        if (!month.isNullOrEmpty()) {
            // Dots are stripped, so a value such as "Jan." becomes "Jan"; an empty group or
            // missing month yields "".
            return month.replace(".", "")
        }
        return ""
    }

    private fun unionList(
        gameList: List<ScoreGameItem>?,
        scheduledList: List<ScoreGameScheduleItem>?
    ): List<ScoreGameItem> {
        val unionList = mutableListOf<ScoreGameItem>()
        gameList?.let { unionList.addAll(it) }
        // Adding schedule items to a ScoreGameItem list requires them to be ScoreGameItem
        // subtypes.
        scheduledList?.let { unionList.addAll(it) }
        return unionList
    }

    private fun getFilterTypeFromDeepLinkUrl(deepLinkUrl: String?): HashMap<String, String>? {
        deepLinkUrl?.let {
            // split always returns at least one element, so null is returned only for a null URL.
            val dataList = deepLinkUrl.split("?")
            if (dataList.isNotEmpty()) {
                return makeSeparateDeepLinkUrl(dataList)
            }
        }
        return null
    }

    private fun makeSeparateDeepLinkUrl(dataList: List<String>): HashMap<String, String> {
        val separateDataHashMap = hashMapOf<String, String>()
        if (dataList.size > 1) {
            // Only the text between the first and second "?" is parsed; e.g. "x?week=3&round=2"
            // gives {week=3, round=2}, and a repeated key keeps its last value.
            dataList[1].split("&").map { separateData ->
                separateData.split("=").also {
                    separateDataHashMap[it[0]] = it[1]
                }
            }
        }
        return separateDataHashMap
    }

    fun filterLiveGame(liveGameList: List<ScoreLiveGameItemModel>, start_date: String?, end_date: String?): ArrayList<ScoreLiveGameItemModel> {
        val filterLiveGame = arrayListOf<ScoreLiveGameItemModel>()

        filterLiveGame.removeAll { list -> liveGameList.none { it.id == list.id } }

        val currentUtcTime = DateUtility.getCurrentTimeInGMT()

        liveGameList.forEach lit@{
            // keep games only while the current date lies between the starting and ending date
            if (end_date.isNullOrEmpty() || start_date.isNullOrEmpty()) return@lit
            val dtStart = DateParser().dateSubsequent(end_date)
            val dtEnd = DateParser().dateSubsequent(start_date)
            val dtNow = DateParser().dateSubsequent(currentUtcTime)
            // Games are kept only when today's date, compared as a string, lies between start_date
            // and end_date inclusive.
            if (dtNow > dtStart || dtNow < dtEnd) {
                return@lit
            }
            filterLiveGame.add(it)
        }

        // Removing the duplicate items and sorting based on id and date
        filterLiveGame.uniqueBy { it.id }
        if (filterLiveGame.size > 1) {
            filterLiveGame.sortByDescending {
                it.id
            }
        }
        // sortByDescending is stable, so games with equal entry times keep the descending-id order
        // from the previous sort.
        if (filterLiveGame.size > 1) {
            filterLiveGame.sortByDescending {
                it.sortableEntryDateTime
            }
        }

        return filterLiveGame
    }
}
