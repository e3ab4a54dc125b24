/*
 * Holds a type name plus four nullable text block variants for date-time, odds, standard and
 * label-value content, as Content2.
 */
package unnamed

data class ScoresFeedTextBlock2(
    val __typename: String,
    val scoresFeedDateTimeTextBlock: DateTimeContent?,
    val scoresFeedOddsTextBlock: ScoresFeedOddsTextBlock?,
    val scoresFeedStandardTextBlock: ScoresFeedStandardTextBlock?,
    val scoresFeedLabelValueTextBlock: ScoresFeedLabelValueBlock?
) : Content2
