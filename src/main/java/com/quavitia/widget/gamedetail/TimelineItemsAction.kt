/*
 * Appends one timeline entry to the centre column: a top divider, a fixed-size bold label and a
 * bottom divider, all centerColumnWidth wide. Halftime and fulltime entries show red labels from
 * string resources. Other entries show the gray time text parsed by the inflater. Calls must come
 * in timeline order, because the first entry and the fulltime entry decide where the blank
 * dividers fall.
 */
package com.quavitia.widget.gamedetail

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.quavitia.R
import com.quavitia.entity.gamedetail.boxscore.BoxScoreSoccer
import com.quavitia.extension.extGetColor
import com.quavitia.extension.extGetString

internal class TimelineItemsAction(
    private val boxScoreSoccerInflater: BoxScoreSoccerInflater,
    private val centerColumn: LinearLayout,
    private val centerColumnWidth: Int,
    private val centerItemDividerHeight: Int,
    private val dividerDrawable: Drawable?,
    private val centerItemHeight: Int
) : (BoxScoreSoccer.TimelineEntity) -> Unit {
    override fun invoke(entity: BoxScoreSoccer.TimelineEntity) {
        // Only the first entry, added while the column is still empty, gets a blank top divider;
        // every later entry draws dividerDrawable directly under the previous entry's bottom
        // divider.
        val topDivider = if (centerColumn.childCount == 0) {
            View(boxScoreSoccerInflater.context).apply {
                layoutParams = LinearLayout.LayoutParams(centerColumnWidth, centerItemDividerHeight)
            }
        } else {
            View(boxScoreSoccerInflater.context).apply {
                layoutParams = LinearLayout.LayoutParams(centerColumnWidth, centerItemDividerHeight)
                background = dividerDrawable
            }
        }

        val textView = TextView(boxScoreSoccerInflater.context).apply {
            layoutParams = LinearLayout.LayoutParams(centerColumnWidth, centerItemHeight)

            gravity = Gravity.CENTER

            typeface = ResourcesCompat.getFont(getContext(), R.font.roboto_bold)
            textSize = 16f
            when (entity) {
                is BoxScoreSoccer.TimelineEntity.Halftime -> {
                    setTextColor(R.color.red.extGetColor())
                    text = R.string.box_score_soccer_timeline_half.extGetString()
                }

                is BoxScoreSoccer.TimelineEntity.Fulltime -> {
                    setTextColor(R.color.red.extGetColor())
                    text = R.string.box_score_soccer_timeline_full.extGetString()
                }

                else -> {
                    setTextColor(R.color.gray.extGetColor())

                    val timeText = boxScoreSoccerInflater.parseTimeFromTimeEntity(entity.time)

                    text = timeText
                }
            }
        }

        // Fulltime closes the column with a blank bottom divider. For example, the entries goal,
        // halftime, fulltime give the divider pairs blank/line, line/line and line/blank.
        val bottomDivider = if (entity !is BoxScoreSoccer.TimelineEntity.Fulltime) {
            View(boxScoreSoccerInflater.context).apply {
                layoutParams = LinearLayout.LayoutParams(centerColumnWidth, centerItemDividerHeight)
                background = dividerDrawable
            }
        } else {
            View(boxScoreSoccerInflater.context).apply {
                layoutParams = LinearLayout.LayoutParams(centerColumnWidth, centerItemDividerHeight)
            }
        }


        // Blank dividers still take centerItemDividerHeight, so every entry adds the same height
        // to the column whether its dividers are visible or not.
        centerColumn.addView(topDivider)
        centerColumn.addView(textView)
        centerColumn.addView(bottomDivider)
    }

}
