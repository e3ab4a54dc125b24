/*
 * Models a header as either plain text or a date value with a display format, each carrying a
 * header style.
 */
package com.quavitia.brackets.component.bffbrackets.data.model

sealed interface Header {
    val style: HeaderStyle

    data class PlainText(val text: String, override val style: HeaderStyle) : Header
    data class DateText(val date: Long, val format: HeaderDateFormat, override val style: HeaderStyle) : Header
}
