/*
 * Draws an uppercase tag label as a filled rounded rectangle sized to the text plus its padding,
 * using custom paints instead of normal TextView text drawing. Each constructor hides the real
 * text, uses a software layer and builds the paints. setupPaints turns a ColorDrawable background
 * into backgroundColor and clears the real background. onMeasure uppercases the text, measures it,
 * moves the padding into fields and zeroes the real padding. onDraw fills the shape and then draws
 * the text with DST_IN over it.
 */
package com.quavitia.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.quavitia.R

class FeedTagTextView : AppCompatTextView {
    /**
     * Reused by onMeasure to hold the text bounds.
     */
    private val rect = Rect()

    private var paintLabelText: Paint? = null
    private var paintLabelBackground: Paint? = null

    /**
     * Null until a ColorDrawable is seen; setupPaints falls back to white.
     */
    private var backgroundColor: Int? = null

    /**
     * Copied from the real padding, so the values survive after onMeasure zeroes it.
     */
    private var paddingVertical = 0f
    private var paddingHorizontal = 0f

    /**
     * The measured size, which onDraw also uses as the shape's bounds.
     */
    private var drawableWidth = 0f
    private var drawableHeight = 0f

    constructor(context: Context) : super(context) {
        // A transparent text colour makes the output of super.onDraw invisible, so only the custom
        // text paint shows.
        setTextColor(Color.TRANSPARENT)
        // A software layer gives the view its own buffer, so DST_IN changes only the pixels this
        // view has drawn.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        setupPaints()
    }

    constructor(context: Context, set: AttributeSet) : super(context, set) {
        setTextColor(Color.TRANSPARENT)
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        setupPaints()
    }

    constructor(context: Context, set: AttributeSet, defStyleAttr: Int) : super(
        context,
        set,
        defStyleAttr
    ) {
        setTextColor(Color.TRANSPARENT)
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        setupPaints()
    }

    /**
     * Clamps a negative radius to 0 and caps each radius at half the side, then traces the four
     * corners with quadratic curves. For a 40x20 box with radius 15, rx3 is 15 and ry3 is 10,
     * which leaves a 10px top edge and straight sides of length 0.
     */
    private fun roundedRect(left: Float, top: Float, right: Float, bottom: Float, rx: Float, ry: Float): Path {
        val path = Path()
        val width = right - left
        val height = bottom - top

        val rx2 = if (rx < 0) 0f else rx
        val ry2 = if (ry < 0) 0f else ry
        val rx3 = if (rx2 > width / 2) width / 2 else rx2
        val ry3 = if (ry2 > height / 2) height / 2 else ry2
        val widthMinusCorners = width - 2 * rx3
        val heightMinusCorners = height - 2 * ry3
        path.moveTo(right, top + ry3)
        path.rQuadTo(0f, -ry3, -rx3, -ry3) // top-right corner
        path.rLineTo(-widthMinusCorners, 0f)
        path.rQuadTo(-rx3, 0f, -rx3, ry3) // top-left corner
        path.rLineTo(0f, heightMinusCorners)

        path.rQuadTo(0f, ry3, rx3, ry3) // bottom-left corner
        path.rLineTo(widthMinusCorners, 0f)
        path.rQuadTo(rx3, 0f, rx3, -ry3) // bottom-right corner
        path.rLineTo(0f, -heightMinusCorners)

        path.close() // Given close, last lineto can be removed.

        return path
    }

    /**
     * Records only a ColorDrawable's colour and never calls super, so no background drawable is
     * attached here and other drawable types are ignored.
     */
    override fun setBackground(background: Drawable?) {
        when (background) {
            is ColorDrawable -> backgroundColor = background.color
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)

        // Empty or null text leaves the paints unchanged.
        if (text.isNullOrEmpty()) return

        // Paints are rebuilt only once they exist; calls made during super construction find
        // paintLabelText null and skip.
        paintLabelText?.let { setupPaints() }
    }

    /**
     * Measure to size the view to the text.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Assigning the text goes through setText again, which rebuilds the paints before
        // measuring.
        this.text = text.toString().uppercase(java.util.Locale.getDefault())

        paintLabelText?.getTextBounds(text.toString(), 0, text.toString().length, rect)
        // A zero value keeps the stored one, so later passes, which see the zeroed padding, keep
        // the first values.
        if (this.paddingTop != 0) {
            this.paddingVertical = this.paddingTop.toFloat()
        }
        if (this.paddingStart != 0) {
            this.paddingHorizontal = this.paddingStart.toFloat()
        }

        this.setPadding(0, 0, 0, 0)

        // The measure specs are ignored. Text bounds of 60x12 with horizontal padding 8 and
        // vertical padding 4 give 76x20.
        drawableWidth = rect.width() + paddingHorizontal * 2
        drawableHeight = rect.height() + paddingVertical * 2

        setMeasuredDimension(drawableWidth.toInt(), drawableHeight.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val cornerRadius = resources.getDimensionPixelSize(R.dimen.fragment_feed_tag_corners).toFloat()
        // roundedRect caps the radius at half the height, so a large dimen gives pill ends.
        paintLabelBackground?.let { canvas.drawPath(roundedRect(0f, 0f, drawableWidth, drawableHeight, cornerRadius, cornerRadius), it) }

        // Centre alignment puts the text's middle at x. The baseline sits paddingVertical above
        // the bottom, so a height of 20 with padding 4 gives a baseline at 16.
        paintLabelText?.let { canvas.drawText(text.toString(), drawableWidth / 2, drawableHeight - paddingVertical, it) }
    }

    private fun setupPaints() {
        val typeFaceBold = ResourcesCompat.getFont(context, R.font.avenir_bold)

        val white = Color.WHITE

        paintLabelText = Paint().also {
            it.color = ContextCompat.getColor(context, R.color.black)
            it.textAlign = Paint.Align.CENTER
            it.textSize = textSize
            it.typeface = typeFaceBold
            it.letterSpacing = letterSpacing
            // With alpha 0 and DST_IN, the pixels under the glyphs are multiplied by zero alpha,
            // so the text is cut out of the filled shape.
            it.alpha = Color.TRANSPARENT
            it.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }

        // Get and apply background if available, we don't want to render the background multiple times.
        background?.let {
            when (it) {
                is ColorDrawable -> {
                    backgroundColor = it.color
                    // Clears the real background so only the rounded path paints the fill.
                    setBackgroundColor(Color.TRANSPARENT)
                }
            }
        }

        backgroundColor?.let {
            paintLabelBackground = Paint().also { paint ->
                paint.color = it
            }
        } ?: kotlin.run {
            paintLabelBackground = Paint().also { paint -> paint.color = white }
            backgroundColor = white
        }

        paintLabelBackground?.style = Paint.Style.FILL
    }
}
