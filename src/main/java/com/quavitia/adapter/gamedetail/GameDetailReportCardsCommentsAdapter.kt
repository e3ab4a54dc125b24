/*
 * Shows a report card's comments with one fixed row layout and uses each comment's own id as its
 * stable id.
 */
package com.quavitia.adapter.gamedetail

import androidx.databinding.ObservableArrayList

import com.quavitia.R
import com.quavitia.entity.gamedetail.GameDetailReportCardsCardCommentEntity
import com.quavitia.ui.gamedetail.GameDetailReportCardsView

import org.alfonz.adapter.SimpleDataBoundRecyclerAdapter

class GameDetailReportCardsCommentsAdapter(
    view: GameDetailReportCardsView,
    private val commentsList: ObservableArrayList<GameDetailReportCardsCardCommentEntity>
) :
    SimpleDataBoundRecyclerAdapter(R.layout.fragment_game_detail_report_cards_page_comment_item, view, commentsList) {

    init {
        // Stable ids let the RecyclerView match rows to comments across updates, so the ids must
        // be unique within the list.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        val entity = commentsList[position]
        return entity.id
    }
}
