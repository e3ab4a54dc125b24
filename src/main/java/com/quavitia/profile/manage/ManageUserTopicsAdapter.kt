/*
 * Chooses a row layout for each model in the user topics list. Topic items and section titles each
 * get their own layout, and any other model is rejected.
 */
package com.quavitia.profile.manage

import androidx.lifecycle.LifecycleOwner

import com.quavitia.R
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.BindingDiffAdapter
import com.quavitia.ui.list.ListSectionTitleItem

class ManageUserTopicsAdapter(lifecycleOwner: LifecycleOwner, view: ManageUserTopicsView) : BindingDiffAdapter(lifecycleOwner, view) {
    override fun getLayoutForModel(model: UiModel): Int {
        // Only UserTopicListItem and ListSectionTitleItem are supported, so submitting any other
        // UiModel throws when its layout is looked up.
        return when (model) {
            is UserTopicListItem -> R.layout.list_item_user_topic
            is ListSectionTitleItem -> R.layout.list_item_manage_user_topic_section_title
            else -> throw IllegalStateException("ManageUserTopicsAdapter doesn't support $model")
        }
    }
}
