/*
 * Callback for a click on the anonymous header row, part of the profile interactor.
 */
package com.quavitia.profile.ui

interface IProfileAnonymousHeaderItemView {
    fun onAnonymousHeaderClicked()
}
