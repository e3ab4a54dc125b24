/*
 * Shows realtime topics in tabbed pages backed by a TopicViewModel injected with Koin. onCreate
 * binds the layout, wires the pager, tab layout and TabDelegate to the view model, and then sets
 * the toolbar title. The view model's selected tab index drives the tab layout, and any change to
 * its tab items refreshes the pager adapter. A topic passed in the launch intent is selected at
 * startup, and the search dialog lets the user switch or clear the topic.
 */
package com.quavitia.realtime.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.quavitia.R
import com.quavitia.activity.BaseActivity
import com.quavitia.databinding.ActivityRealtimeBinding
import com.quavitia.feed.search.ui.TopicSearchDialog
import com.quavitia.followable.Followable.FollowableItem
import com.quavitia.main.ui.TabDelegate
import com.quavitia.main.ui.TabsPagerAdapter
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class RealTimeActivity : BaseActivity() {
    internal val viewModel by inject<TopicViewModel>()
    private lateinit var tabDelegate: TabDelegate
    private lateinit var binding: ActivityRealtimeBinding

    /**
     * Built at construction with this activity, but it only gets the view model in
     * setupNavigation.
     */
    private val pagerAdapter: TabsPagerAdapter = TabsPagerAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_realtime)

        setupNavigation()

        val toolbarTitle = getString(R.string.navigation_real_time)
        val toolbar = binding.toolbarInclude.toolbar
        setupToolbar(toolbarTitle, toolbar)
    }

    override fun onDestroy() {
        super.onDestroy()
        // tabDelegate is lateinit and assigned in setupNavigation, so this relies on onCreate
        // having reached that call.
        tabDelegate.detach()
    }

    private fun setupNavigation() {
        val navigation = binding.viewPager
        // The adapter gets the view model before it is assigned to the ViewPager.
        pagerAdapter.setViewModel(viewModel)

        navigation.adapter = pagerAdapter

        viewModel.selectedTabIndex.observe(this) { newTabIndex ->
            binding.tabLayout.apply {
                // getTabAt returns null for an index outside the current tabs.
                selectTab(getTabAt(newTabIndex))
            }
        }

        // The delegate receives the view model through a lambda and opens the search dialog
        // through a callback.
        tabDelegate = TabDelegate(
            binding.root.context,
            binding.tabLayout,
            navigation,
            { viewModel },
            {
                showTopicSearchDialog()
            }
        )
        tabDelegate.attach()

        viewModel.tabItems.observe(this) {
            // Every change to the tab list is reported to the adapter as starting from index 0.
            pagerAdapter.notifyTabsChanged(0)
        }
        (intent.extras?.getSerializable(EXTRA_INITIAL_TOPIC) as? FollowableItem)?.let {
            lifecycleScope.launch {
                viewModel.selectTopic(it)
            }
        }
    }

    private fun showTopicSearchDialog() {
        val selected = viewModel.currentTopic
        // The current topic is captured here and compared against the pick to decide between
        // selecting and clearing.
        val dialog = TopicSearchDialog.newInstance(selected, false)

        dialog.setSelectionListener {
            // The work runs in the dialog's own lifecycle scope and dismisses the dialog once the
            // selection is applied.
            dialog.lifecycleScope.launch {
                viewModel.apply {
                    // Picking the already selected topic clears the selection
                    if (selected == it)
                        selectTopic(null)
                    else
                        selectTopic(it)
                }
                dialog.dismissDialog()
            }
        }
        dialog.show(supportFragmentManager, null)
    }

    companion object {
        const val EXTRA_INITIAL_TOPIC = "extra_initial_topic"

        fun createIntent(context: Context, initialTopic: FollowableItem?) =
            Intent(context, RealTimeActivity::class.java).apply {
                // A null topic is stored as a null extra, which the safe cast in setupNavigation
                // turns into no initial selection.
                putExtra(EXTRA_INITIAL_TOPIC, initialTopic)
            }
    }
}
