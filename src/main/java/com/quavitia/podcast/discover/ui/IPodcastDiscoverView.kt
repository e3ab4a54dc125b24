/*
 * Discover screen contract, combining Interactor with topic and show item callbacks.
 */
package com.quavitia.podcast.discover.ui

import com.quavitia.podcast.ui.IPodcastShowItemView
import com.quavitia.presenter.Interactor

interface IPodcastDiscoverView : Interactor, IPodcastBrowseTopicView, IPodcastShowItemView
