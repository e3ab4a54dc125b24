package com.quavitia.extension

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.StyleSpan

/**
 * Makes the first occurrence of [target] in this text bold and clickable with [span] (the comments' locked notice:
 * its code-of-conduct words open the code of conduct). Text without [target] is left as it is.
 */
fun SpannableString.extSetClickableSpanBold(target: String, span: ClickableSpan) {
    val start = toString().indexOf(target)
    if (start < 0 || target.isEmpty()) return
    val end = start + target.length
    setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** The same bold clickable [span] on the first occurrence of [target] (the code of conduct sheet's epilogue). */
fun SpannableString.applyClickableSpan(target: String, span: ClickableSpan) = extSetClickableSpanBold(target, span)
