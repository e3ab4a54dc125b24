/*
 * Formats a comment count: below 1000 as the plain number, otherwise as whole thousands in a
 * string resource; null gives "".
 */
package com.quavitia.utility.formatters

import com.quavitia.R
import com.quavitia.extension.extGetString

object CommentsCountNumberFormat {

    fun format(number: Int?): String {
        return format(number?.toLong())
    }

    fun format(number: Long?): String {
        return number?.let {
            if (it < 1000) {
                it.toString()
            } else {
                // Integer division truncates, so 1999 gives 1.
                extGetString(R.string.global_count_thousand, it / 1000)
            }
        } ?: ""
    }
}
