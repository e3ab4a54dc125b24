/*
 * Retrofit declarations for the feed backend. Every call except the article search goes to
 * v5/feed_entries and differs only in its query parameters: feed_type picks the kind of feed, id
 * picks which one, and the layout[...] flags shape the reply. Defaults such as timezone and
 * user_id are Kotlin default arguments, so they are read from DateUtility and UserManager again on
 * each call. Paging goes through last_index and older_than_date. Retrofit leaves a null query
 * value out of the URL, so passing null sends no paging parameter at all.
 */
package com.quavitia.feed.repository

import com.quavitia.entity.main.CommunityEntity
import com.quavitia.entity.main.FeedResponseV2
import com.quavitia.search.data.local.SearchArticleResponse
import com.quavitia.utility.UserManager
import com.quavitia.utility.datetime.DateUtility
import io.reactivex.Maybe
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FeedApi {

    /**
     * Among the paged feeds, only the user feed has navigation defaulting to true and can send
     * pinned_article_ids. background_refresh stays off the URL unless a value is given.
     */
    @GET("v5/feed_entries")
    fun getUserFeedEntries(
        @Query("id") id: Long,
        @Query("last_index") lastIndex: Long?,
        @Query("older_than_date") olderThanDate: String?,
        @Query("background_refresh") backgroundRefresh: Boolean? = null,
        @Query("pinned_article_ids") pinnedArticleIds: Long? = null,
        @Query("timezone") timezone: String = DateUtility.getCurrentTimeZoneId(),
        @Query("feed_type") feedType: String = "user",
        @Query("layout[sidebar]") sidebar: Boolean = false,
        @Query("layout[topbar]") topbar: Boolean = false,
        @Query("layout[navigation]") navigation: Boolean = true,
        @Query("user_id") userId: String = UserManager.getCurrentUserId().toString()
    ): Maybe<Response<FeedResponseV2>>

    /**
     * The team, league, author and city feeds share this shape. None of them has pinned or
     * background_refresh parameters, navigation defaults to false, and only the feed_type default
     * differs between them.
     */
    @GET("v5/feed_entries")
    fun getTeamFeedEntries(
        @Query("id") id: Long,
        @Query("last_index") lastIndex: Long?,
        @Query("older_than_date") olderThanDate: String?,
        @Query("timezone") timezone: String = DateUtility.getCurrentTimeZoneId(),
        @Query("feed_type") feedType: String = "team",
        @Query("layout[sidebar]") sidebar: Boolean = false,
        @Query("layout[topbar]") topbar: Boolean = false,
        @Query("layout[navigation]") navigation: Boolean = false,
        @Query("user_id") userId: String = UserManager.getCurrentUserId().toString()
    ): Maybe<Response<FeedResponseV2>>

    @GET("v5/feed_entries")
    fun getLeagueFeedEntries(
        @Query("id") id: Long,
        @Query("last_index") lastIndex: Long?,
        @Query("older_than_date") olderThanDate: String?,
        @Query("timezone") timezone: String = DateUtility.getCurrentTimeZoneId(),
        @Query("feed_type") feedType: String = "league",
        @Query("layout[sidebar]") sidebar: Boolean = false,
        @Query("layout[topbar]") topbar: Boolean = false,
        @Query("layout[navigation]") navigation: Boolean = false,
        @Query("user_id") userId: String = UserManager.getCurrentUserId().toString()
    ): Maybe<Response<FeedResponseV2>>

    /**
     * Unlike the neighbouring calls, this one declares no layout[navigation] parameter, so that
     * flag is never sent for category feeds.
     */
    @GET("v5/feed_entries")
    fun getCategoryFeedEntries(
        @Query("id") id: Long,
        @Query("last_index") lastIndex: Long?,
        @Query("older_than_date") olderThanDate: String?,
        @Query("timezone") timezone: String = DateUtility.getCurrentTimeZoneId(),
        @Query("feed_type") feedType: String = "category",
        @Query("layout[sidebar]") sidebar: Boolean = false,
        @Query("layout[topbar]") topbar: Boolean = false,
        @Query("user_id") userId: String = UserManager.getCurrentUserId().toString()
    ): Maybe<Response<FeedResponseV2>>

    @GET("v5/feed_entries")
    fun getAuthorFeedEntries(
        @Query("id") id: Long,
        @Query("last_index") lastIndex: Long?,
        @Query("older_than_date") olderThanDate: String?,
        @Query("timezone") timezone: String = DateUtility.getCurrentTimeZoneId(),
        @Query("feed_type") feedType: String = "author",
        @Query("layout[sidebar]") sidebar: Boolean = false,
        @Query("layout[topbar]") topbar: Boolean = false,
        @Query("layout[navigation]") navigation: Boolean = false,
        @Query("user_id") userId: String = UserManager.getCurrentUserId().toString()
    ): Maybe<Response<FeedResponseV2>>

    @GET("v5/feed_entries")
    fun getCityFeedEntries(
        @Query("id") id: Long,
        @Query("last_index") lastIndex: Long?,
        @Query("older_than_date") olderThanDate: String?,
        @Query("timezone") timezone: String = DateUtility.getCurrentTimeZoneId(),
        @Query("feed_type") feedType: String = "city",
        @Query("layout[sidebar]") sidebar: Boolean = false,
        @Query("layout[topbar]") topbar: Boolean = false,
        @Query("layout[navigation]") navigation: Boolean = false,
        @Query("user_id") userId: String = UserManager.getCurrentUserId().toString()
    ): Maybe<Response<FeedResponseV2>>


    /**
     * Here id is a string key rather than a numeric id, with feed_type custom. No user_id is sent,
     * and the Single yields one Response or an error.
     */
    @GET("v5/feed_entries")
    fun getSearchPopularArticles(
        @Query("id") path: String = "mostpopular",
        @Query("timezone") timezone: String = DateUtility.getCurrentTimeZoneId(),
        @Query("feed_type") feedType: String = "custom"
    ): Single<Response<FeedResponseV2>>

    /**
     * The request is a form-encoded POST, so search_text travels as a form field rather than in
     * the query string.
     */
    @FormUrlEncoded
    @POST("v5/article_search")
    fun getSearchArticles(
        @Field("search_text") searchText: String
    ): Maybe<Response<SearchArticleResponse>>

    /**
     * Because this is a suspend function returning the body type, Retrofit throws HttpException on
     * a non-2xx reply instead of returning a Response. The caller must pass userId, and no
     * timezone is sent.
     */
    @GET("v5/feed_entries")
    suspend fun getUserFeedNavigation(
        @Query("id") id: Long,
        @Query("user_id") userId: String,
        @Query("feed_type") feedType: String = "user",
        @Query("layout[navigation]") navigation: Boolean = true
    ): FeedResponseV2

    /**
     * The ink feed uses the custom feed type with a fixed string id and takes no paging
     * parameters.
     */
    @GET("v5/feed_entries")
    fun getInkFeedEntries(
        @Query("id") id: String = "ink",
        @Query("timezone") timezone: String = DateUtility.getCurrentTimeZoneId(),
        @Query("feed_type") feedType: String = "custom",
        @Query("user_id") userId: String = UserManager.getCurrentUserId().toString()
    ): Maybe<Response<FeedResponseV2>>


    /**
     * Both id and user_id default to the current user, and force_api_version asks for the v3
     * reply. The Maybe carries the parsed CommunityEntity rather than a Response, so an HTTP error
     * arrives as an error signal, not as a status to inspect.
     */
    @GET("v5/feed_entries")
    fun getCommunityEntries(
        @Query("id") id: Long = UserManager.getCurrentUserId(),
        @Query("background_refresh") backgroundRefresh: Boolean? = null,
        @Query("timezone") timezone: String = DateUtility.getCurrentTimeZoneId(),
        @Query("feed_type") feedType: String = "community",
        @Query("user_id") userId: String = UserManager.getCurrentUserId().toString(),
        @Query("force_api_version") version: String = "v3"
    ): Maybe<CommunityEntity>
}
