/*
 * Adds one timeline entry as a row across three columns. An empty placeholder view goes in the
 * left column, the caller adds the entry's own views in the centre, and another placeholder goes
 * in the right column, so the columns stay the same length.
 */
package com.quavitia.widget.gamedetail

import android.view.View
import android.widget.LinearLayout
import com.quavitia.entity.gamedetail.boxscore.BoxScoreSoccer

class TimelineRowAdder(
    private val leftColumn: LinearLayout,
    private val emptyItemViewFactory: () -> View,
    private val centerViewsAdder: (BoxScoreSoccer.TimelineEntity) -> Unit,
    private val rightColumn: LinearLayout
) : (BoxScoreSoccer.TimelineEntity) -> Unit {
    override fun invoke(entity: BoxScoreSoccer.TimelineEntity) {
        leftColumn.addView(emptyItemViewFactory.invoke())
        centerViewsAdder.invoke(entity)
        rightColumn.addView(emptyItemViewFactory.invoke())
    }
}
