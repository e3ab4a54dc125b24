/*
 * Fixed set of post kinds, including three Q_AND_A variants for live, upcoming and recap.
 */
package com.quavitia.feed.component.data

enum class PostType {
    ARTICLE,

    DISCUSSION,

    Q_AND_A_LIVE,

    Q_AND_A_UPCOMING,

    Q_AND_A_RECAP
}
