/*
 * Loads one article through NetworkBoundResource by giving it a callback that reads the cached
 * row, builds the network request, saves results and maps the entity. When loadWithRelatedStories
 * is true, the network call also requests the related-stories data and keeps that response in
 * articleExtensionData. mapData later copies its related stories and featured author onto
 * whichever entity it maps. That field is the state shared between createNetworkCall and mapData,
 * and mapData changes nothing until a combined request has stored a response.
 */
package com.quavitia.repository.article

import com.quavitia.database.AthleticRoomDB
import com.quavitia.entity.article.ArticleEntity
import com.quavitia.entity.article.ArticleExtensionResponse
import com.quavitia.extension.applySchedulers
import com.quavitia.extension.mapRestRequest
import com.quavitia.repository.resource.NetworkBoundResource
import com.quavitia.rest.provider.ArticleApi
import io.reactivex.Flowable
import io.reactivex.Maybe
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class ArticleData(
    val articleId: Long,
    val loadWithRelatedStories: Boolean
) :
    NetworkBoundResource<ArticleEntity?>(), KoinComponent {

    /**
     * Taken from the database singleton when the object is built, not injected like articleApi.
     */
    private var roomDao: ArticleDao = AthleticRoomDB.articleDao()

    private val articleApi: ArticleApi by inject()

    /**
     * Never reset once set, so later mapData calls, including ones for database loads, keep
     * applying the last related response.
     */
    private var articleExtensionData: ArticleExtensionResponse? = null

    init {
        setCallback(object : Callback<ArticleEntity?> {
            override fun mapData(data: ArticleEntity?): ArticleEntity? = data?.apply {
                articleExtensionData?.let {
                    // Clearing and then adding replaces the list's contents; if relatedStories is
                    // null, nothing is copied.
                    relatedStories?.clear()
                    relatedStories?.addAll(it.relatedStories)
                    featuredAuthor = articleExtensionData?.featuredAuthor
                }
            }

            override fun saveCallResult(item: ArticleEntity) {
                roomDao.insert(item)
                Timber.v("[ROOM] Saved Article id: ${item.articleId}")
            }

            // The cast only widens the element type to nullable, to match the callback's declared
            // type.
            @Suppress("UNCHECKED_CAST")
            override fun loadFromDb(): Maybe<ArticleEntity?> =
                roomDao.getArticle(articleId) as Maybe<ArticleEntity?>

            override fun createNetworkCall(): Maybe<ArticleEntity> {
                val article = articleApi.getArticle(articleId = articleId)
                val articleRelated = articleApi.getArticleRelated(articleId = articleId)
                // Without related stories, only the article request is mapped and returned.
                return if (!loadWithRelatedStories)
                    mapRestRequest(article)
                else
                    Flowable.combineLatestDelayError(
                        arrayListOf(
                            mapRestRequest(
                                article.applySchedulers()
                            ).toFlowable(),
                            mapRestRequest(
                                articleRelated.applySchedulers()
                            ).toFlowable()
                        )
                    ) { results ->
                        // The related response is kept aside for mapData
                        val entity = results[0] as ArticleEntity
                        articleExtensionData = results[1] as ArticleExtensionResponse
                        // combineLatestDelayError emits only once both requests have produced a
                        // value, and firstElement keeps the first pair, so the result is a Maybe
                        // holding just the article.
                        entity
                    }.firstElement()
            }
        })
    }
}
