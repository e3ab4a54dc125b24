/*
 * Turns the launch intent into the hub's first screen. The feed type, initial tab and follow flag
 * are read from serializable extras, with the typed getter on API 33 and later and with as? before
 * that. If all three are present, the feed type's subtype chooses between a block hub fragment and
 * a team hub fragment, and that fragment gets the same values under the same keys as its
 * arguments. A missing or wrong-typed extra, or a feed type that is neither subtype, gives null
 * instead of a fragment.
 */
package com.quavitia.hub.ui

import android.os.Build
import androidx.core.os.bundleOf
// the hub's fragments are written as androidx Fragments, not unnamed.BaseFragment; SingleFragmentActivity takes those.
import androidx.fragment.app.Fragment as BaseFragment
import unnamed.BlockFeedType
import unnamed.BlockHubFragment
// the hub's feed type is the tree's EntityId2 (FeedTypeArg/LeagueFilter, what the openers put); unnamed.FeedType is another shape.
import unnamed.EntityId2 as FeedType
import unnamed.StandingsSource
import unnamed.TeamFeedType
import unnamed.TeamHubFragment

class HubActivity : Hilt_HubActivity() {
    override fun createInitialScreen(): BaseFragment? =
        intent?.let { launchIntent ->
            val feedType: FeedType? =
                if (Build.VERSION.SDK_INT >= 33) {
                    launchIntent.getSerializableExtra("extra_feed_type", FeedType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    launchIntent.getSerializableExtra("extra_feed_type") as? FeedType
                }
            val initialTab: StandingsSource? =
                if (Build.VERSION.SDK_INT >= 33) {
                    launchIntent.getSerializableExtra("extra_initial_tab", StandingsSource::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    launchIntent.getSerializableExtra("extra_initial_tab") as? StandingsSource
                }
            val addFollow: Boolean? =
                if (Build.VERSION.SDK_INT >= 33) {
                    // javaObjectType asks for java.lang.Boolean, because the primitive boolean
                    // class would not match the boxed value that a serializable extra holds.
                    launchIntent.getSerializableExtra("extra_add_follow", Boolean::class.javaObjectType)
                } else {
                    @Suppress("DEPRECATION")
                    launchIntent.getSerializableExtra("extra_add_follow") as? Boolean
                }
            // If any one of the three extras is missing, there is no screen at all. The block id
            // below is not checked, so the block hub can receive a null id.
            if (feedType == null || initialTab == null || addFollow == null) return@let null

            when (feedType) {
                is BlockFeedType ->
                    BlockHubFragment().apply {
                        arguments =
                            bundleOf(
                                "extra_feed_type" to feedType,
                                "extra_initial_tab" to initialTab,
                                "extra_add_follow" to addFollow,
                                "extra_block_id" to launchIntent.getStringExtra("extra_block_id"),
                            )
                    }
                is TeamFeedType ->
                    TeamHubFragment().apply {
                        arguments =
                            bundleOf(
                                "extra_feed_type" to feedType,
                                "extra_initial_tab" to initialTab,
                                "extra_add_follow" to addFollow,
                            )
                    }
                else -> null
            }
        }
}
