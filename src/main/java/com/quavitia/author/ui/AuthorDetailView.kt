/*
 * Combines the base view, feed item click and adapter callbacks with the featured author's Twitter
 * and follow actions.
 */
package com.quavitia.author.ui

import com.quavitia.ui.BaseView
import com.quavitia.ui.main.FeedItemClickViewV2
import org.alfonz.adapter.AdapterView

interface AuthorDetailView : BaseView, FeedItemClickViewV2, AdapterView {

    fun onFeaturedAuthorTwitterClick()
    fun onFeaturedAuthorFollowClick()
}
