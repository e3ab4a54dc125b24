/*
 * Shows up to four topic icons, or three icons plus a text count of the rest. The init block
 * inflates the layout into this frame first, and the property initializers that look up the child
 * views run after it because Kotlin runs them in declaration order. Each setIcons call hides every
 * slot, then reveals only the slots the new list needs and loads their images.
 */
package com.quavitia.community.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.quavitia.R
import com.quavitia.utility.loadImage

class TopicIconOverflowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(
    context, attrs, defStyle
) {

    // Inflate before the views below are looked up
    init {
        // Both dimensions wrap the content.
        layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        )
        LayoutInflater.from(context).inflate(R.layout.topic_icon_overflow_view, this)
    }

    private val icon1: ImageView = findViewById(R.id.icon1)
    private val icon2: ImageView = findViewById(R.id.icon2)
    private val icon3: ImageView = findViewById(R.id.icon3)
    private val icon4: ImageView = findViewById(R.id.icon4)
    private val overflowText: TextView = findViewById(R.id.overflow_count)
    /**
     * List order matches URL positions, so index i of the URLs goes to allIcons[i].
     */
    private val allIcons = listOf(icon1, icon2, icon3, icon4)

    fun setIcons(iconUrls: List<String>) {
        // Resetting first clears slots left visible by an earlier, longer list.
        allIcons.forEach {
            it.visibility = View.GONE
        }
        // Three URLs fill icons one to three, and four fill all slots. Six URLs take the else
        // branch, showing three icons and an overflow count.
        if (iconUrls.size <= 4) {
            iconUrls.indices.forEach { index ->
                allIcons[index].visibility = View.VISIBLE
                loadImage(allIcons[index], iconUrls[index])
            }
        } else {
            // load only the first 3 urls, last will be the overflow text view
            (0..2).forEach {
                allIcons[it].visibility = View.VISIBLE
                loadImage(allIcons[it], iconUrls[it])
            }
            // The count is the number of URLs not drawn; seven URLs show 4.
            overflowText.text = context.getString(R.string.community_qa_icon_overflow, iconUrls.size - 3)
        }
        // An empty list leaves the icons and the overflow text all hidden.
        overflowText.visibility = if (iconUrls.size <= 4) View.GONE else View.VISIBLE
    }
}
