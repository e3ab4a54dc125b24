package com.quavitia.utility

import com.quavitia.entity.authentication.SubscriptionDataEntity
import java.util.Date

/**
 * The app's one preferences store, [Preferences], as the [IPreferences] its dependants take (the tree's
 * BaseProvidesModule.provideIPreferences hands out the Preferences object for it). Preferences keeps its members
 * static for the Java callers, and a static member can't implement an interface's, so each member here reads and
 * writes the same stored value there.
 */
object PreferencesAdapter : IPreferences {
    override val subscriptionData: SubscriptionDataEntity? get() = Preferences.subscriptionData
    override val lastGoogleSubArticleId: Long? get() = Preferences.lastGoogleSubArticleId
    override val lastGoogleSubPodcastId: Long? get() = Preferences.lastGoogleSubPodcastId
    override var hasMigratedAccessToken: Boolean by Preferences::hasMigratedAccessToken
    override var accessToken: String?
        get() = Preferences.getAccessToken()
        set(value) = Preferences.setAccessToken(value)
    override var kochavaArticleId: String? by Preferences::kochavaArticleId
    override var kochavaArticleDate: Date? by Preferences::kochavaArticleDate
    override var commentsSortType: String? by Preferences::commentsSortType
    override val articlesRatings: HashMap<String, Long> get() = Preferences.articlesRatings
    override val hasPurchaseHistory: Boolean get() = Preferences.hasPurchaseHistory
    override var appRatingHasRated: Boolean? by Preferences::appRatingHasRated
    override var appRatingLastRequestDate: Date? by Preferences::appRatingLastRequestDate
    override var logGoogleSubLastToken: String? by Preferences::logGoogleSubLastToken
    override val pinnedArticlesRead: Set<Long> get() = Preferences.getPinnedArticlesRead()
}
