package unnamed

import com.quavitia.news.FlagReason

/**
 * The reason picked in a comment's report dialog (FlagState.selectedOption, default NONE): the
 * comments UI's own FlagReason (NONE, SPAM, ABUSIVE_OR_HARMFUL, TROLLING_OR_BAITING), which the
 * news API maps to the GraphQL flag reason.
 */
typealias CommentReportingReason = FlagReason
