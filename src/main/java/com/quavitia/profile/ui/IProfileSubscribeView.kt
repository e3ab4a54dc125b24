/*
 * Callback for a click on a subscribe control, part of the profile interactor.
 */
package com.quavitia.profile.ui

interface IProfileSubscribeView {
    fun onSubscribeClicked()
}
