/*
 * Callback for a click on the following carousel's add-more entry, part of the profile interactor.
 */
package com.quavitia.profile.ui

interface IProfileFollowingCarouselAddMoreView {
    fun onAddMoreClicked()
}
