/*
 * Screen that hosts the layout for managing user topics. It sets its action bar from its own title
 * and fades in and out when it closes.
 */
package com.quavitia.profile.manage

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.quavitia.R
import com.quavitia.activity.BaseActivity

class ManageUserTopicsActivity : BaseActivity() {
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ManageUserTopicsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_user_topics)
        setupActionBar(title)
    }

    /**
     * overridePendingTransition is called after super.finish() so the fade applies to this
     * activity's exit.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
