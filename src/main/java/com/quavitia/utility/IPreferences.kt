package com.quavitia.utility

import com.quavitia.entity.authentication.SubscriptionDataEntity
import java.util.Date
import java.util.HashMap

@SuppressWarnings("TooManyFunctions")
interface IPreferences {
    val subscriptionData: SubscriptionDataEntity? // none before a purchase on this device
    val lastGoogleSubArticleId: Long?
    val lastGoogleSubPodcastId: Long?
    var hasMigratedAccessToken: Boolean
    var accessToken: String?
    var kochavaArticleId: String?
    var kochavaArticleDate: Date?
    var commentsSortType: String?
    val articlesRatings: HashMap<String, Long>
    val hasPurchaseHistory: Boolean
    /**
     * Nullable, so the stored value has three states: true, false and unset.
     */
    var appRatingHasRated: Boolean?
    var appRatingLastRequestDate: Date?
    var logGoogleSubLastToken: String?

    /**
     * Device-specific set of "Pinned" Articles read on this device, used to tell
     * whether an Early Pin (Assigned) Article is new or read.
     */
    val pinnedArticlesRead: Set<Long>
}
