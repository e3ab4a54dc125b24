package com.quavitia.preferences.ui

import android.os.Bundle
import com.quavitia.R
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.AthleticListFragment
import com.quavitia.ui.list.ListSectionTitleItem
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * The push notification switches of one followed topic, hosted by UserTopicNotificationsActivity (the preferences
 * screen's topic rows open it). Its rows are the preferences screen's section title and switch rows; a toggle goes to
 * the view model, which is made from the host's extras (UserTopicNotificationsViewModelDefinition takes them as a
 * Bundle).
 */
class UserTopicNotificationsFragment :
    AthleticListFragment<UserTopicNotificationsViewModel, UserTopicNotificationsView>(), UserTopicNotificationsView {

    override val backgroundColorRes = R.color.black_1

    override fun getLayoutForModel(model: UiModel) = when (model) {
        is ListSectionTitleItem -> R.layout.list_item_preferences_section_title
        is PreferenceSwitchItem -> R.layout.list_item_preferences_switch
        else -> throw IllegalArgumentException("${model::class.java} not supported")
    }

    override fun setupViewModel(): UserTopicNotificationsViewModel =
        getViewModel { parametersOf(requireActivity().intent.extras ?: Bundle()) }

    override fun onPreferenceToggled(item: PreferenceSwitchItem, isOn: Boolean) {
        viewModel.onPreferenceToggled(item, isOn)
    }
}
