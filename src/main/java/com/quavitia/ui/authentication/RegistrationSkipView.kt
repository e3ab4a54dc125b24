/*
 * View contract adding nothing beyond BaseView's lifecycle owner requirement.
 */
package com.quavitia.ui.authentication

import com.quavitia.ui.BaseView

interface RegistrationSkipView : BaseView
