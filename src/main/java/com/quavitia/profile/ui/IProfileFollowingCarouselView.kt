/*
 * Callback for the edit action on the following carousel, part of the profile interactor.
 */
package com.quavitia.profile.ui

interface IProfileFollowingCarouselView {
    fun onEditClicked()
}
