/*
 * Holds an optionally named list of Game items with a left or right alignment.
 */
package com.quavitia.brackets.component.bffbrackets.data.model

data class Section(
    val name: String?,
    val items: List<Game>,
    val alignment: SectionAlignment
)
