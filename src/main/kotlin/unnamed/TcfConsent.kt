package unnamed

/**
 * The TCF consent strings of the privacy directives as TcfConsentSerializer reads and writes them (acceptAllTcString,
 * rejectAllTcString, currentNoticeVersion, vendorCount; all required). Fields are @JvmField: the Java serializer
 * reads them as fields.
 */
data class TcfConsent(
    @JvmField val acceptAllTcString: String,
    @JvmField val rejectAllTcString: String,
    @JvmField val currentNoticeVersion: String,
    @JvmField val vendorCount: Int,
)
