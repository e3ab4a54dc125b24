/*
 * Declares the profile interactor, which joins every row and footer click callback into one type,
 * and the view state that holds the list models and the login item flag.
 */
package com.quavitia.profile.ui

import com.quavitia.presenter.Interactor
import com.quavitia.presenter.ViewState
import com.quavitia.ui.UiModel

interface ProfileContract {
    interface ProfileInteractor :
        Interactor,
        IProfileAnonymousHeaderItemView,
        IProfileGuestPassItemView,
        IProfileListItemView,
        IProfileFooterItemView,
        IProfileFollowingCarouselView,
        IProfileFollowingCarouselAddMoreView,
        IProfileSubscribeView

    data class ProfileViewState(
        val listModels: List<UiModel> = emptyList(),
        val displayLoginMenuItem: Boolean = false
    ) : ViewState
}
