/*
 * Values a header text part can carry in its type field.
 */
package com.quavitia.scores.component.data.local

enum class ScoresFeedBlockMultiPartTextType {
    Main,
    Standard,
    Live,
    Emphasis,
    Unknown
}
