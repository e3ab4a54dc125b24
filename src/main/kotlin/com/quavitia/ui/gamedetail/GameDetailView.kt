package com.quavitia.ui.gamedetail

import com.quavitia.ui.BaseView
import org.alfonz.adapter.AdapterView

/** The legacy game-detail container screen (GameDetailFragment): tabs for recap, box score, chat, report cards. */
interface GameDetailView : BaseView, AdapterView
