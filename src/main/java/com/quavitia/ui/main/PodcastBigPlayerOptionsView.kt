/*
 * Callbacks for the big podcast player's options: close, navigation, follow, download and share.
 */
package com.quavitia.ui.main

import com.quavitia.ui.BaseView

interface PodcastBigPlayerOptionsView : BaseView {
    fun onCloseClick()
    fun onGoToEpisodeClick()
    fun onGoToPodcastClick()
    fun onFollowPodcastClick()
    fun onDownloadClick()
    fun onShareClick()
}
