/*
 * Runs the podcast step of onboarding: a grid of podcast items plus a list of followed topics,
 * both backed by lists in the host OnboardingActivity's shared view model and view. onCreateView
 * takes those two objects from the activity, binds them into the layout and starts collecting
 * snackbar events; onViewCreated then sets the title and builds both adapters. The Done menu item
 * appears only while at least one team topic is selected, and tapping it hands control to the
 * onboarding view's next step.
 */
package com.quavitia.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.quavitia.R
import com.quavitia.activity.BaseActivity
import com.quavitia.databinding.FragmentOnboardingPodcastBinding
import com.quavitia.event.SnackbarEvent
import com.quavitia.extension.extAddOnPropertyChangedCallback
import com.quavitia.extension.extGetInt
import com.quavitia.extension.extGetString
import com.quavitia.fragment.AthleticFragment
import com.quavitia.onboarding.adapter.OnboardingAdapter
import com.quavitia.onboarding.adapter.OnboardingFollowedTopicsAdapter
import com.quavitia.ui.authentication.OnboardingView
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class OnboardingPodcastFragment : AthleticFragment() {

    companion object {
        fun newInstance() =
            OnboardingPodcastFragment()
    }

    private lateinit var onboardingView: OnboardingView
    private lateinit var viewModel: OnboardingViewModel
    private lateinit var binding: FragmentOnboardingPodcastBinding
    private lateinit var adapter: OnboardingAdapter
    private lateinit var followedTopicsAdapter: OnboardingFollowedTopicsAdapter
    private var doneMenuItem: MenuItem? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_onboarding_done, menu)
        doneMenuItem = menu.findItem(R.id.action_done)
        // Sets the starting visibility; the callback below keeps it in step afterwards, and its
        // registration goes to disposeOnDestroy. viewModel is assigned in onCreateView, so it must
        // already be set here or the lateinit read throws.
        doneMenuItem?.isVisible = viewModel.isAtLeastOneTeamTopicSelected.get()
        disposeOnDestroy(viewModel.isAtLeastOneTeamTopicSelected.extAddOnPropertyChangedCallback { _, _, _ ->
            doneMenuItem?.isVisible = viewModel.isAtLeastOneTeamTopicSelected.get()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Both casts throw if the host is not an OnboardingActivity, so this fragment only works
        // inside that activity.
        onboardingView = (activity as OnboardingActivity).activityView
        viewModel = (activity as OnboardingActivity).activityViewModel

        binding = FragmentOnboardingPodcastBinding.inflate(inflater)
        binding.setVariable(100, onboardingView)
        binding.setVariable(101, viewModel)

        // Show a snackbar for every SnackbarEvent the view model sends
        lifecycleScope.launch {
            // The wrapping flow forwards only SnackbarEvent values, which is why the cast below
            // cannot fail; the collection stops when the fragment's lifecycleScope is cancelled.
            OnboardingPodcastFragmentSnackbarFlow(viewModel.eventConsumer).collect(object : FlowCollector<Any?> {
                override suspend fun emit(value: Any?) {
                    showSnackbar((value as SnackbarEvent).message)
                }
            })
        }

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the click as consumed, so no other handler also acts on Done.
        return if (item.itemId == R.id.action_done) {
            onboardingView.onNextClick()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the bound variables at once rather than on the next frame, so the layout shows
        // current state before the adapters are attached.
        binding.executePendingBindings()
        setupActionBar()
        setupAdapter()
    }

    /**
     * Only the followed topics list is refreshed; the podcast grid adapter is not notified here.
     */
    fun onDataChange() {
        followedTopicsAdapter.notifyDataSetChanged()
    }

    fun setupAdapter() {
        adapter = OnboardingAdapter(onboardingView, viewModel.podcastItemsList)
        followedTopicsAdapter = OnboardingFollowedTopicsAdapter(onboardingView, viewModel.followedTopicsList)
        val columnCount = extGetInt(R.integer.onboarding_pick_user_topics_column_count)
        val layoutManager =
                GridLayoutManager(binding.recycler.context, columnCount)
        // A PodcastNote spans every column, so it fills its own row, and every other item takes
        // one cell; with a column count of 3, a note sits alone and podcasts fill rows of three.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) =
                    when (viewModel.podcastItemsList[position]) {
                        is OnboardingItem.PodcastNote -> extGetInt(R.integer.onboarding_pick_user_topics_column_count)
                        else -> 1
                    }
        }
        binding.recycler.layoutManager = layoutManager
        // Tells RecyclerView that adapter content changes never alter its own size, so it can skip
        // a full relayout on updates.
        binding.recycler.setHasFixedSize(true)
        binding.recycler.adapter = adapter
        binding.followedTopicsRecycler.adapter = followedTopicsAdapter
    }

    private fun setupActionBar() {
        // Safe cast: if the host is not a BaseActivity the title is simply not set.
        val activity = activity as? BaseActivity
        activity?.setupActionBar(extGetString(R.string.onboarding_podcast_title))
    }
}
