/*
 * Turns a game's related stories and game chats into one flat list for a recycler view, with a
 * title item before each group that is not empty. setRecapData stores the league id first because
 * the chat ordering reads it through isAwayTeamFirstTeam. It then rebuilds the list from scratch.
 */
package com.quavitia.viewmodel.gamedetail

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleObserver
import com.quavitia.R
import com.quavitia.entity.gamedetail.GameDetailRecapBaseItem
import com.quavitia.entity.gamedetail.GameDetailRecapGameChatItem
import com.quavitia.entity.gamedetail.GameDetailRecapRelatedStoryItem
import com.quavitia.entity.gamedetail.GameDetailRecapTitleItem
import com.quavitia.entity.main.League
import com.quavitia.entity.main.Sport
import com.quavitia.extension.extGetString
import com.quavitia.viewmodel.BaseViewModel

class GameDetailRecapViewModel : BaseViewModel(), LifecycleObserver {

    val recyclerList = ObservableArrayList<GameDetailRecapBaseItem>()

    private var leagueId = 0L

    /**
     * True for every sport except soccer, where the home team comes first.
     */
    fun isAwayTeamFirstTeam() = League.parseFromId(leagueId).sport != Sport.SOCCER

    fun setRecapData(relatedStories: ArrayList<GameDetailRecapRelatedStoryItem>, gameChats: ArrayList<GameDetailRecapGameChatItem>, leagueId: Long) {
        this.leagueId = leagueId
        recyclerList.clear()

        if (relatedStories.isNotEmpty()) {
            val titleItem = GameDetailRecapTitleItem()
            titleItem.title = extGetString(R.string.game_detail_recap_related_stories_title)
            recyclerList.add(titleItem)
            recyclerList.addAll(relatedStories)
        }

        if (gameChats.isNotEmpty()) {
            val titleItem = GameDetailRecapTitleItem()
            titleItem.title = extGetString(R.string.game_detail_recap_game_chat_title)
            recyclerList.add(titleItem)
            recyclerList.addAll(orderGameChatList(gameChats))
        }
    }

    /**
     * Keeps at most one chat per team, found by matching teamId against the first chat's away and
     * home ids. find takes the first match, chats for neither team are dropped, and an empty input
     * is returned as is. Example: in soccer, with one chat per team, the result is [home, away].
     */
    private fun orderGameChatList(gameChats: ArrayList<GameDetailRecapGameChatItem>): List<GameDetailRecapGameChatItem> {
        val firstGameChat = gameChats.firstOrNull() ?: return gameChats

        val awayGameChat = gameChats.find { it.teamId == firstGameChat.awayTeamId }
        val homeGameChat = gameChats.find { it.teamId == firstGameChat.homeTeamId }

        return if (isAwayTeamFirstTeam()) {
            listOf(awayGameChat, homeGameChat)
        } else {
            listOf(homeGameChat, awayGameChat)
        }.filterNotNull()
    }
}
