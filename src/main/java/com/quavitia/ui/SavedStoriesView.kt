/*
 * Callbacks for opening saved stories, removing one bookmark with its SwipeLayout, or removing
 * all.
 */
package com.quavitia.ui

import org.alfonz.adapter.AdapterView

import ru.rambler.libs.swipe_layout.SwipeLayout

interface SavedStoriesView: BaseView, AdapterView {
    fun onArticleOpen(articleId: String)
    fun onRemoveBookmark(articleId: String, layout: SwipeLayout)
    fun removeAllClick()
}
