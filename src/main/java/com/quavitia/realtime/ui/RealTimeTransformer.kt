/*
 * Turns a RealTimeState into the realtime screen's view state. During initial loading it yields a
 * single loading row. Otherwise it walks the feed items, emitting a headline and/or brief model,
 * each followed by an optional reaction carousel, puts ListRoot on top when content exists, and
 * adds a footer while more can be loaded. Carousels come from addReactionList, which drops a
 * reaction whose user matches the previous reaction after sorting, and from
 * calculateConsecutiveSeen, which folds runs of already-read reactions into group entries. No
 * state is kept between calls.
 */
package com.quavitia.realtime.ui

import com.quavitia.featureswitches.FeatureSwitch
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.news.NewsUtils
import com.quavitia.presenter.Transformer
import com.quavitia.realtime.data.Reaction
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.ListLoadingItem
import com.quavitia.ui.list.ListRoot
import com.quavitia.utility.IUserManager
import com.quavitia.viewmodel.LoadingState
import timber.log.Timber

class RealTimeTransformer(
    private val newsUtils: NewsUtils,
    private val userManager: IUserManager,
    private val featureSwitches: FeatureSwitches
) : Transformer<RealTimeState, RealTimeContract.ViewState> {

    @Suppress("ComplexMethod")
    override fun transform(data: RealTimeState): RealTimeContract.ViewState {
        // Initial loading short-circuits: feedItems, canLoadMore and loadingMore are ignored and
        // emptyState keeps its default.
        if (data.loadingState == LoadingState.INITIAL_LOADING) {
            val loadingList = listOf(ListLoadingItem)
            return RealTimeContract.ViewState(
                isRefreshing = false,
                list = loadingList
            )
        }

        val list = mutableListOf<UiModel>()
        // index is the feed item's position, not the row position, so a headline and brief from
        // the same item share it; the headline and its carousel come before the brief.
        data.feedItems.forEachIndexed { index, consequence ->
            consequence.headline?.let { news ->
                list += RealtimeHeadlineModel.fromDataModel(
                    dataModel = news,
                    age = newsUtils.formatShortFormAge(news.createdAt.toString()),
                    index = index
                )
                // Null means no carousel row: no reactions survived and no add button is shown.
                addReactionList(news.headlineReaction, news.id)?.let {
                    list.add(it)
                }
            }
            consequence.brief?.let { brief ->
                list += RealtimeBriefModel.fromDataModel(
                    dataModel = brief,
                    age = newsUtils.formatShortFormAge(brief.createdAt.toString()),
                    index = index
                )
                addReactionList(brief.headlineReaction, brief.id)?.let {
                    list.add(it)
                }
            }
        }

        // ListRoot is added only when at least one content row exists, and before the footer is
        // considered.
        if (list.isNotEmpty()) {
            list.add(0, ListRoot)
        }
        if (data.canLoadMore) {
            list += listOf(
                RealtimeFooterModel(loadingState = data.loadingMore)
            )
        }

        // emptyState is computed after the footer is added, so an empty feed with canLoadMore true
        // shows just the footer and emptyState false.
        return RealTimeContract.ViewState(
            isRefreshing = data.loadingState == LoadingState.RELOADING,
            list = list,
            emptyState = list.isEmpty()
        )
    }

    /**
     * Reactions are sorted by createdAt. Index 0 is always kept; a later one is kept only when its
     * user id differs from the previous sorted reaction, and is otherwise logged and dropped. Two null user ids
     * count as equal.
     */
    private fun addReactionList(
        list: List<Reaction>?,
        sectionId: String?
    ): RealtimeCarouselModel? {
        val displayItems = mutableListOf<Reaction>()
        val sortedList = list?.sortedBy { it.createdAt }.orEmpty()
        // Only adjacent duplicates are dropped: users A, A, B keep A and B, while A, B, A keep all
        // three.
        sortedList.forEachIndexed { index, reaction ->
            if (index > 0 && reaction.user?.id != sortedList[index - 1].user?.id) {
                displayItems.add(reaction)
            } else if (index == 0) {
                displayItems.add(reaction)
            } else {
                Timber.e("Writer reacts more that one time in same consequence")
            }
        }

        // Even with no reactions, a staff user with the switch off still gets a carousel holding
        // only the add button.
        val carouselListModels = calculateConsecutiveSeen(displayItems, sectionId)
        return if (carouselListModels.isEmpty()) null else RealtimeCarouselModel(
            carouselItemModels = carouselListModels, id = sectionId
        )
    }

    /**
     * Output order is the optional add button, then reactions in input order. Unread ones are
     * shown singly; a run of read ones becomes a single plain entry if its length is 1, or one
     * group entry otherwise.
     */
    fun calculateConsecutiveSeen(
        displayItems: List<Reaction>,
        sectionId: String?
    ): List<RealtimeUserReactionModel> {

        val carouselList: MutableList<RealtimeUserReactionModel> = ArrayList()
        // add the add button for staff unless the feature switch hides it
        if (userManager.isStaff() && !featureSwitches.isFeatureEnabled(FeatureSwitch.HIDE_REACT_BUTTON)) {
            carouselList.add(
                RealtimeUserReactionModel.fromDataModel(
                    dataModel = null, isAddButton = true, sectionId = sectionId
                )
            )
        }

        // readUsers holds the run's reactions except the last, while readCount counts the whole
        // run including the last.
        var readUsers = mutableListOf<Reaction>()
        var readCount = 0
        displayItems.forEachIndexed { index, currentReaction ->
            val nextReaction = if (displayItems.size > index + 1) displayItems[index + 1] else null
            when {
                !currentReaction.currentUserHasRead -> {
                    carouselList.add(
                        RealtimeUserReactionModel.fromDataModel(
                            currentReaction,
                            isAddButton = false,
                            sectionId = sectionId
                        )
                    )
                }
                // Seen reactions are collected until the run of consecutive seen reactions ends
                else -> {
                    readCount++
                    if (nextReaction?.currentUserHasRead == true) {
                        readUsers.add(currentReaction)
                    } else {
                        if (readCount == 1) {
                            // only one item is in consecutive seen add the reaction row as is
                            carouselList.add(
                                RealtimeUserReactionModel.fromDataModel(
                                    dataModel = currentReaction,
                                    isAddButton = false,
                                    sectionId = sectionId
                                )
                            )
                        } else {
                            // readUsers is non-empty here because readCount ≥ 2. Example: read,
                            // read, read, unread gives a group built from the first read reaction
                            // with readCount 3, then the unread entry.
                            carouselList.add(
                                RealtimeUserReactionModel.fromDataModel(
                                    dataModel = readUsers.first(),
                                    isAddButton = false,
                                    sectionId = sectionId,
                                    isReadGroup = true,
                                    readCount = readCount
                                )
                            )
                        }
                        // Reset so the next run starts counting from zero.
                        readCount = 0
                        readUsers = mutableListOf()
                    }
                }
            }
        }

        return carouselList
    }
}
