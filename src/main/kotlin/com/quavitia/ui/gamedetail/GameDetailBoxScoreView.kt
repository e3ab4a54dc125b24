package com.quavitia.ui.gamedetail

import com.quavitia.ui.BaseView
import org.alfonz.adapter.AdapterView

/** The legacy box-score tab (GameDetailBoxScoreFragment); its rows bind no click handlers of their own. */
interface GameDetailBoxScoreView : BaseView, AdapterView
