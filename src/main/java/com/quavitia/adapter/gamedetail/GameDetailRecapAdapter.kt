/*
 * Maps each recap entry (title, related story or game chat) to its row layout. The recap view and
 * list are passed to the data-bound base adapter, which does the binding.
 */
package com.quavitia.adapter.gamedetail

import androidx.databinding.ObservableArrayList

import com.quavitia.R
import com.quavitia.entity.gamedetail.GameDetailRecapBaseItem
import com.quavitia.entity.gamedetail.GameDetailRecapGameChatItem
import com.quavitia.entity.gamedetail.GameDetailRecapRelatedStoryItem
import com.quavitia.entity.gamedetail.GameDetailRecapTitleItem
import com.quavitia.ui.gamedetail.GameDetailRecapView

import org.alfonz.adapter.MultiDataBoundRecyclerAdapter

class GameDetailRecapAdapter(
    view: GameDetailRecapView,
    list: ObservableArrayList<GameDetailRecapBaseItem>
) : MultiDataBoundRecyclerAdapter(view, list) {

    override fun getItemLayoutId(position: Int): Int {
        val item = getItem(position)
        // Any other recap item type is drawn with the title layout, so unrecognised items still
        // show up instead of failing.
        return when {
            item is GameDetailRecapTitleItem -> R.layout.fragment_game_detail_recap_title_item
            item is GameDetailRecapRelatedStoryItem -> R.layout.fragment_game_detail_recap_related_story_item
            item is GameDetailRecapGameChatItem -> R.layout.fragment_game_detail_recap_game_chat_item
            else -> R.layout.fragment_game_detail_recap_title_item
        }
    }
}
