/*
 * Callbacks for a view listing evergreen story cards, with author and discussion actions, plus
 * closing it.
 */
package com.quavitia.ui

import com.quavitia.entity.EvergreenStoriesArticleItem

import org.alfonz.adapter.AdapterView

interface EvergreenView: BaseView, AdapterView {
    fun onCardClick(story: EvergreenStoriesArticleItem)
    fun onAuthorClick(authorId: Long)
    fun onOpenDiscussionsClick()
    fun onOpenDiscussionsScreenClick()
    fun onCloseClick()
}
