/*
 * Truncates text to a collapsed line count with an end ellipsis and, while text is cut off, fades
 * the lines toward transparency with a vertical gradient shader. A check posted after each layout
 * decides overflow once per text change. Collapsed views then get the fade, and expanded ones,
 * with maxLines at Int.MAX_VALUE, lose it. setMaxLines and setText feed that check the line limit
 * and a changed-text flag.
 */
package com.quavitia.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import unnamed.AnalyticsEventFactory
import unnamed.AnalyticsEventFactoryImpl
import unnamed.StyleableRes

class LinkableCollapsibleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr), KoinComponent {
    companion object {
        const val DEFAULT_LINE_COUNT = Integer.MAX_VALUE

        // Links to the app's own site are opened through the deeplink navigator.
        @JvmStatic
        fun handleLinkClick(view: LinkableCollapsibleTextView, url: String): Boolean {
            if (url.contains("sportsnews.example", false)) {
                // The injected factory is cast to its implementation to reach its deeplinkHandler;
                // the domain match is case-sensitive because ignoreCase is false.
                val navigator = view.deeplinkNavigator as AnalyticsEventFactoryImpl
                return navigator.deeplinkHandler.handleDeeplink(url)
            }
            return false
        }
    }

    private val deeplinkNavigator: AnalyticsEventFactory by inject()

    private var withGradient = true
    /**
     * Finite limit that expanded text is measured against; while it stays Int.MAX_VALUE, expanded
     * text never counts as overflowing.
     */
    private var collapsedLineCount: Int = DEFAULT_LINE_COUNT
    private var isOverflowing = false
    /**
     * Starts true so the first layout measures overflow, and is cleared after each measurement so
     * later layouts reuse the result.
     */
    private var textChanged = true

    init {
        withGradient = true

        val styledAttrs: TypedArray = context.obtainStyledAttributes(attrs, StyleableRes.LinkableCollapsibleTextView)
        try {
            withGradient = styledAttrs.getBoolean(StyleableRes.LinkableCollapsibleTextView_withGradient, true)
            collapsedLineCount = styledAttrs.getInt(StyleableRes.LinkableCollapsibleTextView_collapsedLineCount, DEFAULT_LINE_COUNT)
            super.setMaxLines(collapsedLineCount)
        } finally {
            styledAttrs.recycle()
        }

        ellipsize = TextUtils.TruncateAt.END

        setOnClickListener {
        }

        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            post {
                val textLayout = layout
                if (textChanged && textLayout != null) {
                    // When expanded, overflow means more lines than the collapsed limit, for
                    // example 5 lines against 3; when collapsed, it means the last visible line
                    // has ellipsized characters.
                    isOverflowing = if (maxLines == Integer.MAX_VALUE) {
                        textLayout.lineCount > collapsedLineCount
                    } else {
                        textLayout.lineCount > 0 && textLayout.getEllipsisCount(textLayout.lineCount - 1) > 0
                    }
                    textChanged = false
                }
                if (isOverflowing) {
                    // Expanded text is shown whole, so the fade shader is removed.
                    if (maxLines == Integer.MAX_VALUE) {
                        if (withGradient) {
                            paint.shader = null
                            invalidate()
                        }
                    } else {
                        applyFadeGradient()
                    }
                }
            }
        }
    }

    /**
     * Koin lookups use the global context, so Koin must be started before this view is inflated.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    private fun applyFadeGradient() {
        if (!withGradient) return

        paint.shader = LinearGradient(
            0f,
            paddingTop.toFloat(),
            0f,
            height.toFloat() - paddingBottom - paddingTop,
            intArrayOf(currentTextColor, Color.TRANSPARENT),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )
        invalidate()
    }

    // Remembers the last finite line count as the collapsed line count.
    override fun setMaxLines(maxlines: Int) {
        super.setMaxLines(maxlines)
        if (maxlines > 0 && maxlines < Int.MAX_VALUE) {
            collapsedLineCount = maxlines
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        setEllipsize(TextUtils.TruncateAt.END)
        // Only text that differs from the current text triggers a new overflow measurement;
        // setting the same text keeps the cached result.
        if (getText() != text) {
            textChanged = true
        }
        super.setText(text, type)
    }
}
