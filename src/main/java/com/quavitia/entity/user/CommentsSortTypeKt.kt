package com.quavitia.entity.user

import unnamed.SnackbarMessage

fun SortType.stringResId(canReact: Boolean): Int {
    // Exhaustive when: a new SortType entry fails to compile until it gets a label here.
    return when (this) {
        SortType.NEWEST -> SnackbarMessage.comments_sort_newest
        SortType.OLDEST -> SnackbarMessage.comments_sort_oldest
        // The same MOST_LIKED sort is labelled as reactions when the user can react.
        SortType.MOST_LIKED -> if (canReact) SnackbarMessage.comments_sort_top_reactions else SnackbarMessage.comments_sort_most_liked
        SortType.TRENDING -> SnackbarMessage.comments_sort_trending
        SortType.MY_COMMENTS -> SnackbarMessage.comments_sort_my_comments
    }
}
