/*
 * Runs a three-step onboarding flow (team, league, podcast) inside one fragment container, with
 * currentFragment recording which step is on screen. User actions from the OnboardingView
 * callbacks go to the view model, and the view model answers through its eventConsumer stream. A
 * completion event opens the subscribe screen and closes this one, a podcast event swaps in the
 * podcast step, and a data change event tells the visible step to refresh. Back presses first
 * clear any search text; only then do they pop the fragment back stack and resynchronise
 * currentFragment.
 */
package com.quavitia.onboarding

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.quavitia.R
import com.quavitia.activity.AthleticBindingActivity
import com.quavitia.databinding.ActivityOnboardingBinding
import com.quavitia.event.DataChangeEvent
import com.quavitia.event.OnboardingCompleteEvent
import com.quavitia.event.OnboardingSwitchToPodcastEvent
import com.quavitia.ui.authentication.OnboardingView
import com.quavitia.utility.ActivityUtility
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingActivity : AthleticBindingActivity<OnboardingViewModel, ActivityOnboardingBinding>(),
    OnboardingView {
    enum class FragmentType {
        TEAM, LEAGUE, PODCAST
    }

    /**
     * The step on screen; onNextClick, itemClick and onDataChangeEvent all branch on its type, so
     * it must be reassigned whenever the container's fragment changes.
     */
    private var currentFragment: Fragment? = null

    override val activityView: OnboardingView = this
    override val activityViewModel: OnboardingViewModel by viewModel()

    override fun inflateBindingLayout(from: LayoutInflater) =
        ActivityOnboardingBinding.inflate(from)

    /**
     * Registers the view model as a lifecycle observer, then starts three collectors on the shared
     * eventConsumer, each keeping one event type; they run in lifecycleScope, so they stop when
     * the activity is destroyed.
     */
    override fun setupViewModel() =
        activityViewModel.apply {
            lifecycle.addObserver(activityViewModel)

            lifecycleScope.launch {
                eventConsumer
                    .filter { it is OnboardingCompleteEvent }
                    .collect {
                        onOnboardingCompleteEvent()
                    }
            }

            lifecycleScope.launch {
                eventConsumer
                    .filter { it is OnboardingSwitchToPodcastEvent }
                    .collect {
                        onOnboardingSwitchToPodcastEvent()
                    }
            }

            lifecycleScope.launch {
                eventConsumer
                    .filter { it is DataChangeEvent }
                    .collect {
                        onDataChangeEvent()
                    }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Callers see a cancelled result by default; no code in this class sets any other result.
        setResult(Activity.RESULT_CANCELED)

        // The team step is added only on a fresh start, because after recreation the fragment
        // manager restores its fragments itself and adding again would stack a duplicate.
        if (null == savedInstanceState) {
            currentFragment = getFragmentByType(FragmentType.TEAM).also {
                supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, it)
                    .commit()
            }
        }

        // After recreation currentFragment is still null, so it is recovered from the restored
        // fragments; first throws if none of the three step types is present.
        if (currentFragment == null) {
            currentFragment = supportFragmentManager.fragments.first {
                it is OnboardingTeamFragment || it is OnboardingLeagueFragment || it is OnboardingPodcastFragment
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed(); true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        if (viewModel.state.get() == 1) {
            viewModel.disposeCalls()
        }
        // With text in either search field, back only clears the search and hides the keyboard;
        // for example, typing "Bos" then pressing back empties the field, and a second press
        // navigates.
        if (viewModel.teamSearchFieldText.get().isBlank() && viewModel.leagueSearchFieldText.get().isBlank()) {
            super.onBackPressed()

            // After super.onBackPressed pops the back stack, the last fragment in the manager's
            // list is taken as the now-visible step and asked to refresh.
            currentFragment = supportFragmentManager.fragments[supportFragmentManager.fragments.size - 1]
            onDataChangeEvent()
        } else {
            onSearchCancelClick()
        }
    }

    override fun onNextClick() {
        // Team moves straight to league. League only asks the view model for podcast data, and the
        // switch happens later when OnboardingSwitchToPodcastEvent arrives. Podcast completes
        // onboarding.
        when (currentFragment) {
            is OnboardingTeamFragment -> switchToFragment(FragmentType.LEAGUE)
            is OnboardingLeagueFragment -> viewModel.loadPodcastData()
            is OnboardingPodcastFragment -> onOnboardingCompleteEvent()
        }
    }

    override fun onSearchCancelClick() {
        viewModel.teamSearchFieldText.set("")
        viewModel.leagueSearchFieldText.set("")

        // Dismiss keyboard
        binding.root.findViewById<TextView>(R.id.search_edit_text)?.let {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                it.windowToken, 0
            )
        }
    }

    override fun itemClick(item: OnboardingItem) {
        // Team items can be picked on both the team and league steps, so the view model is told
        // which step the click came from.
        val isTeamFragment: Boolean = currentFragment is OnboardingTeamFragment

        when (item) {
            is OnboardingItem.Team -> viewModel.setTeamItemSelected(
                item,
                isTeamFragment
            )
            is OnboardingItem.League -> viewModel.setLeagueItemSelected(item)
            is OnboardingItem.Podcast -> viewModel.setPodcastItemSelected(item)
            else -> Unit
        }
    }

    /**
     * With fine location already granted, recommended teams load at once; otherwise the permission
     * is requested and onRequestPermissionsResult loads them, matched by the same request code
     * 5248.
     */
    override fun onRequestLocationClick() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.loadRecommendedTeams()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                5248
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 5248) {
            // grantResults is empty when the permission request is interrupted, so the size check
            // comes before indexing.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.loadRecommendedTeams()
            }
        }
    }

    internal fun onOnboardingCompleteEvent() {
        ActivityUtility.startOnBoardingSubscribeActivity(this@OnboardingActivity)
        finish()
    }

    internal fun onOnboardingSwitchToPodcastEvent() {
        switchToFragment(FragmentType.PODCAST)
    }

    internal fun onDataChangeEvent() {
        when (currentFragment) {
            is OnboardingTeamFragment -> (currentFragment as OnboardingTeamFragment).onDataChange()
            is OnboardingLeagueFragment -> (currentFragment as OnboardingLeagueFragment).onDataChange()
            is OnboardingPodcastFragment -> (currentFragment as OnboardingPodcastFragment).onDataChange()
        }
    }

    /**
     * Each call builds a new fragment, so revisiting a step never reuses an earlier instance.
     */
    private fun getFragmentByType(type: FragmentType): Fragment =
        when (type) {
            FragmentType.TEAM -> OnboardingTeamFragment.newInstance()
            FragmentType.LEAGUE -> OnboardingLeagueFragment.newInstance()
            FragmentType.PODCAST -> OnboardingPodcastFragment.newInstance()
        }

    /**
     * The new step replaces the container content and is pushed under its type name, so back
     * returns to the previous step. Arguments are enter, exit, pop-enter and pop-exit: the podcast
     * step appears and leaves without animation but fades in when popped back to, while other
     * steps fade both ways.
     */
    private fun switchToFragment(type: FragmentType) {
        currentFragment = getFragmentByType(type).also {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    when (it) {
                        is OnboardingPodcastFragment -> 0
                        else -> android.R.anim.fade_in
                    },
                    when (it) {
                        is OnboardingPodcastFragment -> 0
                        else -> android.R.anim.fade_out
                    },
                    when (it) {
                        is OnboardingPodcastFragment -> android.R.anim.fade_in
                        else -> android.R.anim.fade_in
                    },
                    when (it) {
                        is OnboardingPodcastFragment -> 0
                        else -> android.R.anim.fade_out
                    }
                )
                .replace(R.id.fragment_container, it)
                .addToBackStack(type.name)
                .commit()
        }
    }

    companion object {
        /**
         * Builds an explicit intent for this activity with no extras.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, OnboardingActivity::class.java)
        }
    }
}
