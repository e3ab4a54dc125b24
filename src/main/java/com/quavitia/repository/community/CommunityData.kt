/*
 * Community feed resource built on NetworkBoundResource. A network result's mixed entry list is
 * filtered, split by runtime type and written to three tables after all three are wiped, so the
 * cache holds only the latest response. A database load reads the three tables together and
 * concatenates them into a new CommunityEntity: topics first, then user discussions, then live
 * discussions, each ordered by community_order. The original interleaving of the types is
 * therefore not restored. reload asks the base class for a fresh network fetch.
 */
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

    /**
     * Taken from the database singleton when the object is built.
     */
    private var roomDao: CommunityDao = AthleticRoomDB.communityDao()

    init {
        setCallback(object : Callback<CommunityEntity?> {
            // The base mapData's result is ignored, and the entity is passed through unchanged.
            override fun mapData(data: CommunityEntity?): CommunityEntity? {
                super.mapData(data)
                return data
            }

            // Entries without a datetime are removed before the split, so they never reach any
            // table.
            override fun saveCallResult(item: CommunityEntity) {
                // Remove items with missing entry datetime
                // CommunityEntity.entries is nullable (ArrayList<CommunityBaseItem>?)
                item.entries?.removeAll { it.entryDatetime.isNullOrBlank() }
                // Split list by type
                // entries is nullable; an absent list splits into empty lists
                val topics = item.entries.orEmpty().filterIsInstance(CommunityTopicItem::class.java)
                // entries is nullable
                val userDiscussions = item.entries.orEmpty().filterIsInstance(CommunityUserDiscussionItem::class.java)
                // entries is nullable
                val liveDiscussions = item.entries.orEmpty().filterIsInstance(CommunityLiveDiscussionsItem::class.java)
                // Delete existing entries
                roomDao.clear()
                // Save
                roomDao.insert(
                    topics = topics,
                    userDiscussions = userDiscussions,
                    liveDiscussions = liveDiscussions
                )
                // Only the topics count is logged, although all three lists are saved.
                Timber.v("[ROOM] Saved Community Topics with size: ${topics.size}")
            }

            // Maybe.zip emits only if all three queries emit; if any of them completes empty, the
            // whole load completes empty.
            override fun loadFromDb(): Maybe<CommunityEntity?> =
                Maybe.zip(
                    listOf(
                        roomDao.getTopics().applySchedulers(),
                        roomDao.getUserDiscussions().applySchedulers(),
                        roomDao.getLiveDiscussions().applySchedulers()
                    )
                ) { listResponses ->
                    val list = mutableListOf<CommunityBaseItem>()
                    // zip hands over the results as untyped values, so each one is cast back to a
                    // list to read its size.
                    Timber.v("[ROOM] Loaded Community Topics with size: ${(listResponses[0] as MutableList<*>).size}")
                    Timber.v("[ROOM] Loaded Community User Discussions with size: ${(listResponses[1] as MutableList<*>).size}")
                    Timber.v("[ROOM] Loaded Community Live Discussions with size: ${(listResponses[2] as MutableList<*>).size}")
                    // filterIsInstance drops any element that is not a CommunityBaseItem, and
                    // forEach appends the lists in query order.
                    listResponses.map {
                        (it as MutableList<*>).filterIsInstance(CommunityBaseItem::class.java)
                    }.forEach {
                        list.addAll(it)
                    }
                    CommunityEntity().apply {
                        // entries is nullable (a new CommunityEntity holds an empty list)
                        entries?.addAll(list)
                    }
                }

            // FeedApi answers Maybe<CommunityEntity>, and its flag parameter is named backgroundRefresh
            override fun createNetworkCall(): Maybe<CommunityEntity> =
                feedApi.getCommunityEntries(backgroundRefresh = isBackgroundRefresh)
        })
    }

    /**
     * Goes straight to the network path, skipping the database read.
     */
    fun reload() {
        fetchNetwork()
    }
}
