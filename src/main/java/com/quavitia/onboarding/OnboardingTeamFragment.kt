/*
 * Drives the onboarding step where the user picks teams, using the view and view model owned by
 * the hosting OnboardingActivity. Recommended team groups become tabs; selecting a tab restyles
 * the tab labels and asks the view model to filter the team grid, while a second list shows the
 * topics already followed. View model events rebuild the tabs or show a snackbar, and the Next
 * menu item tracks whether any team topic is selected. A global layout listener watches the root's
 * height to report soft keyboard visibility.
 */
package com.quavitia.onboarding

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.tabs.TabLayout
import com.quavitia.BR
import com.quavitia.R
import com.quavitia.activity.BaseActivity
import com.quavitia.databinding.FragmentOnboardingTeamBinding
import com.quavitia.event.SnackbarEvent
import com.quavitia.event.TabBarDataChangeEvent
import com.quavitia.extension.extAddOnPropertyChangedCallback
import com.quavitia.extension.extGetColor
import com.quavitia.extension.extGetInt
import com.quavitia.extension.extGetString
import com.quavitia.fragment.AthleticFragment
import com.quavitia.onboarding.adapter.OnboardingAdapter
import com.quavitia.onboarding.adapter.OnboardingFollowedTopicsAdapter
import com.quavitia.ui.authentication.OnboardingView

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class OnboardingTeamFragment : AthleticFragment() {

    companion object {

        fun newInstance(): OnboardingTeamFragment {
            return OnboardingTeamFragment()
        }
    }

    private lateinit var onboardingView: OnboardingView
    private lateinit var viewModel: OnboardingViewModel
    private lateinit var binding: FragmentOnboardingTeamBinding

    private lateinit var adapter: OnboardingAdapter
    private lateinit var followedTopicsAdapter: OnboardingFollowedTopicsAdapter

    private var nextMenuItem: MenuItem? = null
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The host must be an OnboardingActivity; the casts throw otherwise, and the fragment
        // shares that activity's view and view model rather than owning its own.
        onboardingView = (activity as OnboardingActivity).activityView
        viewModel = (activity as OnboardingActivity).activityViewModel

        binding = FragmentOnboardingTeamBinding.inflate(inflater)
        binding.setVariable(BR.view, onboardingView)
        binding.setVariable(BR.viewModel, viewModel)

        // Each collector runs in the view's lifecycleScope, so it stops when the view is destroyed
        // and a recreated view starts only its own; events of other types are ignored here.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventConsumer.collect { event ->
                when(event) {
                    is TabBarDataChangeEvent -> {
                        setupTabs()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventConsumer.collect { event ->
                when(event) {
                    is SnackbarEvent -> {
                        showSnackbar(event.message)
                    }
                }
            }
        }

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_onboarding_next, menu)
        nextMenuItem = menu.findItem(R.id.action_next)
        // Next starts out visible only when at least one team topic is selected, and the callback
        // below keeps it in step; disposeOnDestroy handles removing that callback.
        nextMenuItem?.isVisible = viewModel.isAtLeastOneTeamTopicSelected.get()
        disposeOnDestroy(viewModel.isAtLeastOneTeamTopicSelected.extAddOnPropertyChangedCallback { _, _, _ ->
            nextMenuItem?.isVisible = viewModel.isAtLeastOneTeamTopicSelected.get()
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true consumes the Next tap so it is not passed on to other handlers.
        return if (item.itemId == R.id.action_next) {
            onboardingView.onNextClick()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pending binding values are applied before the tabs, adapters and action bar are set up
        // from the view model.
        binding.executePendingBindings()

        setupActionBar()
        setupTabs()
        setupAdapter()

        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // A large gap between the window root and this view's height is read as the soft
            // keyboard: for example, a root of 1920 and a view of 1200 differ by 720, which is
            // over 200, so the keyboard counts as visible.
            val heightDiff = binding.root.rootView.height - binding.root.height
            val isVisible: Boolean = heightDiff > 200
            viewModel.onSoftKeyboardVisibilityChange(isVisible)
        }
        globalLayoutListener = listener
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    override fun onDestroyView() {
        // The root has already left the window here, so its own observer is a new, empty one; the
        // listener sits on the window's observer, reached through the activity's decor view.
        globalLayoutListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        globalLayoutListener = null
        super.onDestroyView()
    }

    fun onDataChange() {
        // Rebinds the whole followed topics list, because no item positions are passed in.
        followedTopicsAdapter.notifyDataSetChanged()
    }

    /**
     * Called at view creation and on each TabBarDataChangeEvent, so it clears the old tabs first
     * to avoid duplicates.
     */
    fun setupTabs() {
        binding.recommendedTabs.removeAllTabs()

        val teamGroups = viewModel.recommendedTeamGroups
        teamGroups?.let {
            teamGroups.forEach { teamGroup ->
                val tab = binding.recommendedTabs.newTab()

                tab.customView = LayoutInflater.from(context).inflate(R.layout.fragment_onboarding_team_tab, null)

                tab.customView?.let { tabLayout ->
                    val textView: TextView? = tabLayout.findViewById(R.id.textView)
                    textView?.run {
                        text = teamGroup.title
                    }
                }

                binding.recommendedTabs.addTab(tab)
            }

            // An empty group list ends with no tabs, no selection and no new listener; a null list
            // also leaves the tabs cleared.
            if (teamGroups.isEmpty()) {
                return
            }

            // Tab 0 is highlighted and filtered directly instead of relying on the listener, which
            // is attached only afterwards.
            binding.recommendedTabs.getTabAt(0)?.select()
            highlightTabAtPosition(0)
            viewModel.filterTeamDataByTabIndex(0)

            // Clearing before adding keeps exactly one listener, even though this method runs many
            // times.
            binding.recommendedTabs.clearOnTabSelectedListeners()
            binding.recommendedTabs.addOnTabSelectedListener(tabSelectedListener)
        }
    }

    private fun setupAdapter() {
        viewModel.teamItemsList.let { teamItemList ->
            adapter = OnboardingAdapter(onboardingView, teamItemList)
        }

        viewModel.followedTopicsList.let { topicItemList ->
            followedTopicsAdapter = OnboardingFollowedTopicsAdapter(onboardingView, topicItemList)
        }

        val columnCount = extGetInt(R.integer.onboarding_pick_user_topics_column_count)

        binding.recycler.layoutManager =
            GridLayoutManager(binding.recycler.context, columnCount).also {
                // The span lookup reads the view model's list by position, so it depends on that
                // list matching what the adapter shows.
                it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (viewModel.teamItemsList[position] is OnboardingItem.UpdateLocation) {
                            // With a column count of 3, the update location button fills a whole
                            // row while each team item takes one third.
                            columnCount // full span if update location
                        } else {
                            1 // span only one cell if not update location button
                        }
                    }
                }
            }
        binding.recycler.setHasFixedSize(true)
        binding.recycler.adapter = adapter

        binding.followedTopicsRecycler.adapter = followedTopicsAdapter
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {}

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Reads the position from the TabLayout rather than from the nullable tab argument.
            val position = binding.recommendedTabs.selectedTabPosition
            highlightTabAtPosition(position)
            viewModel.filterTeamDataByTabIndex(position)
            // The filtered list is shown from its start instead of keeping the old scroll offset.
            binding.recycler.scrollToPosition(0)
        }
    }

    /**
     * Every tab label is restyled on each call: the selected one gets medium weight in white, and
     * the rest get regular weight in gray.
     */
    private fun highlightTabAtPosition(position: Int) {
        val tabCount = binding.recommendedTabs.tabCount
        for (i in 0..tabCount) {
            val tabLayout = binding.recommendedTabs.getTabAt(i)?.customView
            val textView = tabLayout?.findViewById<TextView>(R.id.textView)
            textView?.run {
                val fontResId = if (i == position) R.font.roboto_medium else R.font.roboto
                val textColorRes = if (i == position) R.color.white else R.color.gray
                setTypeface(ResourcesCompat.getFont(context, fontResId), Typeface.NORMAL)
                setTextColor(extGetColor(textColorRes))
            }
        }
    }

    private fun setupActionBar() {
        // The action bar is set up only when the host extends BaseActivity; otherwise nothing
        // changes.
        val baseActivity = activity as? BaseActivity
        baseActivity?.let {
            baseActivity.setupActionBar(extGetString(R.string.onboarding_team_title))

            baseActivity.supportActionBar?.run {
                // Logo, home and up are all turned off, so this step offers no toolbar navigation
                // back.
                setDisplayUseLogoEnabled(false)
                setDisplayShowHomeEnabled(false)
                setDisplayHomeAsUpEnabled(false)
                setHomeButtonEnabled(false)
            }
        }
    }
}
