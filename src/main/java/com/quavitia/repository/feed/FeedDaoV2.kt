/*
 * Caches one feed response and its section rows in fourteen Room tables, with every table keyed by
 * a composite_id column. insert writes all sections through the per-section transaction wrappers
 * in a fixed order, inside one outer transaction. Reads are separate Maybe queries per table, each
 * filtered by composite_id and sorted by a column chosen per table. clearOldFeedData removes one
 * feed's rows from all fourteen tables, clear empties them all, and the UPDATE queries change
 * single flags or counts in place.
 */
package com.quavitia.repository.feed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quavitia.entity.main.FeedAnnouncementEntityV2
import com.quavitia.entity.main.FeedArticleEntityV2
import com.quavitia.entity.main.FeedDiscussionEntityV2
import com.quavitia.entity.main.FeedEvergreenEntityV2
import com.quavitia.entity.main.FeedGameLiveEntityV2
import com.quavitia.entity.main.FeedGameRecentEntityV2
import com.quavitia.entity.main.FeedGameUpcomingEntityV2
import com.quavitia.entity.main.FeedItemV2
import com.quavitia.entity.main.FeedLiveDiscussionEntityV2
import com.quavitia.entity.main.FeedPodcastEpisodeEntityV2
import com.quavitia.entity.main.FeedRecommendedPodcastEntityV2
import com.quavitia.entity.main.FeedResponseV2
import com.quavitia.entity.main.FeedStaffEntityV2
import com.quavitia.entity.main.FeedTopicsEntityV2
import io.reactivex.Maybe

@Dao
abstract class FeedDaoV2 {
    /* TRANSACTIONS */
    @Transaction
    open fun insertFeedResponseTransaction(feedResponse: FeedResponseV2) {
        insertFeedResponse(feedResponse)
    }

    @Transaction
    open fun insertItemsTransaction(items: List<FeedItemV2>) {
        insertItems(items)
    }

    @Transaction
    open fun insertArticlesTransaction(articles: List<FeedArticleEntityV2>) {
        insertArticles(articles)
    }

    @Transaction
    open fun insertDiscussionsTransaction(discussions: List<FeedDiscussionEntityV2>) {
        insertDiscussions(discussions)
    }

    /**
     * Deletes this feed's live discussions before inserting, so the section is replaced rather
     * than merged. For example, if feed A held rows x and y and the new list is y' and z, A ends
     * with y' and z. Without the delete, y would stay and, under the IGNORE strategy, would also
     * block y' if the two share a key.
     */
    @Transaction
    open fun insertLiveDiscussionsTransaction(feedId: String, liveDiscussions: List<FeedLiveDiscussionEntityV2>) {
        clearLiveDiscussionsForFeed(feedId)
        insertLiveDiscussions(liveDiscussions)
    }

    @Transaction
    open fun insertTopicsTransaction(topics: List<FeedTopicsEntityV2>) {
        insertTopics(topics)
    }

    @Transaction
    open fun insertGamesLiveTransaction(games: List<FeedGameLiveEntityV2>) {
        insertGamesLive(games)
    }

    @Transaction
    open fun insertGamesRecentTransaction(games: List<FeedGameRecentEntityV2>) {
        insertGamesRecent(games)
    }

    @Transaction
    open fun insertGamesUpcomingTransaction(games: List<FeedGameUpcomingEntityV2>) {
        insertGamesUpcoming(games)
    }

    @Transaction
    open fun insertPodcastEpisodesTransaction(episodes: List<FeedPodcastEpisodeEntityV2>) {
        insertPodcastEpisodes(episodes)
    }

    @Transaction
    open fun insertRecommendedPodcastTransaction(podcasts: List<FeedRecommendedPodcastEntityV2>) {
        insertRecommendedPodcast(podcasts)
    }

    @Transaction
    open fun insertStaffTransaction(staff: List<FeedStaffEntityV2>) {
        insertStaff(staff)
    }

    @Transaction
    open fun insertEvergreensTransaction(evergreens: List<FeedEvergreenEntityV2>) {
        insertEvergreens(evergreens)
    }

    @Transaction
    open fun insertAnnouncementsTransaction(announcements: List<FeedAnnouncementEntityV2>) {
        insertAnnouncements(announcements)
    }

