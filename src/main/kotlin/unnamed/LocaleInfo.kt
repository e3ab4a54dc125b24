package unnamed

/**
 * The locale block of DeviceInfo (DeviceInfo.localeInfo): only held there. The fields (the
 * device's locales, the current one and the time zone) are a guess from the usual shape of a
 * device-info record; no surviving caller reads them.
 */
data class LocaleInfo(
    val locales: List<String>,
    val currentLocale: String,
    val timeZone: String,
)
