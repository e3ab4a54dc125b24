/*
 * Boolean consumer whose accept ignores every value and has no effect.
 */
package com.quavitia.article

import io.reactivex.functions.Consumer

internal object ArticleViewModelToggleFeaturedAuthorFollowState1 : Consumer<Boolean> { override fun accept(followingAnalytics: Boolean) { }
 }