    /**
     * Writes a whole feed atomically, and an exception in any step propagates out and rolls back
     * every step before it. Only live discussions are cleared first. In every other section, rows
     * whose key already exists stay unchanged and rows missing from the new lists are not removed.
     * Replacing a feed's content therefore needs clearOldFeedData for that id before this call.
     */
    @Transaction
    open fun insert(
        feedId: String,
        feedResponse: FeedResponseV2,
        items: List<FeedItemV2>,
        articles: List<FeedArticleEntityV2>,
        discussions: List<FeedDiscussionEntityV2>,
        liveDiscussions: List<FeedLiveDiscussionEntityV2>,
        topics: List<FeedTopicsEntityV2>,
        gamesLive: List<FeedGameLiveEntityV2>,
        gamesRecent: List<FeedGameRecentEntityV2>,
        gamesUpcoming: List<FeedGameUpcomingEntityV2>,
        podcastEpisodes: List<FeedPodcastEpisodeEntityV2>,
        recommendedPodcasts: List<FeedRecommendedPodcastEntityV2>,
        staff: List<FeedStaffEntityV2>,
        announcements: List<FeedAnnouncementEntityV2>,
        evergreens: List<FeedEvergreenEntityV2>
    ) {
        // The feed response goes first, and it is the only insert that aborts on a key conflict,
        // so a duplicate fails before any section row has been written.
        insertFeedResponseTransaction(feedResponse)
        insertItemsTransaction(items)
        insertArticlesTransaction(articles)
        insertDiscussionsTransaction(discussions)
        // feedId only scopes the live-discussion delete. The get queries return rows only where
        // composite_id equals the feed id, so the entities in every list must carry that value to
        // be read back.
        insertLiveDiscussionsTransaction(feedId, liveDiscussions)
        insertTopicsTransaction(topics)
        insertGamesLiveTransaction(gamesLive)
        insertGamesRecentTransaction(gamesRecent)
        insertGamesUpcomingTransaction(gamesUpcoming)
        insertPodcastEpisodesTransaction(podcastEpisodes)
        insertRecommendedPodcastTransaction(recommendedPodcasts)
        insertStaffTransaction(staff)
        insertAnnouncementsTransaction(announcements)
        insertEvergreensTransaction(evergreens)
    }

    /**
     * The update matches on article_id alone, so an article cached under several feeds gets the
     * new count in each of those rows. The number of affected rows is discarded.
     */
    @Transaction
    open fun setArticleCommentsCount(articleId: Long, count: Int) {
        changeCommentsCountForArticles(articleId, count)
    }

    /**
     * Deletes every row of all fourteen tables in one transaction, so a reader never sees some
     * tables emptied and others still full.
     */
    @Transaction
    open fun clear() {
        clearFeedResponses()
        clearItems()
        clearArticles()
        clearDiscussions()
        clearLiveDiscussions()
        clearTopics()
        clearGamesLive()
        clearGamesRecent()
        clearGamesUpcoming()
        clearPodcastEpisodes()
        clearRecommendedPodcasts()
        clearStaff()
        clearAnnouncements()
        clearEvergreens()
    }

    /**
     * Covers the same fourteen tables as clear, but each delete is limited to rows whose
     * composite_id matches. An id with no rows deletes nothing and does not fail.
     */
    @Transaction
    open fun clearOldFeedData(compositeId: String) {
        clearFeedResponsesWithCompositeId(compositeId)
        clearItemsWithCompositeId(compositeId)
        clearArticlesWithCompositeId(compositeId)
        clearDiscussionsWithCompositeId(compositeId)
        clearLiveDiscussionsWithCompositeId(compositeId)
        clearTopicsWithCompositeId(compositeId)
        clearGamesLiveWithCompositeId(compositeId)
        clearGamesRecentWithCompositeId(compositeId)
        clearGamesUpcomingWithCompositeId(compositeId)
        clearPodcastEpisodesWithCompositeId(compositeId)
        clearRecommendedPodcastsWithCompositeId(compositeId)
        clearStaffWithCompositeId(compositeId)
        clearAnnouncementsWithCompositeId(compositeId)
        clearEvergreensWithCompositeId(compositeId)
    }

    /**
     * Uses Room's default ABORT strategy, so inserting a response whose primary key already exists
     * throws and rolls back the enclosing transaction.
     */
    @Insert
    abstract fun insertFeedResponse(feedResponse: FeedResponseV2)

