/*
 * Two footer link callbacks, for terms of service and privacy policy, part of the profile
 * interactor.
 */
package com.quavitia.profile.ui

interface IProfileFooterItemView {
    fun onTermsOfServiceClick()
    fun onPrivacyPolicyClick()
}
