package com.quavitia.ui.gamedetail

import android.view.View
import com.quavitia.entity.gamedetail.GameDetailChatBaseTextChatItem
import com.quavitia.ui.BaseView
import org.alfonz.adapter.AdapterView

/** The legacy game-chat tab (GameDetailChatFragment) and the handlers its chat rows and input bar call. */
interface GameDetailChatView : BaseView, AdapterView {
    /** Long press on a text message; true when the press was handled (the message menu opened). */
    fun onItemLongClick(anchorView: View, gameDetailChatBaseTextChatItem: GameDetailChatBaseTextChatItem): Boolean

    fun onSendCommentClick()

    /** Collapses the chat's detail panel (the participating authors). */
    fun onHideDetailClick()

    /** Expands the chat's detail panel. */
    fun onShowDetailClick()
}
