/*
 * Presenter-side data: the loading flag and the URL to load, if there is one.
 */
package com.quavitia.realtime.reactioneditor.ui

import com.quavitia.presenter.DataState

data class ReactionEditorState(
    val showLoading: Boolean,
    val url: String?
) : DataState
