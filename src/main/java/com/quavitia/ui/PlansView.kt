/*
 * Click callbacks for choosing an annual or monthly plan, continuing, closing, and legal links.
 */
package com.quavitia.ui

interface PlansView : BaseView {
    fun onCloseClick()
    fun onContinueClick()
    fun onAnnualClick()
    fun onMonthlyClick()
    fun onTermsOfServiceClick()
    fun onPrivacyPolicyClick()
}
