/*
 * Single view contract for the version-two profile screen, combining the interactor with the
 * profile item view interfaces.
 */
package com.quavitia.profile.ui

import com.quavitia.presenter.Interactor

interface ProfileV2View : Interactor,
    IProfileAnonymousHeaderItemView,
    IProfileGuestPassItemView,
    IProfileListItemView,
    IProfileFooterItemView,
    IProfileFollowingCarouselView,
    IProfileFollowingCarouselAddMoreView
