/*
 * Creates a blank view with zero width and itemHeight height, laid out with LinearLayout
 * parameters, so it adds height but no width.
 */
package com.quavitia.widget.gamedetail

import android.view.View
import android.widget.LinearLayout

internal open class TimelineSpacerFactory(
    private val boxScoreSoccerInflater: BoxScoreSoccerInflater,
    private val itemHeight: Int
) : () -> View {
    override fun invoke(): View {
        return View(boxScoreSoccerInflater.context).apply {
            layoutParams = LinearLayout.LayoutParams(0, itemHeight)
        }
    }
}
