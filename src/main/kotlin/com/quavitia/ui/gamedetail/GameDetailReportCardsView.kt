package com.quavitia.ui.gamedetail

import com.quavitia.entity.gamedetail.GameDetailReportCardsCardEntity
import com.quavitia.ui.BaseView
import org.alfonz.adapter.AdapterView

/** The legacy player report-cards tab (GameDetailReportCardsFragment) and the handlers its card pages call. */
interface GameDetailReportCardsView : BaseView, AdapterView {
    /** The user picked [gradeToSubmit] stars for the card's player. */
    fun onGradeClick(gradeCardsEntity: GameDetailReportCardsCardEntity, gradeToSubmit: Int)

    fun onAddCommentClick(gradeCardsEntity: GameDetailReportCardsCardEntity)
}
