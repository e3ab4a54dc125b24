package com.quavitia.ui.markdown

import android.text.Spannable
import android.text.SpannableStringBuilder
import kotlin.reflect.KClass

private fun start(
    builder: SpannableStringBuilder,
    item: Any
) {
    val len = builder.length
    // SPAN_MARK_MARK keeps this zero-length mark at the opening offset while later text is
    // appended after it.
    builder.setSpan(item, len, len, Spannable.SPAN_MARK_MARK)
}

private fun <T : Any> end(
    builder: SpannableStringBuilder,
    kind: KClass<T>,
    vararg replaces: Any
) {
    val len = builder.length

    // find the last span of the given type we set for our opening tag,
    val obj = builder.getSpans(0, builder.length, kind.java).lastOrNull()
    val where = builder.getSpanStart(obj)
    builder.removeSpan(obj)

    // ignore empty tags
    if (where == len) {
        return
    }

    for (replace in replaces) {
        // and replace them with the given spans
        builder.setSpan(replace, where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
