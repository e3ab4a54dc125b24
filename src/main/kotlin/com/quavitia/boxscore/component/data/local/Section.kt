package com.quavitia.boxscore.component.data.local

/**
 * One section of a box score, holding the modules it renders in order.
 */
data class Section(
    val id: String,
    val sectionType: SectionType,
    val modules: List<BoxScoreModules>
)
