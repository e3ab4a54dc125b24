// Stand-in for the unserved progress-button library (com.github.razir.progressbutton, not on Maven Central): the
// three calls the sign-in option screens make. showProgress swaps the button's text for a spinning
// CircularProgressDrawable, hideProgress puts the given text back; bindProgressButton stops the spinner when the
// owner is destroyed.
package com.github.razir.progressbutton

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import java.util.WeakHashMap

/** The compound drawables a button had before its spinner replaced them. */
private val savedDrawables = WeakHashMap<TextView, Array<Drawable?>>()

/** The look of the spinner shown by [showProgress]; only the colour is set by the app. */
class ProgressParams {
    /** The spinner colour (ARGB); null keeps the button's text colour. */
    var progressColor: Int? = null
}

/** Ties [button]'s spinner to this owner: it is stopped and removed when the owner is destroyed. */
fun LifecycleOwner.bindProgressButton(button: TextView) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            button.stopProgressDrawable()
        }
    })
}

/** Replaces the button's text with a spinner. */
fun TextView.showProgress(params: ProgressParams.() -> Unit) {
    val config = ProgressParams().apply(params)
    val spinner = CircularProgressDrawable(context).apply {
        setColorSchemeColors(config.progressColor ?: currentTextColor)
        strokeWidth = 3f * resources.displayMetrics.density
        centerRadius = 8f * resources.displayMetrics.density
        val size = ((centerRadius + strokeWidth) * 2).toInt()
        setBounds(0, 0, size, size)
    }
    if (!savedDrawables.containsKey(this)) savedDrawables[this] = compoundDrawables.copyOf()
    text = ""
    setCompoundDrawables(spinner, null, null, null)
    spinner.start()
}

/** Removes the spinner and shows [newText]. */
fun TextView.hideProgress(newText: String?) {
    stopProgressDrawable()
    text = newText
}

private fun TextView.stopProgressDrawable() {
    compoundDrawables.forEach { (it as? Animatable)?.stop() }
    val saved = savedDrawables.remove(this) ?: return
    setCompoundDrawables(saved[0], saved[1], saved[2], saved[3])
}
