/*
 * Fetches slide stories and per-user read state from the remote API, converts the responses to
 * local models, and stores them in two local sources and in the shared entity store that backs the
 * feed. fetchSlideStoryWithUserData requests the story and the user data at the same time,
 * combines both results through getResponses and stores them together. fetchSlideStoryUserData and
 * markSlideAsRead change only user data. Callers observe the stored results by key through
 * getSlideStory and getSlideStoryUserData.
 */
package com.quavitia.slidestories.component.data

import com.quavitia.entity.feed.LocalSlideStory
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.network.apollo.utility.joinLines
import com.quavitia.slidestories.component.data.local.LocalSlideStoryUserData
import com.quavitia.slidestories.component.data.local.SlideStoriesLocalDataSource
import com.quavitia.slidestories.component.data.local.SlideStoryUserDataLocalSource
import com.quavitia.slidestories.component.data.remote.SlideStoriesApi
import com.quavitia.slidestories.component.data.remote.toLocal

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

import unnamed.DispatcherProvider
import unnamed.GraphqlResponse
import unnamed.Logger
import unnamed.MarkSlideAsReadResponse
import unnamed.SlideStoryData
import unnamed.SlideStoryUserDataResponse
import unnamed.createCoroutineScope
import unnamed.createScopeJob

class SlideStoriesRepository(
    dispatcherProvider: DispatcherProvider,
    val slideStoriesApi: SlideStoriesApi,
    private val slideStoriesLocalDataSource: SlideStoriesLocalDataSource,
    private val userDataLocalDataSource: SlideStoryUserDataLocalSource,
    private val entityDataSource: EntityDataSource
) {
    /**
     * fetchSlideStoryWithUserData runs its two concurrent requests in this scope rather than in
     * the caller's coroutine.
     */
    val repositoryScope = dispatcherProvider.createCoroutineScope(createScopeJob())

    // Combines the slide story response and the user data response into a single result
    private fun getResponses(list: List<GraphqlResponse<*>>): SlideStoryResponse {
        // Responses are matched by body type, so a later response of the same type overwrites an
        // earlier one, and bodies of any other type are ignored. Errors are copied only from the
        // story response. A failed user data response just leaves userData null. For example,
        // [story ok, user data error] gives slideStory set and userData null.
        var result = SlideStoryResponse()

        list.forEach { response ->
            (response.responseBody as? SlideStoryData)?.let { data ->
                result = result.copy(slideStory = data, errors = response.errors)
            } ?: (response.responseBody as? SlideStoryUserDataResponse)?.let { data ->
                if (response.isError) {
                    result = result.copy(userData = null)
                } else {
                    result = result.copy(userData = data)
                }
            }
        }

        return result
    }

    private suspend fun mergeSlideStoryUserDataWithFeedSlideStory(storyId: String, userData: LocalSlideStoryUserData) {
        val serializedEntity = entityDataSource.serializedEntityDao.getEntity(AthleticEntity.Id(storyId, AthleticEntity.Type.FEED_SLIDE_STORY))
        val story = serializedEntity?.let { entityDataSource.entitySerializer.deserialize(it) } as? LocalSlideStory
        // Skips the write when the feed has no such story, or when it already matches and is not
        // loading. For example, isStoryRead false with isFinished true leads to a rewrite.
        if (story == null || (story.isStoryRead == userData.isFinished && !story.isUserDataLoading)) return

        val newStory = story.copy(isStoryRead = userData.isFinished, isUserDataLoading = false)
        entityDataSource.insertOrUpdate(newStory)
        // Only FEED observers are notified, which makes the feed reload the changed story.
        entityDataSource.notifyTypesUpdated(setOf(AthleticEntity.Type.FEED))
    }

    /**
     * On success this returns a Result holding the story id. An API error or missing user data
     * becomes a failed Result. Any thrown exception is rethrown as SlideStoryException with its
     * message appended.
     */
    suspend fun fetchSlideStoryUserData(slideStoryId: String) = runCatching {
        slideStoriesApi.getSlideStoryUserData(slideStoryId).run {
            if (this.isError) {
                Result.failure<String>(SlideStoryUserDataException(this.errors.joinLines()))
            } else {
                val userDataResponse: SlideStoryUserDataResponse? = responseBody
                val localUserData = userDataResponse?.slideStoryUserData?.slideStoryUserData?.toLocal()
                localUserData?.let {
                    // The user data is stored under the story id before the feed copy is
                    // synchronized, so both reflect the same isFinished value.
                    userDataLocalDataSource.update(key = slideStoryId, data = localUserData)
                    // Merge `isFinished` value in Feed Slide Story
                    mergeSlideStoryUserDataWithFeedSlideStory(slideStoryId, it)

                    Result.success(slideStoryId)
                }
                    ?: run {
                        val exception =
                            SlideStoryUserDataException("Error retrieving Slide Story user data for slide id: $slideStoryId")
                        Result.failure<String>(exception)
                    }
            }
        }
    }.getOrElse {
        throw SlideStoryException("Error retrieving Slide Story user data for slide id: $slideStoryId, message: ${it.message}")
    }

    /**
     * The async block is awaited at once, so the caller suspends until both requests finish, and
     * any exception is rethrown from await.
     */
    suspend fun fetchSlideStoryWithUserData(slideStoryId: String) = repositoryScope.async {
        runCatching {

            val response = listOf(
                async {
                    slideStoriesApi.getSlideStory(slideStoryId)
                },
                async {
                    slideStoriesApi.getSlideStoryUserData(slideStoryId)
                }
            ).awaitAll()
            getResponses(response).let {
                if (it.hasErrors.not()) {
                    it.slideStory?.let { slideStory ->
                        val localData = slideStory.toLocal()
                        // When toLocal yields null, nothing is stored and no error is raised.
                        localData?.let { local ->
                            slideStoriesLocalDataSource.updateSlideStory(
                                key = slideStoryId,
                                localSlideStory = local,
                                localSlideStoryUserData = it.userData?.toLocal()
                            )
                        }
                    }
                } else {
                    // This exception is caught by runCatching and re-wrapped at 117, so the final
                    // message embeds errorMessage.
                    throw SlideStoryException(it.errorMessage)
                }
            }
        }.getOrElse {
            throw SlideStoryException("Error fetching Slide Story for Id: $slideStoryId, message: ${it.message}")
        }
    }.await()

    fun getSlideStory(key: String) = slideStoriesLocalDataSource.observeItem(key)

    fun getSlideStoryUserData(key: String) = userDataLocalDataSource.observeItem(key)

    suspend fun markSlideAsRead(storyId: String, slideId: String, isRead: Boolean) {
        // API errors are only logged, and local state stays unchanged.
        slideStoriesApi.markSlideAsRead(slideId, isRead).run {
            if (this.isError) {
                Logger.d(this.errors.joinLines())
            } else {
                this.responseBody.let { body ->
                    val markSlideAsReadResponse: MarkSlideAsReadResponse? = body
                    markSlideAsReadResponse?.let {

                        val localData = it.markSlideAsRead?.toLocal()
                        localData?.let {

                            // The returned read state is written to both local sources, and the
                            // user data source is keyed by the story id rather than the slide id.
                            slideStoriesLocalDataSource.updateUserData(localData)
                            userDataLocalDataSource.update(key = storyId, data = it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Thrown by the fetch methods to callers.
     */
    class SlideStoryException(message: String) : Exception(message)
    /**
     * Carried inside the Result that fetchSlideStoryUserData returns.
     */
    class SlideStoryUserDataException(message: String) : Exception(message)
}
