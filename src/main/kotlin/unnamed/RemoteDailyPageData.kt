package unnamed

import java.util.ArrayList

/**
 * One page of a league's upcoming pick'em games: the `getDailyUpcomingUserPickemLogForLeague` object of the upcoming
 * picks query, held by that query's [Data] and read/written by PickemsPageAdapter (its fields and their JSON names:
 * has_next_page, has_prev_page, page, group_name, share_base_url (the only optional one), pickems, each a [Pickem]).
 * The finished-games page of the same shape is [DailyPickemLog].
 */
data class RemoteDailyPageData(
    @JvmField val hasNextPage: Boolean,
    @JvmField val hasPrevPage: Boolean,
    @JvmField val page: Int,
    @JvmField val groupName: String,
    @JvmField val shareBaseUrl: String?,
    @JvmField val pickems: ArrayList<Pickem>,
)
