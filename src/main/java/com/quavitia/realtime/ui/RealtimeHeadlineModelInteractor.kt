/*
 * Declares the actions the realtime list reports: opening headlines or briefs, menus, reactions,
 * adding a reaction, comments with their source, and loading more.
 */
package com.quavitia.realtime.ui

import com.quavitia.comments.data.CommentsSourceType
import com.quavitia.presenter.Interactor

interface RealtimeHeadlineModelInteractor : Interactor {
    fun onHeadlineClick(headlineId: String, index: Int)

    fun onBriefClick(briefId: String, index: Int)

    fun onMenuClick(id: String)

    fun loadMore(includeBriefs: Boolean)

    fun onReactClick(id: String, reactionId: String)

    fun onAddReactClick(id: String)

    fun onCommentsClick(id: String, source: CommentsSourceType)
}
