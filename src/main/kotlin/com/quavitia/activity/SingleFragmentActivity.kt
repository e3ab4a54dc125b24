package com.quavitia.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.quavitia.R

/**
 * A screen that shows one fragment, created by the subclass, filling a container this activity
 * makes. The fragment is added once; after recreation the fragment manager restores it into the
 * same container (its id is the fixed R.id.fragment_container). A toolbar in the fragment's layout
 * (R.id.toolbar) becomes the action bar with the Up arrow, which acts as Back ([onSupportNavigateUp]).
 */
abstract class SingleFragmentActivity : BaseActivity() {

    /**
     * The fragment this screen shows. Subclasses override this or [createInitialScreen].
     */
    open fun createFragment(): Fragment? = null

    /**
     * The fragment to show; by default the one [createFragment] gives. Null means there is nothing
     * to show, and the screen closes.
     */
    open fun createInitialScreen(): Fragment? = createFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val container = FrameLayout(this).apply {
            id = R.id.fragment_container
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        setContentView(container)

        if (savedInstanceState == null) {
            val fragment = createInitialScreen()
            if (fragment == null) {
                finish()
                return
            }
            supportFragmentManager.beginTransaction()
                .add(container.id, fragment)
                .commit()
        }
    }

    /**
     * The fragment's view exists by now (its transaction ran as the screen started). Its layout's toolbar is set up as
     * the first commit's activities over a fragment's toolbar set theirs (ManageTeamsActivity,
     * PodcastNotificationsActivity, ReferFriendActivity): the action bar, its title hidden, Up shown.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val toolbar = findViewById<Toolbar>(R.id.toolbar) ?: return
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
    }
}
