package com.quavitia.feed.search.ui

import androidx.annotation.StringRes
import com.quavitia.presenter.Interactor as PresenterInteractor
import com.quavitia.presenter.ViewState as PresenterViewState

/**
 * The topic-search screen's contract (the same MVP shape as FrontpageContract): what its layout
 * (fragment_user_topic_search, FragmentUserTopicSearchBinding) reads and calls, and the interactor its lists
 * (FollowingAdapter) get. Only the members those callers use.
 */
interface UserTopicSearch {

    /** The search box's handlers: each typed change, the close button and the clear ("x") button. */
    interface Interactor : PresenterInteractor {
        fun onQueryChanged(query: String)
        fun onCloseClick()
        fun onSearchClearClick()
    }

    /** Whether the clear button shows (the binding maps it to VISIBLE/GONE) and the close button's text resource. */
    data class ViewState(
        val showSearchClearButton: Boolean,
        @StringRes val closeButtonText: Int,
    ) : PresenterViewState
}
