/*
 * Turns a full-screen story state into the view state by flattening the feed item into an ordered
 * list of page models, then copying the writer details of the page at the pager position. The item
 * type decides which parts of the item become pages. Each page also carries the tag of the page
 * after it. Comment count and headline text come from the item directly, not from the pages.
 */
package com.quavitia.realtime.fullscreenstory.ui

import com.quavitia.news.NewsUtils
import com.quavitia.presenter.Transformer
import com.quavitia.realtime.data.Reaction
import com.quavitia.realtime.data.RealtimeFeedItem
import com.quavitia.realtime.fullscreenstory.data.RealtimeItemType
import java.util.Locale

class FullScreenStoryTransformer(private val newsUtils: NewsUtils) :
    Transformer<FullScreenStoryState, FullScreenStoryContract.ViewState> {

    override fun transform(state: FullScreenStoryState): FullScreenStoryContract.ViewState {
        val items = buildUiModels(state.feedItem, state.type)
        // getOrNull returns null for a position past the end or for an empty list, so the selected
        // fields become null and the menu flag false.
        val selectedItem = items.getOrNull(state.pagerPosition)
        return FullScreenStoryContract.ViewState(
            uiModels = items,
            commentCount = getCommentCount(state.feedItem),
            selectedAvatar = selectedItem?.writersAvatar,
            selectedWritersName = selectedItem?.writersName,
            selectedWritersDescription = selectedItem?.writersDescription,
            selectedResponseAge = selectedItem?.responseAge,
            headlineToDisplay = getHeadline(state.feedItem, state.type),
            selectedItemShowMenu = selectedItem?.showMenu ?: false
        )
    }

    private fun buildUiModels(
        item: RealtimeFeedItem?,
        type: RealtimeItemType
    ): List<FullScreenStoryUiModel> {
        val uiModels = mutableListOf<FullScreenStoryUiModel>()
        // Pager positions index this list, so order matters: for REALTIME_REACTION the headline
        // reactions come first, then the brief and its own reactions. Other types yield no pages.
        when (type) {
            RealtimeItemType.REALTIME_HEADLINE -> item?.headline?.let { populateHeadline(it, uiModels) }
            RealtimeItemType.REALTIME_BRIEF -> item?.brief?.let { populateBrief(it, uiModels) }
            RealtimeItemType.REALTIME_REACTION -> {
                item?.headline?.let { populateReaction(it.headlineReaction, uiModels) }
                item?.brief?.let { populateBrief(it, uiModels) }
            }
            else -> {}
        }
        return uiModels
    }

    private fun populateHeadline(headline: RealtimeFeedItem.RealtimeHeadline, list: MutableList<FullScreenStoryUiModel>) {
        // Reactions without text are skipped, but the index still counts positions in the full
        // reaction list, so nextTag is read from the neighbouring entry whether or not it has
        // text.
        headline.headlineReaction?.forEachIndexed { index, reaction ->
            reaction.text?.let {
                list.add(buildUiModelFromReaction(reaction, it, getNextTag(headline.headlineReaction, index)))
            }
        }
    }

    private fun populateBrief(brief: RealtimeFeedItem.RealtimeBrief, list: MutableList<FullScreenStoryUiModel>) {
        brief.text?.let {
            list.add(
                FullScreenStoryUiModel(
                    id = brief.id,
                    text = it,
                    writersName = brief.user?.fullName,
                    writersDescription = brief.user?.fullDescription,
                    writersAvatar = brief.user?.avatarUrl,
                    responseAge = newsUtils.formatShortAge(brief.createdAt.toString()).toLowerCase(Locale.getDefault()),
                    textScaleFactor = calculateTextScaleFactor(it),
                    tag = brief.primaryTag.shortName,
                    nextTag = getNextTag(brief.headlineReaction, -1),
                    showMenu = brief.currentUserIsOwner
                )
            )
        }
        brief.headlineReaction?.forEachIndexed { index, reaction ->
            reaction.text?.let {
                list.add(buildUiModelFromReaction(reaction, it, getNextTag(brief.headlineReaction, index)))
            }
        }
    }

    private fun populateReaction(reactions: List<Reaction>?, out: MutableList<FullScreenStoryUiModel>) {
        reactions?.forEachIndexed { index, reaction ->
            reaction.text?.let {
                out.add(buildUiModelFromReaction(reaction, it, getNextTag(reactions, index)))
            }
        }
    }

    private fun buildUiModelFromReaction(reaction: Reaction, text: String, nextTag: String?): FullScreenStoryUiModel {
        return FullScreenStoryUiModel(
            id = reaction.id ?: "",
            text = text,
            writersName = reaction.user?.fullName,
            writersDescription = reaction.user?.fullDescription,
            writersAvatar = reaction.user?.avatarUrl,
            responseAge = newsUtils.formatShortAge(reaction.createdAt).toLowerCase(Locale.getDefault()),
            textScaleFactor = calculateTextScaleFactor(text),
            tag = reaction.primaryTag.shortName,
            nextTag = nextTag,
            showMenu = reaction.currentUserIsOwner
        )
    }

    // Shorter texts are shown with a larger scale
    private fun calculateTextScaleFactor(text: String): Float {
        // Example: a 200-character text falls in 141..280 and gets 1.125, while exactly 140
        // characters still gets 1.5.
        return when (text.length) {
            in 0..140 -> 1.5f
            in 141..280 -> 1.125f
            else -> 1.0f
        }
    }

    // An index of -1 yields the tag of the first reaction
    private fun getNextTag(list: List<Reaction>?, index: Int): String? = when {
        list.isNullOrEmpty() -> null
        index == -1 -> list.first().primaryTag.shortName
        // Example: with three reactions, index 1 returns the third reaction's tag, and index 2,
        // the last, falls through to null.
        index < list.lastIndex -> list[index + 1].primaryTag.shortName
        else -> null
    }

    private fun getCommentCount(item: RealtimeFeedItem?): String {
        // A count from the brief replaces the headline's, and a zero result becomes an empty
        // string. So headline 5 with brief 3 gives "3", and headline 5 with brief 0 gives "".
        return (item?.headline?.commentCount ?: 0)
            .let { item?.brief?.commentCount ?: it }
            .let { if (it != 0) it.toString() else "" }
    }

    private fun getHeadline(
        item: RealtimeFeedItem?,
        type: RealtimeItemType
    ): String? {
        // Briefs never show a headline. Other types show the headline text only when it has at
        // least one reaction, and null otherwise.
        return when (type) {
            RealtimeItemType.REALTIME_BRIEF -> null
            else ->
                item?.headline?.let { headline ->
                    headline.headline.takeIf { !headline.headlineReaction.isNullOrEmpty() }
                }
        }
    }
}
