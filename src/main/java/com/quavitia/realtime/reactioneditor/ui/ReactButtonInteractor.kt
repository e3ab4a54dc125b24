/*
 * An interactor with a single callback for a react-button click.
 */
package com.quavitia.realtime.reactioneditor.ui

import com.quavitia.presenter.Interactor

interface ReactButtonInteractor : Interactor {
    fun onReactClick()
}
