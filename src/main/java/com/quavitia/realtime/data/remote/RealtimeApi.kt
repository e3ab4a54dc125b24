/*
 * Builds query and mutation objects for realtime briefs, headlines, topics and the realtime feed,
 * and hands each one to the injected client. Queries go through client.r and mutations through
 * client.q, each followed by f() inside a suspend function. Results are returned unmapped; the
 * extension functions in RealtimeResponseMapper turn them into local models. Only the feed call
 * has real logic: it passes page, size, feed type and the locale from LocaleUtility through
 * t0_2.a.b, and it attaches a nested filter only for the FILTER type.
 */
package com.quavitia.realtime.data.remote

import a6.b_2
import b6.g_2
import b6.t0_2
import com.quavitia.LikeBriefMutation
import com.quavitia.MarkReactionAsReadMutation
import com.quavitia.RealtimeBriefQuery
import com.quavitia.RealtimeFeedQuery
import com.quavitia.RealtimeHeadlineQuery
import com.quavitia.TopicQuery
import com.quavitia.UnlikeBriefMutation
import com.quavitia.followable.Followable
import com.quavitia.realtime.data.local.RealtimeType
import com.quavitia.utility.LocaleUtility
import type.FeedFilter
import type.FeedFilterItem
import type.RealtimeFeedType

class RealtimeApi(
    private val client: b_2,
    private val localeUtility: LocaleUtility
) {

    suspend fun getRealtimeBrief(briefId: String): g_2<RealtimeBriefQuery.Data> {
        val query = RealtimeBriefQuery(briefId)

        return client.r(query).f()
    }

    suspend fun getRealtimeFeed(
        page: Int,
        pageSize: Int,
        type: RealtimeType,
        filter: Followable.Filter?
    ): g_2<RealtimeFeedQuery.Data> {
        // The page number goes into the query's offset field unchanged and is not multiplied by
        // pageSize, so page 2 with pageSize 20 sends offset 2.
        val cursor = t0_2.a.b(page)
        val limit = t0_2.a.b(pageSize)
        val realtimeType = t0_2.a.b(type.toRealtimeFeedType())
        val locale = t0_2.a.b(localeUtility.getLocale())
        // A filter is sent only when the type is FILTER and a filter is given. FILTER with a null
        // filter, and GLOBAL or FOLLOWING with a filter, both take the t0_2.a.a() branch, the same
        // as passing no filter.
        val feedFilter = if (type == RealtimeType.FILTER && filter != null) {
            buildFeedFilterInput(filter)
        } else {
            t0_2.a.a()
        }
        val query = RealtimeFeedQuery(
            offset = cursor,
            limit = limit,
            type = realtimeType,
            locale = locale,
            filter = feedFilter
        )

        return client.r(query).f()
    }

    suspend fun getRealtimeHeadline(headlineId: String): g_2<RealtimeHeadlineQuery.Data> {
        val query = RealtimeHeadlineQuery(headlineId)

        return client.r(query).f()
    }

    /**
     * limit and offset are passed by position, so their order must stay in step with TopicQuery's
     * constructor.
     */
    suspend fun getTopic(topicId: String, limit: Int, offset: Int): g_2<TopicQuery.Data> {
        val query = TopicQuery(topicId, t0_2.a.b(limit), t0_2.a.b(offset))

        return client.r(query).f()
    }

    /**
     * Like the other two mutations here, this goes through client.q, while every query in this
     * class uses client.r.
     */
    suspend fun markReactionAsRead(reactionId: String): g_2<MarkReactionAsReadMutation.Data> {
        val query = MarkReactionAsReadMutation(reactionId)

        return client.q(query).f()
    }

    suspend fun likeBrief(briefId: String): g_2<LikeBriefMutation.Data> {
        val query = LikeBriefMutation(briefId)

        return client.q(query).f()
    }

    suspend fun unlikeBrief(briefId: String): g_2<UnlikeBriefMutation.Data> {
        val query = UnlikeBriefMutation(briefId)

        return client.q(query).f()
    }

    // Filters on the followable's id, nested under the filter field that matches its type
    private fun buildFeedFilterInput(filter: Followable.Filter): t0_2<FeedFilter> {
        // itemFilter is built once and shared by the TEAM and LEAGUE branches, which each wrap it
        // in an inner FeedFilter. AUTHOR instead places a fresh FeedFilterItem directly under
        // authors, one level shallower.
        val itemFilter = t0_2.a.b(FeedFilterItem(value = t0_2.a.b(filter.id)))
        // This when is an expression with no else branch, so it must cover every Followable.Type,
        // and adding a type will not compile until a branch is written for it.
        val feedFilter = when (filter.type) {
            Followable.Type.TEAM -> {
                FeedFilter(
                    teams = t0_2.a.b(
                        FeedFilter(
                            item = itemFilter
                        )
                    )
                )
            }
            Followable.Type.LEAGUE -> {
                FeedFilter(
                    leagues = t0_2.a.b(
                        FeedFilter(
                            item = itemFilter
                        )
                    )
                )
            }
            Followable.Type.AUTHOR -> {
                FeedFilter(
                    authors = t0_2.a.b(
                        FeedFilterItem(
                            value = t0_2.a.b(filter.id)
                        )
                    )
                )
            }
        }

        // The single per-type filter is wrapped in a one-element matches list inside an outer
        // FeedFilter. For example, team id "7" becomes
        // matches=[FeedFilter(teams=FeedFilter(item=value "7"))].
        return t0_2.a.b(
            FeedFilter(
                matches = t0_2.a.b(listOf(feedFilter))
            )
        )
    }

    /**
     * Maps each local value one-to-one onto the lowercase generated constant. Because the when has
     * no else branch, it must be extended whenever RealtimeType gains a value.
     */
    private fun RealtimeType.toRealtimeFeedType(): RealtimeFeedType {
        return when (this) {
            RealtimeType.FILTER -> RealtimeFeedType.filter
            RealtimeType.GLOBAL -> RealtimeFeedType.global
            RealtimeType.FOLLOWING -> RealtimeFeedType.following
        }
    }
}
