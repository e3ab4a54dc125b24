/*
 * Runs the personalized onboarding screen: a grid of topics and recommendations, a strip of
 * followed topics, a search field, location-based team recommendations and a final step. Data
 * flows one way from the view model's LiveData lists into two adapters, and user actions arrive
 * through the OnboardingView callbacks and go back to the view model. When the view model emits
 * OnboardingCompleteEvent, the next activity opens and this one closes. A layout listener infers
 * whether the soft keyboard is open and reports it to the view model. Both adapters read the view
 * model's current lists when they are built, so they are created in onViewCreated after the view
 * model exists.
 */
package com.quavitia.onboarding

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.quavitia.R
import com.quavitia.databinding.FragmentPersonalizedOnboardingBinding
import com.quavitia.event.OnboardingCompleteEvent
import com.quavitia.extension.extGetInt
import com.quavitia.fragment.AthleticBindingFragment
import com.quavitia.onboarding.adapter.PersonalizedOnboardingAdapter
import com.quavitia.onboarding.adapter.PersonalizedOnboardingFollowedTopicsAdapter
import com.quavitia.ui.authentication.OnboardingView
import com.quavitia.utility.ActivityUtility
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PersonalizedOnboardingFragment :
    AthleticBindingFragment<PersonalizedOnboardingViewModel, FragmentPersonalizedOnboardingBinding>(), OnboardingView {

    private lateinit var onboardingAdapter: PersonalizedOnboardingAdapter
    private lateinit var followedTopicsAdapter: PersonalizedOnboardingFollowedTopicsAdapter
    /**
     * Kept so that onDestroyView can detach the same listener instance it added.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun inflateBindingLayout(inflater: LayoutInflater) = FragmentPersonalizedOnboardingBinding.inflate(inflater)

    /**
     * Collection runs in the fragment's lifecycleScope rather than the view's, so it continues
     * until the fragment itself is destroyed, and the filter lets only completion events through.
     */
    override fun setupViewModel() = getViewModel<PersonalizedOnboardingViewModel>().also {
        lifecycleScope.launch {
            it.eventConsumer.filter { event -> event is OnboardingCompleteEvent }.collect {
                onOnboardingCompleteEvent()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies pending data-binding expressions now so the view state is current before the
        // toolbar and recyclers are configured.
        binding.executePendingBindings()
        setupActionBar(binding.root)
        setupOnboardingAdapter()
        setupFollowedTopicsAdapter()

        // Treat a large gap between the window and the fragment root as an open soft keyboard
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // For example, a 2000 px window with a 1400 px root gives 600 > 200, which
                    // counts as open. This runs on every layout pass, so the view model may
                    // receive the same value many times.
                    val heightDiff: Int = binding.root.rootView.height - binding.root.height
                    val isOpen = heightDiff > THRESHOLD

                    viewModel.onSoftKeyboardVisibilityChange(isOpen)
                }
            }.also { globalLayoutListener = it })
    }

    override fun onDestroyView() {
        // The root has already left the window here, so its own observer is a new, empty one; the
        // listener sits on the window's observer, reached through the activity's decor view.
        globalLayoutListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        // Clearing the field stops a later call from trying to remove the listener again.
        globalLayoutListener = null
        super.onDestroyView()
    }

    override fun viewLifecycleOwnerProducer() = viewLifecycleOwner

    override fun itemClick(item: OnboardingItem) {
        viewModel.itemClick(item)
    }

    override fun onSearchCancelClick() {
        // Clears the query through the view model, then hides the keyboard using the search
        // field's window token.
        viewModel.searchFieldText.value = ""
        val imm =
            activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.searchEditText.windowToken, 0)
    }

    /**
     * The save finishes later, and completion comes back through the event flow collected in
     * setupViewModel.
     */
    override fun onNextClick() = viewModel.saveUserData()

    override fun onRequestLocationClick() {
        // If the permission is already granted, recommendations load at once; otherwise the
        // request's answer is handled in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            viewModel.loadRecommendedTeamsByLocation()
        } else {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), PERMISSION_REQUEST_LOCATION)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only one permission is requested, so only the first result is checked, and an empty
        // array, as Android returns for an interrupted request, loads nothing.
        if (requestCode == PERMISSION_REQUEST_LOCATION && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            viewModel.loadRecommendedTeamsByLocation()
        }
    }

    private fun setupOnboardingAdapter() {
        // Starts from the list currently held, or an empty list, and the observer below sends
        // later updates.
        onboardingAdapter = PersonalizedOnboardingAdapter(this, viewModel.recyclerItemsList.value
            ?: listOf())

        val gridSpanCount = extGetInt(R.integer.onboarding_pick_user_topics_column_count)

        binding.recycler.setHasFixedSize(true)
        binding.recycler.adapter = onboardingAdapter
        binding.recycler.layoutManager = GridLayoutManager(binding.recycler.context, gridSpanCount).also {
            it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Section titles and spacers fill a whole row. With 3 columns, a title takes 3
                // spans and each topic takes 1. A position beyond the view model's current list
                // counts as a single cell.
                override fun getSpanSize(position: Int): Int {
                    if (position < viewModel.recyclerItemsList.value!!.size) {
                        return when (viewModel.recyclerItemsList.value!![position]) {
                            is OnboardingItem.RecommendedForYouTitle, is OnboardingItem.BasedOnLocationTitle,
                            is OnboardingItem.VerticalSpace -> extGetInt(R.integer.onboarding_pick_user_topics_column_count)
                            else -> 1
                        }
                    }
                    return 1
                }
            }
        }

        viewModel.recyclerItemsList.observe(viewLifecycleOwner, Observer {
            // The callback runs after the diff is committed, so every new list is shown from the
            // top.
            onboardingAdapter.submitList(it) {
                binding.recycler.scrollToPosition(0)
            }
        })
    }

    private fun setupFollowedTopicsAdapter() {
        followedTopicsAdapter =
            PersonalizedOnboardingFollowedTopicsAdapter(this, viewModel.followedTopicsList.value!!)

        binding.followedTopicsRecycler.adapter = followedTopicsAdapter

        viewModel.followedTopicsList.observe(viewLifecycleOwner, Observer {
            followedTopicsAdapter.submitList(it)
        })
    }

    private fun onOnboardingCompleteEvent() {
        // Finishing the host activity means Back does not return to onboarding.
        ActivityUtility.startOnBoardingSubscribeActivity(context)
        requireActivity().finish()
    }

    private fun setupActionBar(view: View) {
        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(view.findViewById<Toolbar>(R.id.toolbar))
            supportActionBar?.apply {
                setDisplayUseLogoEnabled(false)
                setDisplayShowTitleEnabled(true)
                setDisplayShowHomeEnabled(false)
                setDisplayHomeAsUpEnabled(false)
                setTitle(R.string.personalized_onboarding_title)
                setHomeButtonEnabled(false)
            }
        }
    }

    companion object {
        /**
         * Minimum gap, in pixels, between the window height and the root height that counts as an
         * open keyboard.
         */
        private const val THRESHOLD = 200
        /**
         * Matched in onRequestPermissionsResult to tell the location request apart from other
         * results.
         */
        private const val PERMISSION_REQUEST_LOCATION = 3359
    }
}
