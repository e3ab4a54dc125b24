/*
 * Defines two value holders nested in FeedMockingUtility: IdConfig, a set of ten nullable lists of
 * Long IDs, and FeedItemTemplate, a description of one feed item by type, style, variant and two
 * counts. Both compare by field contents rather than identity, so equal instances work as the same
 * map key or set member. Each hashCode folds exactly the fields its equals checks, which keeps the
 * two consistent. toString prints every field for logging.
 */
package com.quavitia.utility

import com.quavitia.entity.main.FeedItemStyleV2
import com.quavitia.entity.main.FeedItemTypeV2
import com.quavitia.entity.main.FeedVariantV2

/**
 * Holds no members of its own and only groups the two nested classes.
 */
class FeedMockingUtility {
    class IdConfig {
        /**
         * Every list starts null, and null differs from an empty list: equals tells them apart,
         * and hashCode gives 0 for null but 1 for an empty list.
         */
        private var teamIds: List<Long>? = null
        private var cityIds: List<Long>? = null
        private var leagueIds: List<Long>? = null
        private var authorIds: List<Long>? = null
        private var gamesIds: List<Long>? = null
        private var articleIds: List<Long>? = null
        private var podcastEpisodeIds: List<Long>? = null
        private var topicsIds: List<Long>? = null
        private var podcastIds: List<Long>? = null
        private var liveDiscussionIds: List<Long>? = null

        /**
         * Checks the lists in declaration order and returns at the first mismatch. List equality
         * is element by element and order-sensitive, so [1, 2] and [2, 1] are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is IdConfig) return false

            if (teamIds != other.teamIds) return false

            if (cityIds != other.cityIds) return false

            if (leagueIds != other.leagueIds) return false

            if (authorIds != other.authorIds) return false

            if (gamesIds != other.gamesIds) return false

            if (articleIds != other.articleIds) return false

            if (podcastEpisodeIds != other.podcastEpisodeIds) return false

            if (topicsIds != other.topicsIds) return false

            return podcastIds == other.podcastIds && liveDiscussionIds == other.liveDiscussionIds
        }

        /**
         * Seeds with the first list's hash, then for each later field multiplies by 31 and adds
         * that field's hash, with null counting as 0. Int overflow wraps silently, which is
         * harmless for a hash.
         */
        override fun hashCode(): Int {
            var result = teamIds?.hashCode() ?: 0
            result = 31 * result + (cityIds?.hashCode() ?: 0)
            result = 31 * result + (leagueIds?.hashCode() ?: 0)
            result = 31 * result + (authorIds?.hashCode() ?: 0)
            result = 31 * result + (gamesIds?.hashCode() ?: 0)
            result = 31 * result + (articleIds?.hashCode() ?: 0)
            result = 31 * result + (podcastEpisodeIds?.hashCode() ?: 0)
            result = 31 * result + (topicsIds?.hashCode() ?: 0)
            result = 31 * result + (podcastIds?.hashCode() ?: 0)
            result = 31 * result + (liveDiscussionIds?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "IdConfig(teamIds=$teamIds, cityIds=$cityIds, leagueIds=$leagueIds, authorIds=$authorIds, gamesIds=$gamesIds, articleIds=$articleIds, podcastEpisodeIds=$podcastEpisodeIds, topicsIds=$topicsIds, podcastIds=$podcastIds, liveDiscussionIds=$liveDiscussionIds)"
        }
    }

    class FeedItemTemplate {
        private var feedItemType: FeedItemTypeV2? = null
        private var feedItemStyle: FeedItemStyleV2? = null
        /**
         * Both counts default to 0 and enter equals and hashCode as raw Int values.
         */
        private var itemsCount: Int = 0
        private var carouselEntityCount: Int = 0
        private var feedItemVariant: FeedVariantV2? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is FeedItemTemplate) return false

            if (feedItemType != other.feedItemType) return false

            if (feedItemStyle != other.feedItemStyle) return false

            if (itemsCount != other.itemsCount) return false

            if (carouselEntityCount != other.carouselEntityCount) return false

            return feedItemVariant == other.feedItemVariant
        }

        /**
         * Example: all nullable fields null, itemsCount 2 and carouselEntityCount 3 give 0, 0, 2,
         * 31*2+3 = 65, then 31*65+0 = 2015.
         */
        override fun hashCode(): Int {
            var result = feedItemType?.hashCode() ?: 0
            result = 31 * result + (feedItemStyle?.hashCode() ?: 0)
            result = 31 * result + itemsCount
            result = 31 * result + carouselEntityCount
            result = 31 * result + (feedItemVariant?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "FeedItemTemplate(feedItemType=$feedItemType, feedItemStyle=$feedItemStyle, itemsCount=$itemsCount, carouselEntityCount=$carouselEntityCount, feedItemVariant=$feedItemVariant)"
        }
    }
}
