package com.quavitia.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.DrawableCompat

/**
 * A text view with one icon beside its text (the soccer box score's goal ball, card and substitution arrows, the
 * timeline toggle's drop arrow, the form guide's team logo).
 */
class CompoundDrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Shows [drawable] at [size] x [size] px on the side named by [gravity] (START/END, or TOP/BOTTOM), [padding] px
     * from the text, tinted with [tint] when one is given. Replaces the icon set before; null removes it.
     */
    fun setDrawable(drawable: Drawable?, gravity: Int, size: Int, padding: Int, tint: Int? = null) {
        val icon = drawable?.let { DrawableCompat.wrap(it.mutate()) }?.apply {
            setBounds(0, 0, size, size)
            if (tint != null) DrawableCompat.setTintList(this, ColorStateList.valueOf(tint))
        }
        val vertical = gravity and Gravity.VERTICAL_GRAVITY_MASK
        val horizontal = gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK
        compoundDrawablePadding = padding
        when {
            horizontal == Gravity.END || horizontal == Gravity.RIGHT -> setCompoundDrawablesRelative(null, null, icon, null)
            horizontal == Gravity.START || horizontal == Gravity.LEFT -> setCompoundDrawablesRelative(icon, null, null, null)
            vertical == Gravity.TOP -> setCompoundDrawablesRelative(null, icon, null, null)
            vertical == Gravity.BOTTOM -> setCompoundDrawablesRelative(null, null, null, icon)
            else -> setCompoundDrawablesRelative(icon, null, null, null)
        }
    }
}
