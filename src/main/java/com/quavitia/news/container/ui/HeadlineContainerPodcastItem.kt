package com.quavitia.news.container.ui

import com.quavitia.ui.UiModel

class HeadlineContainerPodcastItem : UiModel {
    /**
     * stableId is always empty, so every instance reports the same id.
     */
    override val stableId: String = ""

    private companion object
}
