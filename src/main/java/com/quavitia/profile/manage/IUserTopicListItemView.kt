/*
 * Callback contract for a view that receives clicks on user topic list items.
 */
package com.quavitia.profile.manage

interface IUserTopicListItemView {
    fun onTopicItemClicked(item: UserTopicListItem)
}
