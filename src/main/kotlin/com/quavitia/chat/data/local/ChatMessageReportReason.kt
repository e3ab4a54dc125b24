package com.quavitia.chat.data.local

/**
 * Why a user reports a chat message (live room chat). The report dialog picks it from the chosen row
 * (ReportDialogClickListener: 0 abuse, 1 trolling, else spam), ReportMessageParams carries it, and
 * ReportMessageFetcher maps each value onto the API's report category (abusive, spam, trolling).
 */
enum class ChatMessageReportReason {
    ABUSE,
    SPAM,
    TROLLING,
}
