/*
 * Builds one goal row for the match header: a horizontal layout holding a soccer-ball icon and a
 * text view with the goal text. The alignEnd flag mirrors the row. When it is false, the ball
 * comes first and the text sits at the start. When it is true, the text comes first with end
 * gravity and the ball comes last. Own goals get a red-tinted ball.
 */
package com.quavitia.widget.gamedetail

import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.quavitia.R
import com.quavitia.entity.gamedetail.boxscore.BoxScoreSoccer
import com.quavitia.extension.extGetColor
import com.quavitia.extension.extGetDrawable

internal open class HeaderGoalViewFactory(
    private val boxScoreSoccerInflater: BoxScoreSoccerInflater,
    private val linearMatchParent: Int,
    private val linearWrapContent: Int,
    private val marginText: Int,
    private val marginVertical: Int,
    private val ballIconSize: Int,
    private val marginBallTop: Int,
    private val marginCenter: Int
) : (String, Boolean, BoxScoreSoccer.GoalType) -> View {
    override fun invoke(goalText: String, alignEnd: Boolean, goalType: BoxScoreSoccer.GoalType): View {

        // mutate() gives this row its own drawable state, so the color filter applied for an own
        // goal does not spread to other rows' ball icons.
        val ballIcon = R.drawable.ic_soccer_ball.extGetDrawable()?.mutate()
        val ballIconTintColor =
            if (goalType == BoxScoreSoccer.GoalType.OWN_GOAL) R.color.red.extGetColor() else null

        return LinearLayout(boxScoreSoccerInflater.context).apply {
            layoutParams = LinearLayout.LayoutParams(linearMatchParent, linearWrapContent)
            orientation = LinearLayout.HORIZONTAL

            val textView = TextView(boxScoreSoccerInflater.context).apply {
                // Zero width with weight 1 lets the text take all the width left over after the
                // fixed-size ball icon; longer goal text wraps to two lines and then ends in an
                // ellipsis.
                layoutParams = LinearLayout.LayoutParams(0, linearWrapContent).apply {
                    weight = 1f
                    setMargins(marginText, 0, marginText, marginVertical)
                }

                gravity =
                    if (alignEnd) Gravity.TOP or Gravity.END else Gravity.TOP or Gravity.START

                maxLines = 2
                ellipsize = TextUtils.TruncateAt.END
                text = goalText
                typeface = ResourcesCompat.getFont(getContext(), R.font.roboto)
            }

            val ballImageView = ImageView(boxScoreSoccerInflater.context).apply {
                setImageDrawable(ballIcon)
                ballIconTintColor?.let {
                    boxScoreSoccerInflater.setColorFilter(
                        drawable,
                        it,
                        PorterDuff.Mode.MULTIPLY
                    )
                }
                layoutParams = LinearLayout.LayoutParams(
                    ballIconSize,
                    ballIconSize
                ).apply {
                    // marginCenter goes on the ball's outer edge, left when the ball is added
                    // first and right when it comes last; marginBallTop pushes the ball down in
                    // both cases.
                    if (!alignEnd) {
                        setMargins(marginCenter, marginBallTop, 0, 0)
                    } else {
                        setMargins(0, marginBallTop, marginCenter, 0)
                    }
                }
            }

            if (!alignEnd) {
                addView(ballImageView)
                addView(textView)
            } else {
                addView(textView)
                addView(ballImageView)
            }
        }
    }

}
