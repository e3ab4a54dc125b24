package com.quavitia.repository.community

import com.quavitia.database.AthleticRoomDB
import com.quavitia.entity.main.CommunityBaseItem
import com.quavitia.entity.main.CommunityEntity
import com.quavitia.entity.main.CommunityLiveDiscussionsItem
import com.quavitia.entity.main.CommunityTopicItem
import com.quavitia.entity.main.CommunityUserDiscussionItem
import com.quavitia.extension.applySchedulers
import com.quavitia.feed.repository.FeedApi
import com.quavitia.repository.resource.NetworkBoundResource
import io.reactivex.Maybe
import timber.log.Timber

internal class CommunityData(
    private val feedApi: FeedApi,
    val isBackgroundRefresh: Boolean? = null
) : NetworkBoundResource<CommunityEntity?>() {

    private var roomDao: CommunityDao = AthleticRoomDB.communityDao()

    init {
        setCallback(object : Callback<CommunityEntity?> {
            override fun mapData(data: CommunityEntity?): CommunityEntity? {
                super.mapData(data)
                return data
            }

            override fun saveCallResult(item: CommunityEntity) {
                // Remove items with missing entry datetime
                item.entries.removeAll { it.entryDatetime.isNullOrBlank() }
                // Split list by type
                val topics = item.entries.filterIsInstance(CommunityTopicItem::class.java)
                val userDiscussions = item.entries.filterIsInstance(CommunityUserDiscussionItem::class.java)
                val liveDiscussions = item.entries.filterIsInstance(CommunityLiveDiscussionsItem::class.java)
                // Delete existing entries
                roomDao.clear()
                // Save
                roomDao.insert(
                    topics = topics,
                    userDiscussions = userDiscussions,
                    liveDiscussions = liveDiscussions
                )
                Timber.v("[ROOM] Saved Community Topics with size: ${topics.size}")
            }

            override fun loadFromDb(): Maybe<CommunityEntity?> =
                Maybe.zip(
                    listOf(
                        roomDao.getTopics().applySchedulers(),
                        roomDao.getUserDiscussions().applySchedulers(),
                        roomDao.getLiveDiscussions().applySchedulers()
                    )
                ) { listResponses ->
                    val list = mutableListOf<CommunityBaseItem>()
                    Timber.v("[ROOM] Loaded Community Topics with size: ${(listResponses[0] as MutableList<*>).size}")
                    Timber.v("[ROOM] Loaded Community User Discussions with size: ${(listResponses[1] as MutableList<*>).size}")
                    Timber.v("[ROOM] Loaded Community Live Discussions with size: ${(listResponses[2] as MutableList<*>).size}")
                    listResponses.map {
                        (it as MutableList<*>).filterIsInstance(CommunityBaseItem::class.java)
                    }.forEach {
                        list.addAll(it)
                    }
                    CommunityEntity().apply {
                        entries.addAll(list)
                    }
                }

            override fun createNetworkCall(): Maybe<CommunityEntity?> =
                feedApi.getCommunityEntries(isBackgroundRefresh = isBackgroundRefresh)
        })
    }

    fun reload() {
        fetchNetwork()
    }
}
