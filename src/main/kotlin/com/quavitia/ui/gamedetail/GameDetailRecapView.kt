package com.quavitia.ui.gamedetail

import com.quavitia.entity.gamedetail.GameDetailRecapGameChatItem
import com.quavitia.entity.gamedetail.GameDetailRecapRelatedStoryItem
import com.quavitia.ui.BaseView
import org.alfonz.adapter.AdapterView

/** The legacy recap tab (GameDetailRecapFragment) and the handlers its rows call. */
interface GameDetailRecapView : BaseView, AdapterView {
    fun onRelatedStoryClick(item: GameDetailRecapRelatedStoryItem)

    fun onGameChatClick(item: GameDetailRecapGameChatItem)
}
