package unnamed

/**
 * The account alert the main screen shows (HomeViewModel.updateAlerts / handleAlert): a subscription in its grace
 * period, or an email address the server marked invalid.
 */
enum class AlertType {
    GracePeriodAlert,
    InvalidEmailAlert,
}
