/*
 * Registration view contract that inherits only the lifecycle owner requirement.
 */
package com.quavitia.ui.authentication

import com.quavitia.ui.BaseView

interface RegistrationView : BaseView
