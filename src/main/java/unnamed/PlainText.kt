/*
 * Pairs text with a header style as a ContentBlock3 content block.
 */
package unnamed

import com.quavitia.brackets.component.bffbrackets.data.model.HeaderStyle

data class PlainText(
    val text: String,
    val style: HeaderStyle
) : ContentBlock3
