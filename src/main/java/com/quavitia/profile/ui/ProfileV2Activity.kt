/*
 * Hosts the version-two profile screen: onCreate inflates the activity layout and puts a new
 * MvpProfileV2Fragment into its fragment container, and finishing plays a fade transition.
 */
package com.quavitia.profile.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavitia.R
import com.quavitia.activity.BaseActivity

class ProfileV2Activity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_v2)
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                MvpProfileV2Fragment()
            )
            .commit()
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish, so the fade replaces the default exit animation.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, ProfileV2Activity::class.java)
    }
}
