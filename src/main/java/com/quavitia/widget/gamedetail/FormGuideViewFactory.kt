/*
 * Builds one form-guide header row for a team: a bold, single-line text view showing the team
 * name, with the team's small logo attached at its start once Glide finishes loading it. The view
 * is returned at once and the logo arrives asynchronously, so the row can first appear without its
 * icon.
 */
package com.quavitia.widget.gamedetail

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quavitia.R
import com.quavitia.utility.LogoUtility
import com.quavitia.widget.CompoundDrawableTextView

internal open class FormGuideViewFactory(
    private val boxScoreSoccerInflater: BoxScoreSoccerInflater,
    private val linearMatchParent: Int,
    private val linearWrapContent: Int,
    private val marginCenter: Int,
    private val marginVertical: Int,
    private val ballIconSize: Int,
    private val marginText: Int
) : (String, Long) -> View {
    override fun invoke(teamName: String, teamId: Long): View {
        return CompoundDrawableTextView(boxScoreSoccerInflater.context).apply {
            layoutParams = LinearLayout.LayoutParams(linearMatchParent, linearWrapContent).apply {
                // The bottom margin is four times the vertical margin, which leaves more space
                // below the row than above it.
                setMargins(marginCenter, marginVertical, marginCenter, marginVertical * 4)
            }

            setLines(1)
            text = teamName
            typeface = ResourcesCompat.getFont(getContext(), R.font.roboto_bold)

            // The text shrinks from 18sp down to 7sp in 1sp steps, so a long team name still fits
            // on its single line.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                this,
                7,
                18,
                1,
                TypedValue.COMPLEX_UNIT_SP
            )

            gravity = Gravity.START or Gravity.CENTER_VERTICAL

            val path = LogoUtility.getTeamSmallLogoPath(teamId)
            // Glide delivers a 50 by 50 drawable here, and onResourceReady attaches it at the
            // start with ballIconSize and marginText.
            Glide.with(boxScoreSoccerInflater.context).load(path).into(object : CustomTarget<Drawable>(50, 50) {
                override fun onLoadCleared(placeholder: Drawable?) {
                    // nothing to do
                }

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    setDrawable(resource, Gravity.START, ballIconSize, marginText)
                }

            })
        }
    }

}
