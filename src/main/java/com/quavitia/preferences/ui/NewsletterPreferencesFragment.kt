/*
 * Shows the newsletter preferences as a list screen whose view model Koin builds with an event
 * tracker, reloads that model on every start and gives the list a grey background.
 */
package com.quavitia.preferences.ui

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.quavitia.R
import com.quavitia.databinding.PreferencesFragmentBinding
import com.quavitia.nytplatform.eventtracker.EventTracker
import com.quavitia.ui.ListItemModel
import com.quavitia.ui.list.BaseListFragment
import com.quavitia.ui.list.ListScreenState

import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

import tracking.createEventTrackerContext

class NewsletterPreferencesFragment() : BaseListFragment<ListScreenState, NewsletterPreferencesViewModel>() {
    /**
     * Passing eventTracker here makes this the point where the lazily injected tracker is first
     * created.
     */
    override fun createViewModel(): NewsletterPreferencesViewModel =
        get(parameters = { parametersOf(eventTracker) })

    override fun onStart() {
        super.onStart()
        // Refreshing in onStart reloads the preferences whenever the screen becomes visible again,
        // not only on creation.
        viewModel.refresh()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes the base class inflated the preferences layout; any other binding
        // throws ClassCastException.
        val viewDataBinding = viewDataBinding as PreferencesFragmentBinding
        val recyclerView = viewDataBinding.list.recyclerView
        recyclerView.background =
            ColorDrawable(
                recyclerView.resources.getColor(
                    R.color.ath_grey_70,
                    null,
                ),
            )
    }

    /**
     * Only newsletter switch items have a layout, so any other model fails at once instead of
     * binding wrongly.
     */
    override fun getItemLayout(model: ListItemModel): Int =
        when (model) {
            is PreferencesNewsletterSwitchItem -> R.layout.list_item_preferences_newsletter_switch
            else -> throw IllegalArgumentException("${model.javaClass} not supported")
        }

    // Event Tracker
    private val eventTracker: EventTracker by inject {
        // requireContext throws while the fragment is detached, so the tracker must first be read
        // only after attachment.
        parametersOf(createEventTrackerContext(lifecycleScope, requireContext()))
    }
}
