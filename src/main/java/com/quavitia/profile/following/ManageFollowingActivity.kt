/*
 * Hosts one SafeBoxScreen and passes it the TopicId taken from the launching intent.
 */
package com.quavitia.profile.following

import com.quavitia.activity.SingleFragmentActivity
import unnamed.BaseFragment
import unnamed.SafeBoxScreen
import unnamed.TopicId
import unnamed.bundleOf

class ManageFollowingActivity : SingleFragmentActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun createFragment(): BaseFragment {
        // The safe cast gives null if the extra is missing or is not a TopicId, so the fragment
        // then gets a null topic_id. The value is read as follow_id but stored as topic_id.
        val topicId = intent.getSerializableExtra("follow_id") as? TopicId
        return SafeBoxScreen().apply {
            arguments = bundleOf(
                Pair("topic_id", topicId))
        }
    }
}
