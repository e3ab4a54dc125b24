package com.quavitia.widget

import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view (comment and chat bodies) whose web links are underlined and open on tap.
 * [handleLinks] does the same for any other text view (the live-discussion header excerpt).
 */
class LinkableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        autoLinkMask = Linkify.WEB_URLS
        linksClickable = true
        movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        @JvmStatic
        fun handleLinks(textView: TextView) {
            Linkify.addLinks(textView, Linkify.WEB_URLS)
            textView.linksClickable = true
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
