/*
 * Lists six scores-feed text kinds, from DateTime through Unknown.
 */
package com.quavitia.scores.component.data.local

enum class ScoresFeedTextType {
    DateTime,

    Default,

    Live,

    Situation,

    Status,

    Unknown
}
