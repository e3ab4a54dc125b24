/*
 * Hosts the analytics log screen as a single AnalyticsLogFragment created by the
 * SingleFragmentActivity base.
 */
package com.quavitia.debugtools.logs.ui

import com.quavitia.activity.SingleFragmentActivity
import unnamed.BaseFragment

class AnalyticsLogActivity : SingleFragmentActivity() {

    override fun createFragment(): BaseFragment = AnalyticsLogFragment()

    companion object
}
