/*
 * Hosts the account settings screen, whose layout supplies a fragment that gets the first chance
 * at menu item events; closing the screen uses a fade transition.
 */
package com.quavitia.profile.account.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.quavitia.R
import com.quavitia.activity.BaseActivity

class ManageAccountActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, ManageAccountActivity::class.java)
    }

    /**
     * Assigned in onCreate from the layout and read by onOptionsItemSelected, so it must be set
     * before any menu event.
     */
    lateinit var fragment: Fragment

    override fun finish() {
        super.finish()
        // overridePendingTransition applies to the transition started by the preceding finish, so
        // it has to follow super.finish.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun getBackgroundColorRes() = R.color.ath_grey_65

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_account)

        // The !! throws if the inflated layout has no fragment with this id.
        fragment = supportFragmentManager.findFragmentById(R.id.fragment_manage_account)!!

        val title = getString(R.string.profile_account_settings)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupActionBar(title, toolbar)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (fragment.onOptionsItemSelected(item)) true else super.onOptionsItemSelected(item)
    }
}
