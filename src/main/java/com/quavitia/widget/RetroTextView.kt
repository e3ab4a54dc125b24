/*
 * Draws one fixed string three times in one colour over a solid background: a faint dashed outline
 * shifted down, a half-transparent outline at the centre and a solid fill shifted up. Text,
 * colours and a size limit come from XML attributes. The font size, dash length, centred origin
 * and shift are recomputed together at construction and on every size change, so onDraw only reads
 * cached values.
 */
package com.quavitia.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.quavitia.R

class RetroTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val backgroundPaint: Paint
    /**
     * This is the upper limit for the fitted font size, 20 px when the attribute is absent. Inside
     * getBestFontSize the name refers to this field.
     */
    private val textSize: Float
    private val displayString: String
    private val solidTextPaint: Paint
    private val lineTextPaint: Paint
    private val dashedTextPaint: Paint
    private val textBounds = Rect()
    private var dashes: DashPathEffect? = null

    private var xOrigin = 0f
    private var yOrigin = 0f
    private var yAlignmentOffset = 0f

    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.RetroTextView, 0, 0)
        try {
            val lineColor = a.getColor(R.styleable.RetroTextView_lineColor, Color.WHITE)
            val background = a.getColor(R.styleable.RetroTextView_backgroundColor, Color.BLACK)
            textSize = a.getDimension(R.styleable.RetroTextView_maxTextSize, 20f)
            displayString = a.getText(R.styleable.RetroTextView_displayText).toString()
            val typeface = Typeface.create("sans-serif-black", Typeface.BOLD)
            backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL_AND_STROKE
                color = background
            }
            solidTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                strokeWidth = 3f
                color = lineColor
                this.typeface = typeface
            }
            // The copy constructor carries over colour, typeface and stroke width, so only style
            // and alpha differ. The dashed paint copies this one in turn.
            lineTextPaint = Paint(solidTextPaint).apply {
                style = Paint.Style.STROKE
                alpha = 140
            }
            dashedTextPaint = Paint(lineTextPaint).apply {
                alpha = 70
                strokeWidth = 3.00001f
            }
            updateTextMeasurements()
        } finally {
            a.recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateTextMeasurements()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.let {
            it.drawPaint(backgroundPaint)
            // Layers are drawn back to front, so the solid text sits over both outlines. Each
            // layer is offset from the next by one period height.
            it.drawText(displayString, xOrigin, yOrigin + yAlignmentOffset, dashedTextPaint)
            it.drawText(displayString, xOrigin, yOrigin, lineTextPaint)
            it.drawText(displayString, xOrigin, yOrigin - yAlignmentOffset, solidTextPaint)
        }
    }

    private fun calculatePeriodHeight(): Float {
        solidTextPaint.getTextBounds(".", 0, 1, textBounds)
        return textBounds.height().toFloat()
    }

    private fun updateTextMeasurements() {
        // This call must come before the three sizes are set, because getBestFontSize leaves the
        // paint at its 48 px test size. Dashes and gaps are 1/25 of the size, so 50 px text gives
        // 2 px dashes.
        val textSize = getBestFontSize(solidTextPaint, displayString)
        val dotSize = textSize / 25
        solidTextPaint.textSize = textSize
        lineTextPaint.textSize = textSize
        dashedTextPaint.textSize = textSize
        dashes = DashPathEffect(floatArrayOf(dotSize, dotSize), 0f)
        dashedTextPaint.pathEffect = dashes
        solidTextPaint.getTextBounds(displayString, 0, displayString.length, textBounds)
        // Bounds are measured from the baseline, so a top of -30 and a bottom of 0 give a centre
        // of -15. In a 100 px tall view that puts the baseline at 65, which centres the glyphs.
        yOrigin = height / 2f - textBounds.exactCenterY()
        xOrigin = width / 2f - textBounds.exactCenterX()
        yAlignmentOffset = calculatePeriodHeight()
    }

    private fun getBestFontSize(paint: Paint, text: String): Float {
        val testTextSize = 48f
        paint.textSize = testTextSize
        val textBounds = Rect()
        paint.getTextBounds(text, 0, text.length, textBounds)
        // The test width is scaled to 80% of the view width, then capped at half the view height
        // and at the size limit. For example, width 400, test width 200 and height 100 give
        // min(76.8, 50, limit).
        return Math.min(Math.min(((testTextSize * width) / textBounds.width()) * 0.8f, height * 0.5f), textSize)
    }
}
