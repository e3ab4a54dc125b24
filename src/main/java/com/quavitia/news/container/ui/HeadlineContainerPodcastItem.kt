package com.quavitia.news.container.ui

import com.quavitia.ui.UiModel

class HeadlineContainerPodcastItem : UiModel {
    /**
     * stableId is always null, so every instance reports the same id.
     */
    override val stableId: String? = null

    private companion object
}
