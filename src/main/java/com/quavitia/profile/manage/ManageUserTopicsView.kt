/*
 * View contract for topic management that combines list item clicks with search cancel.
 */
package com.quavitia.profile.manage

import com.quavitia.presenter.Interactor

interface ManageUserTopicsView : Interactor, IUserTopicListItemView {
    fun onSearchCancelClick()
}
