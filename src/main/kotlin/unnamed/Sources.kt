package unnamed

/**
 * The GraphQL `Sources` enum: where a newsletter subscription change comes from. [rawValue] is the schema string
 * that SubscribeNewsletterMutation writes; the constants are the ones the callers and the operation documents
 * name (the account's email settings, `NewsletterSource.account_settings`, and onboarding's `source: onboarding`).
 */
enum class Sources(val rawValue: String) {
    account_settings("account_settings"),
    onboarding("onboarding"),
}
