package com.quavitia.repository.savedstories

import com.quavitia.entity.SavedStoriesEntity
import com.quavitia.repository.resource.NetworkBoundResource
import com.quavitia.rest.provider.ArticleApi
import io.reactivex.Maybe
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The user's saved stories for the older saved-stories screen (SavedStoriesViewModel): the REST list
 * (ArticleApi.getSavedStories). The tree shows no local store of the list (the legacy database's SavedStoriesDao
 * declares no queries), so the last fetched list is kept here and handed out as the cached value.
 */
class SavedStoriesData : NetworkBoundResource<List<SavedStoriesEntity>>(), KoinComponent {

    private val articleApi: ArticleApi by inject()

    @Volatile
    private var stored: List<SavedStoriesEntity>? = null

    init {
        setCallback(object : Callback<List<SavedStoriesEntity>> {
            override fun loadFromDb(): Maybe<List<SavedStoriesEntity>> =
                stored?.let { Maybe.just(it) } ?: Maybe.empty()

            override fun createNetworkCall(): Maybe<List<SavedStoriesEntity>> = articleApi.getSavedStories()

            override fun saveCallResult(v: List<SavedStoriesEntity>) {
                stored = v
            }
        })
    }
}

/** Where the older saved-stories screen gets its data (SavedStoriesViewModel reads it once, when it is made). */
object SavedStoriesRepository {
    fun getSavedStoriesData(): SavedStoriesData = SavedStoriesData()
}
