/*
 * Gives the author strip in the chat detail two row layouts: one for ordinary author entries and
 * one for the "more" entry. The base adapter binds each item to its layout.
 */
package com.quavitia.adapter.gamedetail

import androidx.databinding.ObservableArrayList

import com.quavitia.R
import com.quavitia.entity.gamedetail.GameDetailChatAuthorBaseItem
import com.quavitia.entity.gamedetail.GameDetailChatAuthorItem
import com.quavitia.entity.gamedetail.GameDetailChatAuthorMoreItem
import com.quavitia.ui.gamedetail.GameDetailChatView

import org.alfonz.adapter.MultiDataBoundRecyclerAdapter

/**
 * Adapter for game detail chat feature.
 */
class GameDetailChatDetailBarAuthorAdapter(view: GameDetailChatView, itemList: ObservableArrayList<GameDetailChatAuthorBaseItem>) :
    MultiDataBoundRecyclerAdapter(view, itemList) {

    override fun getItemLayoutId(position: Int): Int {
        val item = getItem(position)
        // Unknown item types fall back to the ordinary author layout, not a placeholder. A new
        // subtype would therefore look like an author row until it gets its own branch.
        return when (item) {
            is GameDetailChatAuthorItem -> R.layout.fragment_game_detail_chat_detail_bar_author_item
            is GameDetailChatAuthorMoreItem -> R.layout.fragment_game_detail_chat_detail_bar_author_more_item
            else -> R.layout.fragment_game_detail_chat_detail_bar_author_item
        }
    }
}
