/*
 * Draws a drawer icon inset by a spacing margin. When enabled, it also draws a filled circle near
 * the top-right corner with optional centred text on top. setEnabled redraws only when the flag
 * actually changes. draw needs context, textPaint and backgroundPaint assigned first, because the
 * first two are lateinit and the last is unwrapped with !!.
 */
package com.quavitia.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.core.content.ContextCompat
import com.quavitia.R
import com.quavitia.extension.extGetDimensionPixelSize

class BadgeDrawerArrowDrawable protected constructor() : DrawerArrowDrawable(null) {

    private lateinit var context: Context
    private lateinit var textPaint: Paint
    private var backgroundPaint: Paint? = null
    private var text: String? = null
    private var isEnabled: Boolean = false

    companion object {
        /**
         * The badge radius is 0.2 of the width, and its centre sits half that fraction in from the
         * right and down from the top. With 100x100 bounds the centre is at (90, 10) and the
         * radius is 20. HALF_SIZE_FACTOR is computed once, so it does not follow later changes to
         * SIZE_FACTOR.
         */
        private var SIZE_FACTOR = 0.2f
        private var HALF_SIZE_FACTOR = SIZE_FACTOR / 2
    }

    fun setEnabled(enabled: Boolean) {
        if (isEnabled != enabled) {
            isEnabled = enabled
            invalidateSelf()
        }
    }

    override fun draw(canvas: Canvas) {
        val margin = R.dimen.global_spacing_2.extGetDimensionPixelSize()
        // The icon is loaded from resources on every draw.
        val image = ContextCompat.getDrawable(context, R.drawable.ic_drawer_open)
        image?.setBounds(margin, margin, bounds.width() - margin, bounds.height() - margin)
        image?.draw(canvas)

        if (isEnabled) {
            val bounds = bounds
            val x = bounds.width() * (1 - HALF_SIZE_FACTOR)
            val y = bounds.height() * HALF_SIZE_FACTOR

            canvas.drawCircle(x, y, bounds.width() * SIZE_FACTOR, backgroundPaint!!)

            if (text?.isNotBlank() == true) {
                val textBound = Rect()
                val txt = text?:return
                textPaint.getTextBounds(txt, 0, txt.length, textBound)
                // Adding half the glyph height lowers the baseline so the text sits roughly
                // centred on the circle.
                canvas.drawText(txt, x, y + textBound.height() / 2, textPaint)
            }
        }
    }
}
