/*
 * Shows the profile screen as one list driven by a presenter: each ProfileViewState goes through
 * renderState, which submits its list models to the adapter and sets the login menu item's
 * visibility. The state is cached and the menu item kept, since the options menu may be built
 * before or after a state arrives. Choosing the login item calls the presenter.
 */
package com.quavitia.profile.ui

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import com.quavitia.R
import com.quavitia.activity.BaseActivity
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.databinding.FragmentProfileV2Binding
import com.quavitia.fragment.AthleticMvpBindingFragment
import com.quavitia.presenter.ProfilePresenter
import com.quavitia.ui.list.BindingDiffAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class MvpProfileV2Fragment :
    AthleticMvpBindingFragment<ProfilePresenter, FragmentProfileV2Binding, ProfileContract.ProfileViewState>() {

    val analytics: Analytics by inject()

    private var adapter: BindingDiffAdapter? = null
    private var loginMenuItem: MenuItem? = null
    private var viewState: ProfileContract.ProfileViewState = ProfileContract.ProfileViewState()

    override fun setupPresenter(): ProfilePresenter {
        // Obtained as a Koin view model, with this fragment's navigator passed in as its
        // parameter.
        return getViewModel { parametersOf(navigator) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? BaseActivity)?.setupActionBar("")
    }

    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentProfileV2Binding {
        val binding = FragmentProfileV2Binding.inflate(inflater)

        adapter = ProfileAdapter(viewLifecycleOwner, getPresenter())

        binding.recyclerView.adapter = adapter

        // Sent each time the layout is inflated, so a recreated view logs the event again.
        analytics.track(
            Event.Profile.View("profile")
        )

        return binding
    }

    override fun renderState(viewState: ProfileContract.ProfileViewState) {
        // Cached so onCreateOptionsMenu can apply the login flag when the menu is built after this
        // state.
        this.viewState = viewState
        // Null until onCreateOptionsMenu runs, and the safe call skips the update until then.
        loginMenuItem?.isVisible = viewState.displayLoginMenuItem
        adapter?.submitList(viewState.listModels)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.menu_profile_v2, menu)

        menu.findItem(R.id.action_login).let { menuItem ->
            menuItem.isVisible = viewState.displayLoginMenuItem
            // red-ify title text
            val titleText = menuItem.title
            SpannableString(titleText).apply {
                val redColor =
                    ContextCompat.getColor(requireContext(), R.color.red)
                // The span runs from 0 to the title's length, so it colours the whole title.
                setSpan(ForegroundColorSpan(redColor), 0, length, 0)
                menuItem.title = this
            }
            // Kept so that later states can show or hide the item.
            loginMenuItem = menuItem
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_login -> {
                getPresenter().onLoginMenuClicked()
                return true
            }
        }
        // Unhandled items return false so other handlers may still process them.
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
