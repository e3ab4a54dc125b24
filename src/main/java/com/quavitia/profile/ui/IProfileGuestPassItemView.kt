/*
 * Callback for a click on the guest pass row, part of the profile interactor.
 */
package com.quavitia.profile.ui

interface IProfileGuestPassItemView {
    fun onGuestPassClick()
}
