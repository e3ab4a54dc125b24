/*
 * Runs the league-picking onboarding step, sharing the hosting activity's view and view model
 * instead of owning its own. onCreateView takes both from the activity, binds them to the layout
 * and starts collecting snackbar events, and onViewCreated then sets up the action bar, the two
 * lists and a layout listener. That listener feeds soft keyboard visibility back to the view
 * model. The Next menu item is shown only while the view model's team-selection flag is true and
 * forwards clicks to the shared view.
 */
package com.quavitia.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.quavitia.R
import com.quavitia.activity.BaseActivity
import com.quavitia.databinding.FragmentOnboardingLeagueBinding
import com.quavitia.event.SnackbarEvent
import com.quavitia.extension.extAddOnPropertyChangedCallback
import com.quavitia.extension.extGetInt
import com.quavitia.extension.extGetString
import com.quavitia.fragment.AthleticFragment
import com.quavitia.onboarding.adapter.OnboardingAdapter
import com.quavitia.onboarding.adapter.OnboardingFollowedTopicsAdapter
import com.quavitia.ui.authentication.OnboardingView
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class OnboardingLeagueFragment : AthleticFragment() {

    companion object {
        /**
         * Takes no arguments, since all state comes from the host activity.
         */
        fun newInstance(): OnboardingLeagueFragment {
            return OnboardingLeagueFragment()
        }
    }

    private lateinit var view: OnboardingView
    private lateinit var viewModel: OnboardingViewModel
    private lateinit var binding: FragmentOnboardingLeagueBinding

    /**
     * Null until the menu is inflated, so the visibility callback uses a safe call.
     */
    private var nextMenuItem: MenuItem? = null
    /**
     * Kept so onDestroyView can remove the same listener instance and drop the reference.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private lateinit var adapter: OnboardingAdapter
    private lateinit var followedTopicsAdapter: OnboardingFollowedTopicsAdapter

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_onboarding_next, menu)
        nextMenuItem = menu.findItem(R.id.action_next)
        // Reads viewModel, which is assigned in onCreateView, so this must run after that. The
        // callback below keeps visibility in step with later changes, and its handle goes to
        // disposeOnDestroy.
        nextMenuItem?.isVisible = viewModel.isAtLeastOneTeamTopicSelected.get()
        disposeOnDestroy(viewModel.isAtLeastOneTeamTopicSelected.extAddOnPropertyChangedCallback { _, _, _ -> nextMenuItem?.isVisible = viewModel.isAtLeastOneTeamTopicSelected.get() })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A hard cast, so hosting this fragment outside OnboardingActivity throws
        // ClassCastException.
        view = (activity as OnboardingActivity).activityView
        viewModel = (activity as OnboardingActivity).activityViewModel
        binding = FragmentOnboardingLeagueBinding.inflate(inflater)
        binding.setVariable(100, view)
        binding.setVariable(101, viewModel)
        // Only snackbar events are handled here, collected for the view's lifecycle rather
        // than the fragment's.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventConsumer
                .filterIsInstance<SnackbarEvent>()
                .collect { showSnackbar(it.message) }
        }
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_next) {
            view.onNextClick()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        // The root has already left the window here, so its own observer is a new, empty one; the
        // listener sits on the window's observer, reached through the activity's decor view.
        requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        globalLayoutListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the variables set in onCreateView before the lists and listener are attached.
        binding.executePendingBindings()
        setupActionBar()
        setupAdapter()

        globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // A large gap between the window and the content height means the soft keyboard is shown
                val heightDiff = binding.root.rootView.height - binding.root.height
                // Heights are in pixels. For example, a root view of 2000 and content of 1200 give
                // a difference of 800, which reports the keyboard as visible.
                viewModel.onSoftKeyboardVisibilityChange(heightDiff > 200)
            }
        }
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    /**
     * Refreshes only the followed-topics list, not the league grid, and needs setupAdapter to have
     * run first.
     */
    fun onDataChange() {
        followedTopicsAdapter.notifyDataSetChanged()
    }

    fun setupAdapter() {
        adapter = OnboardingAdapter(view, viewModel.leagueItemsList)
        followedTopicsAdapter = OnboardingFollowedTopicsAdapter(view, viewModel.followedTopicsList)

        val columnCount = extGetInt(R.integer.onboarding_pick_user_topics_column_count)
        with(binding.recycler) {
            layoutManager = GridLayoutManager(context, columnCount).apply {
                // A LeagueNote takes every column, so it fills its own row, and every other item
                // takes one cell. With three columns, a note sits alone and league items go three
                // to a row.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (viewModel.leagueItemsList[position] is OnboardingItem.LeagueNote) {
                            extGetInt(R.integer.onboarding_pick_user_topics_column_count)
                        } else {
                            1
                        }
                    }
                }
            }
            setHasFixedSize(true)
            adapter = this@OnboardingLeagueFragment.adapter
        }

        binding.followedTopicsRecycler.adapter = followedTopicsAdapter
    }

    private fun setupActionBar() {
        (activity as? BaseActivity)?.setupActionBar(extGetString(R.string.onboarding_league_title))
    }
}
