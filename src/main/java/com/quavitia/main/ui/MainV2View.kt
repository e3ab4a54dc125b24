/*
 * Click callbacks for the main screen; all but onReferralClick receive the clicked View.
 */
package com.quavitia.main.ui

import android.view.View

interface MainV2View {
    fun hideOfflineLabelClick(view: View)
    fun onProfileClick(view: View)
    fun onSearchClick(view: View)
    fun onReferralClick()
}