    /**
     * With IGNORE, any row whose key conflicts is skipped silently and the existing row is kept.
     * For example, a list of three items with one duplicate key adds two rows and raises no error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertItems(items: List<FeedItemV2>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertArticles(articles: List<FeedArticleEntityV2>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertDiscussions(discussions: List<FeedDiscussionEntityV2>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertLiveDiscussions(liveDiscussions: List<FeedLiveDiscussionEntityV2>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertTopics(topics: List<FeedTopicsEntityV2>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertGamesLive(games: List<FeedGameLiveEntityV2>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertGamesRecent(games: List<FeedGameRecentEntityV2>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertGamesUpcoming(games: List<FeedGameUpcomingEntityV2>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertPodcastEpisodes(episodes: List<FeedPodcastEpisodeEntityV2>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertRecommendedPodcast(podcasts: List<FeedRecommendedPodcastEntityV2>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertStaff(staff: List<FeedStaffEntityV2>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertAnnouncements(announcements: List<FeedAnnouncementEntityV2>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertEvergreens(evergreens: List<FeedEvergreenEntityV2>)

    /**
     * LIMIT 1 takes at most one row, and the Maybe completes without a value when no response is
     * stored for the id.
     */
    @Query("SELECT * FROM feed WHERE composite_id = :feedId LIMIT 1")
    abstract fun getFeedResponse(feedId: String): Maybe<FeedResponseV2>

    /**
     * Items are the only rows returned in an explicit sort_order, and the result is a mutable list
     * that callers may reorder or edit.
     */
    @Query("SELECT * FROM feed_item WHERE composite_id = :feedId ORDER BY sort_order")
    abstract fun getFeedItems(feedId: String): Maybe<MutableList<FeedItemV2>>

    @Query("SELECT * FROM feed_article WHERE composite_id = :feedId ORDER BY article_id")
    abstract fun getArticles(feedId: String): Maybe<List<FeedArticleEntityV2>>

    @Query("SELECT * FROM feed_discussion WHERE composite_id = :feedId ORDER BY discussion_id")
    abstract fun getDiscussions(feedId: String): Maybe<List<FeedDiscussionEntityV2>>

    /**
     * Text sort columns such as title, logo_url, full_name and lead use SQLite's default binary
     * collation, so the order is case-sensitive, with "Zeta" sorting before "alpha".
     */
    @Query("SELECT * FROM feed_live_discussion WHERE composite_id = :feedId ORDER BY title")
    abstract fun getLiveDiscussions(feedId: String): Maybe<List<FeedLiveDiscussionEntityV2>>

    @Query("SELECT * FROM feed_topics WHERE composite_id = :feedId ORDER BY id")
    abstract fun getTopics(feedId: String): Maybe<List<FeedTopicsEntityV2>>

    @Query("SELECT * FROM feed_game_live WHERE composite_id = :feedId ORDER BY game_id")
    abstract fun getGamesLive(feedId: String): Maybe<List<FeedGameLiveEntityV2>>

    @Query("SELECT * FROM feed_game_recent WHERE composite_id = :feedId ORDER BY game_id")
    abstract fun getGamesRecent(feedId: String): Maybe<List<FeedGameRecentEntityV2>>

    @Query("SELECT * FROM feed_game_upcoming WHERE composite_id = :feedId ORDER BY game_id")
    abstract fun getGamesUpcoming(feedId: String): Maybe<List<FeedGameUpcomingEntityV2>>

    @Query("SELECT * FROM feed_podcast_episode WHERE composite_id = :feedId ORDER BY guid")
    abstract fun getPodcastEpisodes(feedId: String): Maybe<List<FeedPodcastEpisodeEntityV2>>

    @Query("SELECT * FROM feed_recommended_podcast WHERE composite_id = :feedId ORDER BY logo_url")
    abstract fun getRecommendedPodcasts(feedId: String): Maybe<List<FeedRecommendedPodcastEntityV2>>

    @Query("SELECT * FROM feed_staff WHERE composite_id = :feedId ORDER BY full_name")
    abstract fun getStaff(feedId: String): Maybe<List<FeedStaffEntityV2>>

    @Query("SELECT * FROM feed_announcement WHERE composite_id = :feedId ORDER BY lead")
    abstract fun getAnnouncements(feedId: String): Maybe<List<FeedAnnouncementEntityV2>>

    @Query("SELECT * FROM feed_evergreen WHERE composite_id = :feedId ORDER BY lead")
    abstract fun getEvergreens(feedId: String): Maybe<List<FeedEvergreenEntityV2>>

    /**
     * Returns the number of rows changed, which is 0 when no item has this id. The match is on id
     * alone, not on composite_id.
     */
    @Query("UPDATE feed_item SET read = :read WHERE id = :itemId")
    abstract fun markItemRead(itemId: Long, read: Boolean): Int

    /**
     * Like markItemRead, this returns 0 for an unknown id, which lets callers tell a missing item
     * from a successful update.
     */
    @Query("UPDATE feed_item SET bookmarked = :bookmarked WHERE id = :itemId")
    abstract fun markItemBookmarked(itemId: Long, bookmarked: Boolean): Int

