package com.quavitia.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * The scrolling body of the article, report-card, account and podcast-player screens: a NestedScrollView
 * (it scrolls inside coordinator layouts and hands flings on to nested scrolling parents).
 */
open class FlingableNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr)
