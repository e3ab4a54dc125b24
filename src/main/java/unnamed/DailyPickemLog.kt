/*
 * One page of CompletedPickem entries for a group, with next and previous page flags; toString
 * labels it GetDailyFinishedUserPickemLogForLeague.
 */
package unnamed

import java.util.ArrayList

data class DailyPickemLog(
    val has_next_page: Boolean,
    val has_prev_page: Boolean,
    val page: Int,
    val group_name: String,
    val moonsail_url: String?,
    val pickems: ArrayList<CompletedPickem>,
) {
    override fun toString(): String =
        "GetDailyFinishedUserPickemLogForLeague(has_next_page=$has_next_page, has_prev_page=$has_prev_page, " +
            "page=$page, group_name=$group_name, moonsail_url=$moonsail_url, pickems=$pickems)"
}
