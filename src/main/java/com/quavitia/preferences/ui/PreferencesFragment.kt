/*
 * A list screen for preferences. It picks a row layout for each UiModel the viewmodel supplies and
 * serves as the PreferencesView the list is typed with. Switch callbacks pass straight to
 * PreferencesViewModel, and topic clicks open the topic notifications screen. Apart from the
 * injected analytics, the fragment keeps no state of its own.
 */
package com.quavitia.preferences.ui

import android.os.Bundle
import android.view.View

import com.quavitia.R
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.profile.manage.UserTopicListItem
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.AthleticListFragment
import com.quavitia.ui.list.ListSectionTitleItem
import com.quavitia.utility.ActivityUtility

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PreferencesFragment : AthleticListFragment<PreferencesViewModel, PreferencesView>(), PreferencesView {
    private val analytics: Analytics by inject()

    override val backgroundColorRes = R.color.black_1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs a profile view event each time the view is created.
        analytics.track(Event.Profile.View("preferences"))
    }

    /**
     * Any model type not listed here throws IllegalArgumentException, so a new row type needs its
     * own branch before the viewmodel emits it.
     */
    override fun getLayoutForModel(model: UiModel) = when (model) {
        is ListSectionTitleItem -> R.layout.list_item_preferences_section_title
        is PreferenceSwitchItem -> R.layout.list_item_preferences_switch
        is NewsletterV5SwitchItem -> R.layout.list_item_preferences_newsletter_switch
        is UserTopicListItem -> R.layout.list_item_user_topic
        else -> throw IllegalArgumentException("${model::class.java} not supported")
    }

    override fun setupViewModel(): PreferencesViewModel = getViewModel()

    override fun onPreferenceToggled(item: PreferenceSwitchItem, isOn: Boolean) {
        viewModel.onPreferenceToggled(item, isOn)
    }

    override fun onNewsletterV5Toggled(item: NewsletterV5SwitchItem, isOn: Boolean) {
        viewModel.onNewsletterV5Toggled(item, isOn)
    }

    override fun onTopicItemClicked(item: UserTopicListItem) {
        // Opens per-topic notification settings, identified by the item's id, topic type and name.
        ActivityUtility.startUserTopicNotificationsFragment(requireContext(), item.id, item.topicType, item.name)
    }
}
