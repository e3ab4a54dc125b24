/*
 * Section title row whose key embeds the title; a null title appears as null.
 */
package com.quavitia.news.container.ui

import com.quavitia.ui.UiModel

data class HeadlineContainerSectionHeading(val title: String?) : UiModel {
    override val stableId = "HeadlineSectionHeader-$title"
}
