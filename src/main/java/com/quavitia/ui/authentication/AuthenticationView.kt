/*
 * Click callbacks for getting started, logging in, or opening debug tools.
 */
package com.quavitia.ui.authentication

import com.quavitia.ui.BaseView

interface AuthenticationView : BaseView {
    fun openDebugToolsClick()
    fun onGetStartedClick()
    fun onLoginClick()
}
