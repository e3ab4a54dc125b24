package com.quavitia.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.quavitia.R

/**
 * A screen that shows one fragment, created by the subclass, filling a container this activity
 * makes. The fragment is added once; after recreation the fragment manager restores it into the
 * same container (its id is the fixed R.id.fragment_container).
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
}
