package com.quavitia.podcast.ui.widget

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * The small play control of the front-page podcast rows: a play/pause icon followed by the
 * episode's duration. The row's binding hands it a [ViewState] (built by the front-page podcast
 * renderers: the formatted duration and the icon for the track's state, play / pause / connecting).
 * An animated icon (the connecting one) is started when shown. A null state clears the control.
 */
class TinyPodcastPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    data class ViewState(
        val duration: String,
        @DrawableRes val playDrawableRes: Int
    )

    private val playIcon = ImageView(context)
    private val durationText = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(playIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(durationText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setViewState(state: ViewState?) {
        if (state == null) {
            playIcon.setImageDrawable(null)
            durationText.text = null
            return
        }
        playIcon.setImageResource(state.playDrawableRes)
        (playIcon.drawable as? Animatable)?.start()
        durationText.text = state.duration
    }
}
