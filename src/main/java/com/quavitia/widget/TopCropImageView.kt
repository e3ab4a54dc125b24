/*
 * Scales its drawable to cover the whole view and places it with a matrix computed each time the
 * frame is set. The image is centred horizontally and sits flush with the bottom edge.
 */
package com.quavitia.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView that scales its image to fill the view and aligns it to the bottom, cropping the top
 */
class TopCropImageView : AppCompatImageView {

    constructor(context: Context) : super(context) {
        // The MATRIX scale type makes the view draw with the matrix set in setFrame rather than a
        // built-in scaling.
        scaleType = ImageView.ScaleType.MATRIX
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        scaleType = ImageView.ScaleType.MATRIX
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        scaleType = ImageView.ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val drawable = drawable ?: return super.setFrame(l, t, r, b)
        val width = (r - l).toFloat()
        val height = (b - t).toFloat()

        val imageMatrix = getImageMatrix()
        val drawableSize = drawable.let {
            it.intrinsicWidth.toFloat() to it.intrinsicHeight.toFloat()
        }

        // Taking the larger ratio makes the image cover both dimensions. A 100x200 drawable in a
        // 300x400 view gets scale 3 and becomes 300x600.
        val scale = if (width != drawableSize.first || height != drawableSize.second) {
            Math.max(width / drawableSize.first, height / drawableSize.second)
        } else {
            1f
        }

        val originalWidthAfterScale = drawableSize.first * scale

        imageMatrix.setScale(scale, scale, 0f, 0f)
        // In that example the translation is (0, -200), so the top 200 pixels fall outside the
        // view.
        imageMatrix.postTranslate(((width - originalWidthAfterScale) / 2), height - drawableSize.second * scale)
        setImageMatrix(imageMatrix)

        return super.setFrame(l, t, r, b)
    }
}
