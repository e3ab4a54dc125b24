package com.quavitia.entity.main

/** Layout kind of a feed item (the item types the scores feed builds). */
enum class FeedItemType {
    ROW,
    UNKNOWN,
}

/** Display style of a feed item (the styles the scores feed builds). */
enum class FeedItemStyle {
    SCORES_BOX_SCORE,
    UNKNOWN,
}
