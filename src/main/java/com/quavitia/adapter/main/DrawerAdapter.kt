/*
 * Supplies the navigation drawer list by mapping each UserTopicsBaseItem subtype to its layout.
 * Team rows and city rows each choose between two layouts based on a flag on the item. Stable ids
 * come from each item's adapterId, which lets RecyclerView match rows across list changes.
 */
package com.quavitia.adapter.main

import androidx.databinding.ObservableArrayList
import com.quavitia.R
import com.quavitia.activity.main.MainActivity
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemAuthor
import com.quavitia.entity.settings.UserTopicsItemCity
import com.quavitia.entity.settings.UserTopicsItemCitySubTitle
import com.quavitia.entity.settings.UserTopicsItemInkStories
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemManageTeams
import com.quavitia.entity.settings.UserTopicsItemMyFeedTitle
import com.quavitia.entity.settings.UserTopicsItemSavedStories
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.entity.settings.UserTopicsItemTitle
import org.alfonz.adapter.MultiDataBoundRecyclerAdapter

class DrawerAdapter(
    activity: MainActivity,
    private val dataList: ObservableArrayList<UserTopicsBaseItem>
) : MultiDataBoundRecyclerAdapter(activity, dataList) {

    /**
     * Must be set before the adapter is attached. From then on getItemId is used to match rows
     * between updates, so adapterId values should be unique within dataList.
     */
    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return dataList[position].adapterId
    }

    /**
     * Branches are tried top to bottom and the first matching type wins. Types not listed get the
     * not-implemented layout.
     */
    override fun getItemLayoutId(position: Int) = when (getItem(position)) {
        is UserTopicsItemMyFeedTitle -> R.layout.activity_main_drawer_item_my_feed_title
        is UserTopicsItemTitle -> R.layout.activity_main_drawer_item_title
        is UserTopicsItemCitySubTitle -> R.layout.activity_main_drawer_item_city_title
        is UserTopicsItemTeam -> {
            // A team row flagged isMyFeedItem uses the My Feed layout instead of the regular team
            // layout.
            if ((getItem(position) as UserTopicsItemTeam).isMyFeedItem) R.layout.activity_main_drawer_item_my_feed
            else R.layout.activity_main_drawer_item_team
        }
        is UserTopicsItemSavedStories -> R.layout.activity_main_drawer_item_saved_stories
        is UserTopicsItemManageTeams -> R.layout.activity_main_drawer_item_manage_teams
        is UserTopicsItemInkStories -> R.layout.activity_main_drawer_item_ink_stories
        is UserTopicsItemLeague -> R.layout.activity_main_drawer_item_league
        is UserTopicsItemCity -> {
            // A followed city gets the city layout, and any other city is shown with the sub-city
            // layout.
            val isFollowed = (getItem(position) as UserTopicsItemCity).isFollowed
            if (isFollowed) R.layout.activity_main_drawer_item_city
            else R.layout.activity_main_drawer_item_sub_city
        }
        is UserTopicsItemAuthor -> R.layout.activity_main_drawer_item_author
        else -> R.layout.fragment_main_item_not_implemented
    }
}
