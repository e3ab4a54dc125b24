package unnamed

/**
 * What [BillingManager.showInAppMessages] returns when the store's billing service can't be connected: no in-app
 * messages are shown (the other outcome is Play Billing's own InAppMessageResult).
 */
object InAppMessagesUnavailable {
    override fun toString(): String = "InAppMessagesUnavailable"
}
