/*
 * Callbacks for onboarding over an adapter: selecting an OnboardingItem, requesting location,
 * advancing, and cancelling search.
 */
package com.quavitia.ui.authentication

import com.quavitia.onboarding.OnboardingItem
import com.quavitia.ui.BaseView

import org.alfonz.adapter.AdapterView

interface OnboardingView : BaseView, AdapterView {
    fun itemClick(item: OnboardingItem)
    fun onRequestLocationClick()
    fun onNextClick()
    fun onSearchCancelClick()
}
