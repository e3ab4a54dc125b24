/*
 * Extension properties that turn a possibly null carousel team into display values: whether its
 * text is dimmed, its score text and its title, each with a fallback when the team or field is
 * null.
 */
package com.quavitia.feed.component.data

import unnamed.BoxScoreTitle
import unnamed.LocalizedText
import unnamed.StringWrapper as PlainText // the plain-string TextValue is StringWrapper; unnamed.PlainText is a bracket content block
import unnamed.StringResourceIds6

/**
 * True only for a non-null team whose lost flag is true; a null team or null flag gives false.
 */
val ScoresCarouselItem.Team?.isTextDimmed: Boolean
    get() = this?.lost ?: false

val ScoresCarouselItem.Team?.displayScore: String?
    get() {
        val scoreNotNull = this?.score ?: return null
        val scoreString = scoreNotNull.toString()
        val penaltyScoreNotNull = this?.penaltyScore ?: return scoreString
        val score = scoreString
        // Example: score 2 with penaltyScore 4.0 gives "2 (4)"; a fractional penalty is truncated
        // by toInt.
        return "$score (${penaltyScoreNotNull.toInt()})"
    }

val ScoresCarouselItem.Team?.identifier: BoxScoreTitle
    get() {
        val alias = this?.alias
        // A null team or null alias both fall back to the localized TBD string.
        return if (alias != null) {
            PlainText(alias)
        } else {
            LocalizedText(StringResourceIds6.global_tbd)
        }
    }