    /**
     * Returns how many feed_article rows took the new count, one for each feed that caches this
     * article.
     */
    @Query("UPDATE feed_article SET comment_count = :count where article_id = :articleId")
    abstract fun changeCommentsCountForArticles(articleId: Long, count: Int): Int

    /**
     * These unconditional deletes are used together only by clear. Calling one alone empties that
     * table for every feed.
     */
    @Query("DELETE FROM feed")
    abstract fun clearFeedResponses()

    @Query("DELETE FROM feed_item")
    abstract fun clearItems()

    @Query("DELETE FROM feed_article")
    abstract fun clearArticles()

    @Query("DELETE FROM feed_discussion")
    abstract fun clearDiscussions()

    @Query("DELETE FROM feed_live_discussion")
    abstract fun clearLiveDiscussions()

    @Query("DELETE FROM feed_topics")
    abstract fun clearTopics()

    @Query("DELETE FROM feed_game_live")
    abstract fun clearGamesLive()

    @Query("DELETE FROM feed_game_recent")
    abstract fun clearGamesRecent()

    @Query("DELETE FROM feed_game_upcoming")
    abstract fun clearGamesUpcoming()

    @Query("DELETE FROM feed_podcast_episode")
    abstract fun clearPodcastEpisodes()

    @Query("DELETE FROM feed_recommended_podcast")
    abstract fun clearRecommendedPodcasts()

    @Query("DELETE FROM feed_staff")
    abstract fun clearStaff()

    @Query("DELETE FROM feed_announcement")
    abstract fun clearAnnouncements()

    @Query("DELETE FROM feed_evergreen")
    abstract fun clearEvergreens()

    /**
     * Runs the same statement as clearLiveDiscussionsWithCompositeId. This one is used by
     * insertLiveDiscussionsTransaction, and that one by clearOldFeedData.
     */
    @Query("DELETE FROM feed_live_discussion WHERE composite_id = :feedId")
    abstract fun clearLiveDiscussionsForFeed(feedId: String)

    /**
     * The composite-id deletes below are called only from clearOldFeedData, one per table, in the
     * same table order that insert uses for writing.
     */
    @Query("DELETE FROM feed WHERE composite_id = :feedId")
    abstract fun clearFeedResponsesWithCompositeId(feedId: String)

    @Query("DELETE FROM feed_item WHERE composite_id = :feedId")
    abstract fun clearItemsWithCompositeId(feedId: String)

    @Query("DELETE FROM feed_article WHERE composite_id = :feedId")
    abstract fun clearArticlesWithCompositeId(feedId: String)

    @Query("DELETE FROM feed_discussion WHERE composite_id = :feedId")
    abstract fun clearDiscussionsWithCompositeId(feedId: String)

    @Query("DELETE FROM feed_live_discussion WHERE composite_id = :feedId")
    abstract fun clearLiveDiscussionsWithCompositeId(feedId: String)

    @Query("DELETE FROM feed_topics WHERE composite_id = :feedId")
    abstract fun clearTopicsWithCompositeId(feedId: String)

    @Query("DELETE FROM feed_game_live WHERE composite_id = :feedId")
    abstract fun clearGamesLiveWithCompositeId(feedId: String)

    @Query("DELETE FROM feed_game_recent WHERE composite_id = :feedId")
    abstract fun clearGamesRecentWithCompositeId(feedId: String)

    @Query("DELETE FROM feed_game_upcoming WHERE composite_id = :feedId")
    abstract fun clearGamesUpcomingWithCompositeId(feedId: String)

    @Query("DELETE FROM feed_podcast_episode WHERE composite_id = :feedId")
    abstract fun clearPodcastEpisodesWithCompositeId(feedId: String)

    @Query("DELETE FROM feed_recommended_podcast WHERE composite_id = :feedId")
    abstract fun clearRecommendedPodcastsWithCompositeId(feedId: String)

    @Query("DELETE FROM feed_staff WHERE composite_id = :feedId")
    abstract fun clearStaffWithCompositeId(feedId: String)

    @Query("DELETE FROM feed_announcement WHERE composite_id = :feedId")
    abstract fun clearAnnouncementsWithCompositeId(feedId: String)

    /**
     * Evergreens are removed last here and inserted last in insert, which keeps the two sequences
     * aligned table by table.
     */
    @Query("DELETE FROM feed_evergreen WHERE composite_id = :feedId")
    abstract fun clearEvergreensWithCompositeId(feedId: String)
}
