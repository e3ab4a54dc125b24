/*
 * Declares the Retrofit endpoints for fetching articles, related items and latest comments, saving
 * and removing stories, team evergreen stories and rating articles. The same article id is served
 * under both v5cached and v5 paths by separate methods, so the caller picks the cached or fresh
 * route by choosing the method. Most methods wrap the result in Response so callers can read the
 * HTTP status. The suspend onboarding call returns the parsed body directly.
 */
package com.quavitia.rest.provider

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.quavitia.entity.EvergreenStoriesResponse
import com.quavitia.entity.SavedStoriesEntity
import com.quavitia.entity.article.ArticleEntity
import com.quavitia.entity.article.ArticleExtensionResponse
import com.quavitia.entity.article.ArticleForCommentsEntity
import com.quavitia.entity.article.ArticleLastCommentEntity
import com.quavitia.onboarding.OnboardingArticleResponse
import io.reactivex.Maybe
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ArticleApi {

    @GET("v5cached/articles/{id}")
    fun getArticle(@Path("id") articleId: Long): Maybe<Response<ArticleEntity>>

    @GET("v5/articles/{id}")
    fun getArticleForComments(@Path("id") articleId: Long): Single<Response<ArticleForCommentsEntity>>

    @GET("v5cached/articles/{id}")
    fun getArticleForCommentsCached(@Path("id") articleId: Long): Single<Response<ArticleForCommentsEntity>>

    /**
     * Because this suspend function returns the body type, a non-2xx reply is thrown as an
     * HttpException instead of being returned.
     */
    @GET("v5/articles/{id}")
    suspend fun getArticleForOnboarding(@Path("id") articleId: Long): OnboardingArticleResponse

    @GET("v5cached/article_related")
    fun getArticleRelated(@Query("article_id") articleId: Long): Maybe<Response<ArticleExtensionResponse>>

    @GET("v5cached/latest_article_comment/{id}")
    fun getLatestArticleComment(@Path("id") articleId: Long): Maybe<Response<ArticleLastCommentEntity>>

    /**
     * Emits the parsed list without a Response wrapper, so the caller cannot see the HTTP status.
     */
    @GET("v5/get_user_articles")
    fun getSavedStories(): Maybe<List<SavedStoriesEntity>>

    /**
     * This is a form-encoded POST, so article_id goes in the request body, not the URL.
     */
    @FormUrlEncoded
    @POST("v5/save_user_article")
    fun saveStory(@Field("article_id") articleId: Long): Maybe<Response<Long>>

    @FormUrlEncoded
    @POST("v5/unsave_user_article")
    fun removeStory(@Field("article_id") articleId: Long): Maybe<Response<Long>>

    @GET("v5/evergreen_team_data")
    fun getEvergreenStories(@Query("team_id") teamId: Long): Single<Response<EvergreenStoriesResponse>>

    @Keep
    data class CreateShareUrlResponse(
        @SerializedName("share_url") val shareUrl: String?
    )

    /**
     * Sends platform in lower case, unlike the analytics calls. Response<Unit> lets the caller
     * check the status without reading a body.
     */
    @GET("v5/log_article_rating")
    suspend fun setArticleRated(
        @Query("article_id") articleId: Long,
        @Query("rating_id") ratingId: Long,
        @Query("platform") platform: String = "android"
    ): Response<Unit>
}
