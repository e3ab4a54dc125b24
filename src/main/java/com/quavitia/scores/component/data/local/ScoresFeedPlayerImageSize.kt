/*
 * Player image size choices, with Unknown as the third value alongside Standard and Large.
 */
package com.quavitia.scores.component.data.local

enum class ScoresFeedPlayerImageSize {
    Standard,
    Large,
    Unknown
}
