/*
 * Maps every SortType to the string resource id of its label.
 */
package com.quavitia.entity.user

import com.quavitia.R

fun SortType.stringResId(canReact: Boolean): Int {
    return when (this) {
        SortType.NEWEST -> R.string.comments_sort_newest
        SortType.OLDEST -> R.string.comments_sort_oldest
        // Only MOST_LIKED depends on canReact: true selects the top-reactions label, false the
        // most-liked label.
        SortType.MOST_LIKED -> if (canReact) R.string.comments_sort_top_reactions else R.string.comments_sort_most_liked
        SortType.TRENDING -> R.string.comments_sort_trending
        SortType.MY_COMMENTS -> R.string.comments_sort_my_comments
    }
}
