package unnamed

/**
 * Names of the AppsFlyer events the app sends itself; the event's verb is the name's [value].
 */
enum class AppsFlyerEventName(val value: String) {
    FIRST_APP_LAUNCH("first_app_launch");

    override fun toString(): String = value
}
