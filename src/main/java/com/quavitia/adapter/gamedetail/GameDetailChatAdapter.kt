/*
 * Chooses the row layout for each chat entry by checking the runtime type of the item at that
 * position. The data-bound base adapter then binds that item to the chosen layout, using the view
 * and observable list it was given.
 */
package com.quavitia.adapter.gamedetail

import androidx.databinding.ObservableArrayList

import com.quavitia.R
import com.quavitia.entity.gamedetail.GameDetailChatBaseChatItem
import com.quavitia.entity.gamedetail.GameDetailChatIncomingAuthorChatItem
import com.quavitia.entity.gamedetail.GameDetailChatIncomingChatItem
import com.quavitia.entity.gamedetail.GameDetailChatOutgoingChatItem
import com.quavitia.entity.gamedetail.GameDetailChatTimestampItem
import com.quavitia.ui.gamedetail.GameDetailChatView

import org.alfonz.adapter.MultiDataBoundRecyclerAdapter

/**
 * Subclasses must be tested before their parents, because the first matching branch wins.
 */
class GameDetailChatAdapter(view: GameDetailChatView, itemList: ObservableArrayList<GameDetailChatBaseChatItem>) :
    MultiDataBoundRecyclerAdapter(view, itemList) {

    override fun getItemLayoutId(position: Int): Int {
        val item = getItem(position)

        // If the incoming author item extends the plain incoming item, it must stay above it here.
        // Any type not listed gets the not-implemented placeholder row instead of failing.
        return when (item) {
            is GameDetailChatIncomingAuthorChatItem -> R.layout.fragment_game_detail_chat_incoming_author_chat_item
            is GameDetailChatIncomingChatItem -> R.layout.fragment_game_detail_chat_incoming_chat_item
            is GameDetailChatOutgoingChatItem -> R.layout.fragment_game_detail_chat_outgoing_chat_item
            is GameDetailChatTimestampItem -> R.layout.fragment_game_detail_chat_timestamp_item
            else -> R.layout.fragment_main_item_not_implemented
        }
    }
}
