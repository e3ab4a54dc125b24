package com.quavitia.adapter.gamedetail

import androidx.databinding.ObservableArrayList

import com.quavitia.R
import com.quavitia.entity.gamedetail.GameDetailChatAuthorItem
import com.quavitia.ui.gamedetail.GameDetailChatView

import org.alfonz.adapter.SimpleDataBoundRecyclerAdapter

/**
 * Adapter for game detail chat feature.
 */
class GameDetailChatDetailAuthorAdapter(view: GameDetailChatView, list: ObservableArrayList<GameDetailChatAuthorItem>) :
    SimpleDataBoundRecyclerAdapter(R.layout.fragment_game_detail_chat_detail_author_item, view, list)
