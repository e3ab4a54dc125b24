/*
 * Podcast browse view contract, combining Interactor with podcast show item callbacks.
 */
package com.quavitia.podcast.browse

import com.quavitia.podcast.ui.IPodcastShowItemView
import com.quavitia.presenter.Interactor

interface IBrowsePodcastView : Interactor, IPodcastShowItemView
