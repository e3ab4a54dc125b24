/*
 * RecyclerView that slows horizontal flings to 40% of their speed and caps them at plus or minus
 * 7500, leaving vertical velocity unchanged.
 */
package com.quavitia.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class GameDetailReportCardsRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, set: AttributeSet) : super(context, set)
    constructor(context: Context, set: AttributeSet, defStyleAttr: Int) : super(context, set, defStyleAttr)

    private val maxVelocity = 7500f

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        var calcVelocityX = velocityX * 0.4f
        // For example, 20000 scales to 8000 and is capped at 7500, while -5000 becomes -2000 and
        // stays.
        calcVelocityX = when {
            calcVelocityX > maxVelocity -> maxVelocity
            calcVelocityX < -maxVelocity -> -maxVelocity
            else -> calcVelocityX
        }

        return super.fling(calcVelocityX.toInt(), velocityY)
    }
}
