/*
 * Hosts a single DebugUserInfoFragment, which the base activity creates through createFragment.
 */
package com.quavitia.debugtools.userinfo.ui

import com.quavitia.activity.SingleFragmentActivity

import unnamed.BaseFragment

class DebugUserInfoActivity : SingleFragmentActivity() {

    override fun createFragment(): BaseFragment = DebugUserInfoFragment()

    companion object
}
