/*
 * Hosts a single fragment: when the parent activity calls createFragment, it returns a new
 * PodcastEpisodeDetailScreen.
 */
package com.quavitia.profile.addfollowing

import com.quavitia.activity.SingleFragmentActivity
import unnamed.BaseFragment
import unnamed.PodcastEpisodeDetailScreen

class AddFollowingActivity : SingleFragmentActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun createFragment(): BaseFragment {
        return PodcastEpisodeDetailScreen()
    }
}
