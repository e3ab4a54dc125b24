/*
 * Header text element pairing a date string with its HeaderStyle.
 */
package unnamed

import com.quavitia.brackets.component.bffbrackets.data.model.HeaderStyle

data class DateText(
    val date: String,
    val style: HeaderStyle
) : HeaderTextElement
