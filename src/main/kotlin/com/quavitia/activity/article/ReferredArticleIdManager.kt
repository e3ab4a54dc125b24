package com.quavitia.activity.article

import com.quavitia.utility.Preferences

/**
 * The article the user was referred to (the one a shared link pointed at), which the feed pins at its top until it
 * is read: the user feed request sends it as `pinned_article_ids` (FeedDataV2), the onboarding opens it. One per app
 * (Koin single). Read-only here: the tree keeps no caller that sets it (the link handler that did is lost), so it
 * stays null and nothing is pinned until such a caller exists.
 */
class ReferredArticleIdManager {

    private val referredArticleId: Long? = null

    /** The referred article's id, or null. */
    fun getArticleId(): Long? = referredArticleId

    /** The referred article's id while the user has not read it as a pinned article (Preferences), else null. */
    fun getPinnedUnreadArticleId(): Long? =
        referredArticleId?.takeIf { it !in Preferences.getPinnedArticlesRead() }
}
