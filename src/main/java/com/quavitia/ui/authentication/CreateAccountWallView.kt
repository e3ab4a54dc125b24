/*
 * Login, create-account and cancel callbacks; unlike its siblings, it does not extend BaseView.
 */
package com.quavitia.ui.authentication

interface CreateAccountWallView {
    fun onLoginClick()
    fun onCreateAccountClick()
    fun onCancelClick()
}
