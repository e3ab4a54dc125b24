/*
 * Screen that shows the podcast section as tabs over a view pager. onCreate inflates the
 * data-bound layout and then wires navigation. The adapter gets the injected podcast navigation
 * item, and tab selection follows that item's selected index. A tab delegate links the tab layout
 * and the pager until onDestroy detaches it.
 */
package com.quavitia.podcast.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.quavitia.BR
import com.quavitia.R
import com.quavitia.activity.BaseActivity
import com.quavitia.databinding.ActivityPodcastBinding
import com.quavitia.main.ui.PodcastsPrimaryNavigationItem
import com.quavitia.main.ui.SecondaryNavigationAdapter
import com.quavitia.main.ui.SecondaryNavigationTabDelegate
import org.koin.android.ext.android.inject

class PodcastActivity : BaseActivity() {

    companion object {
        fun newIntent(context: Context) =
            Intent(context, PodcastActivity::class.java)
    }

    private lateinit var binding: ActivityPodcastBinding
    private lateinit var tabDelegate: SecondaryNavigationTabDelegate

    private val podcastNavItem: PodcastsPrimaryNavigationItem by inject()

    private val adapter = SecondaryNavigationAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_podcast)
        binding.setVariable(BR.vm, this)
        setupNavigation()
    }

    private fun setupNavigation() {
        with(binding.viewPager) {
            // The qualifier is needed because inside with, a bare adapter would name the pager's
            // own property.
            adapter = this@PodcastActivity.adapter.apply { setPrimaryNavigationItem(podcastNavItem) }
        }

        // The observer is bound to this activity's lifecycle, and each emitted value is used as a
        // tab index.
        podcastNavItem.currentlySelectedItem.observe(this, Observer {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(it))
        })

        tabDelegate =
            SecondaryNavigationTabDelegate(
                binding.root.context,
                binding.tabLayout,
                binding.viewPager,
                navItemFetcher = { podcastNavItem }
            )

        tabDelegate.attach()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the attach made in setupNavigation.
        tabDelegate.detach()
    }

    override fun finish() {
        super.finish()
        // Replaces the default exit animation with a fade.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
