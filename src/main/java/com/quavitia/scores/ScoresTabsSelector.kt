/*
 * Picks which tab should start selected by comparing the current date with the game dates grouped
 * under each tab. Each find method first turns the game groups into integers, one per day or a
 * first/last pair per week or month. It then walks that list for the tab holding the current date,
 * or the tab just before a gap that contains it. Dates become integers by dropping hyphens, so the
 * ordering follows time only when the string puts larger units first.
 */
package com.quavitia.scores

import com.quavitia.entity.main.ScoreGameItem
import com.quavitia.entity.main.ScoreGameTime

internal class ScoresTabsSelector {
    companion object {
        const val FIRST_DATE = "first"
        const val LAST_DATE = "last"
    }

    /**
     * Groups with a null or empty game list are dropped when the date list is built, so the
     * returned index counts only the kept groups.
     */
    fun findDefaultTabIndexForDayType(gameList: List<ScoreGameTime>, currentDateTime: String): Int {
        val dateList = generateDateListForDayType(gameList)
        return getDefaultTabIndexForDayType(dateList, currentDateTime)
    }

    fun findDefaultTabIndexForWeekAndMonthType(gameList: List<ScoreGameTime>, currentDateTime: String): Int {
        val dateList = generateDateListForWeekAndMonthType(gameList)
        return getDefaultTabIndexForWeekAndMonthType(dateList, currentDateTime)
    }

    /**
     * return an int - the index for the default selected tab
     */
    fun getDefaultTabIndexForDayType(dateList: List<Int>, currentDateTime: String): Int {
        // Returns the first index whose date equals today, 0 if the first date is already later,
        // the index just before the first date after today, or else the last index. For dates 100,
        // 105, 110 and today 107 this is index 1, and an empty list gives -1. isLastItem compares
        // values, so an earlier entry equal to the final date also returns its own index.
        val standardisedCurrentDate = getStandardisedCurrentDate(currentDateTime)
        dateList.forEachIndexed { index, date ->
            val isLastItem = date == dateList.last()
            return@getDefaultTabIndexForDayType when {
                date == standardisedCurrentDate -> index
                date > standardisedCurrentDate && index == 0 -> 0
                isLastItem -> index
                !isLastItem && date < standardisedCurrentDate && dateList[index + 1] > standardisedCurrentDate -> index
                else -> return@forEachIndexed
            }
        }
        return dateList.indices.last
    }

    /**
     * return an int - the index for the default selected tab
     */
    fun getDefaultTabIndexForWeekAndMonthType(dateList: List<Map<String, Int>>, currentDateTime: String): Int {
        // Spans missing a key are skipped. A span containing today wins, then a first span that
        // starts after today, then the span just before a gap that holds today, and otherwise the
        // last span. For spans 10 to 14 and 17 to 21 with today 15 this gives index 0. The final
        // span sees a nextDate of 0, and an empty list gives -1.
        val standardisedCurrentDate = getStandardisedCurrentDate(currentDateTime)
        dateList.forEachIndexed { index, map ->
            val firstDate = map[FIRST_DATE]
            val lastDate = map[LAST_DATE]
            val isLastItem = index == dateList.indices.last
            val nextDate = if (isLastItem) 0 else dateList[index + 1][FIRST_DATE]
            return@getDefaultTabIndexForWeekAndMonthType when {
                firstDate == null || lastDate == null || nextDate == null -> return@forEachIndexed
                firstDate <= standardisedCurrentDate && lastDate >= standardisedCurrentDate -> index
                firstDate > standardisedCurrentDate && index == 0 -> index
                isLastItem -> index
                !isLastItem && lastDate < standardisedCurrentDate && nextDate > standardisedCurrentDate -> index
                else -> return@forEachIndexed
            }
        }
        return dateList.size - 1
    }

    fun generateDateListForDayType(gameList: List<ScoreGameTime>): List<Int> = ArrayList<Int>().apply {
        // Only the first game of each group supplies its date, and its whole localizedGameTime
        // string is parsed.
        gameList.forEach { item ->
            val itemDate = item.scoreGameList?.firstOrNull()?.localizedGameTime?.let { getStandardisedDate(it) }
            itemDate?.let { add(it) }
        }
    }

    fun generateDateListForWeekAndMonthType(gameList: List<ScoreGameTime>): List<Map<String, Int>> = ArrayList<Map<String, Int>>().apply {
        // Empty game lists are filtered out here because populateDateSpanMap calls first().
        gameList.forEach { item ->
            val map = item.scoreGameList?.takeIf { it.isNotEmpty() }?.let { populateDateSpanMap(it) }
            map?.let { add(it) }
        }
    }

    private fun populateDateSpanMap(gameList: List<ScoreGameItem>): Map<String, Int> {
        val firstGameDate = gameList.first().localizedGameTime
        // An empty first time becomes Int.MIN_VALUE and an empty last time Int.MAX_VALUE, which
        // opens the span on that side; a single game makes first and last the same value.
        val firstDate = if (firstGameDate.isNotEmpty()) getStandardisedDate(firstGameDate) else Int.MIN_VALUE

        val lastDate = if (gameList.size > 1) {
            val lastGameDate = gameList.last().localizedGameTime
            if (lastGameDate.isNotEmpty()) getStandardisedDate(lastGameDate) else Int.MAX_VALUE
        } else {
            firstDate
        }
        return mapOf(FIRST_DATE to firstDate, LAST_DATE to lastDate)
    }

    private fun getStandardisedDate(date: String): Int {
        // Hyphens are removed and the rest is parsed, so 12-34-56 becomes 123456; anything that is
        // not a whole integer gives 0.
        return date.replace("-", "").toIntOrNull() ?: 0
    }

    private fun getStandardisedCurrentDate(currentDateTime: String): Int {
        // Keeps only the part before the first space, and a string with no space is parsed whole.
        return getStandardisedDate(currentDateTime.substringBefore(" "))
    }
}
