package com.quavitia.ui.binding

import android.graphics.Paint
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import java.util.WeakHashMap

/*
 * Text binding adapters the data-binding classes call (TextViewAdapterKt.x(view, value)).
 */

/**
 * Sets the text's weight from a Typeface style number: 1 ([Typeface.BOLD]) for the selected drawer or nav entry,
 * the leading team's name and score; 0 ([Typeface.NORMAL]) otherwise. The view's font family is kept.
 */
@BindingAdapter("textStyle")
fun TextView.setTextStyle(style: Int) {
    typeface = Typeface.create(typeface, style)
}

/** Bold for true, regular for false. */
@BindingAdapter("textStyle")
fun TextView.setTextStyle(bold: Boolean) {
    setTextStyle(if (bold) Typeface.BOLD else Typeface.NORMAL)
}

private const val CAROUSEL_MIN_TEXT_SIZE_SP = 10f

/**
 * A carousel card's title: the text shrinks (down to 10sp) to fit the card rather than being cut off; the size the
 * layout gives is the largest.
 */
@BindingAdapter("carouselScalingText")
fun carouselScalingText(view: TextView, text: String?) {
    if (TextViewCompat.getAutoSizeTextType(view) == TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE) {
        val minSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            CAROUSEL_MIN_TEXT_SIZE_SP,
            view.resources.displayMetrics
        ).toInt()
        val maxSize = view.textSize.toInt()
        if (maxSize > minSize) {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(view, minSize, maxSize, 1, TypedValue.COMPLEX_UNIT_PX)
        }
    }
    view.text = text
}

/** Draws a line through the text (a plan's former price) or takes it away. */
@BindingAdapter("strikethrough")
fun formatStrikethrough(view: TextView, strikethrough: Boolean) {
    view.paintFlags = if (strikethrough) {
        view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

/** A live game's last play, as the game item gives it (the row hides the view when there is none). */
@BindingAdapter("lastPlayText")
fun setLastPlayText(view: TextView, lastPlay: String?) {
    view.text = lastPlay.orEmpty()
}

/** The text of a string resource that may be absent: no resource leaves the view empty. */
@BindingAdapter("nullableText")
fun nullableText(view: TextView, @StringRes textRes: Int?) {
    if (textRes == null || textRes == 0) {
        view.text = null
    } else {
        view.setText(textRes)
    }
}

/** The running countdown of each view, so a rebind or a detach stops the old one. */
private val countDownTimers = WeakHashMap<TextView, CountDownTimer>()

/** The detach listener of each view's running countdown, so a rebind takes the old one away. */
private val countDownListeners = WeakHashMap<TextView, View.OnAttachStateChangeListener>()

private const val COUNT_DOWN_INTERVAL_MS = 1000L

/**
 * Counts down [remainingTimeMs] (milliseconds, e.g. until a live discussion starts) in the view as H:MM:SS / MM:SS,
 * once a second, and stops at 0:00.
 */
@BindingAdapter("countDownTimer")
fun countDownTimer(view: TextView, remainingTimeMs: Long) {
    countDownTimers.remove(view)?.cancel()
    countDownListeners.remove(view)?.let { view.removeOnAttachStateChangeListener(it) }
    val remaining = remainingTimeMs.coerceAtLeast(0L)
    view.text = DateUtils.formatElapsedTime(remaining / 1000L)
    if (remaining == 0L) return
    val timer = object : CountDownTimer(remaining, COUNT_DOWN_INTERVAL_MS) {
        override fun onTick(millisUntilFinished: Long) {
            view.text = DateUtils.formatElapsedTime(millisUntilFinished / 1000L)
        }

        override fun onFinish() {
            view.text = DateUtils.formatElapsedTime(0L)
            countDownTimers.remove(view)
        }
    }
    countDownTimers[view] = timer
    val listener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {
            v.removeOnAttachStateChangeListener(this)
            if (countDownTimers[view] === timer) countDownTimers.remove(view)
            if (countDownListeners[view] === this) countDownListeners.remove(view)
            timer.cancel()
        }
    }
    countDownListeners[view] = listener
    view.addOnAttachStateChangeListener(listener)
    timer.start()
}
