/*
 * Joins the community screen's item click, adapter, team-management and two discussion-feed
 * callback contracts into one view, and adds a request to start a new discussion.
 */
package com.quavitia.ui.main

import com.quavitia.ui.BaseView
import com.quavitia.ui.discussions.DiscussionsFeedView
import com.quavitia.ui.discussions.LiveDiscussionsFeedView

import org.alfonz.adapter.AdapterView

interface CommunityViewNavV2 : BaseView,
        CommunityItemClickViewNavV2,
        AdapterView,
        ManageTeamClickView,
        DiscussionsFeedView,
        LiveDiscussionsFeedView {
    fun createNewDiscussion()
}
