package com.quavitia.ui.binding

import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

/**
 * Shows HTML-marked text (e.g. a headline's short "smart brevity" summary) with its formatting and working links.
 * Text that is already styled (a [Spanned]) is shown as it is.
 */
@BindingAdapter("htmlText")
fun htmlText(view: TextView, text: CharSequence?) {
    view.text = when (text) {
        null -> null
        is Spanned -> text
        else -> HtmlCompat.fromHtml(text.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
    view.movementMethod = LinkMovementMethod.getInstance()
}
