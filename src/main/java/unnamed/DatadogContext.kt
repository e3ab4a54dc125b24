/*
 * Holds one immutable snapshot of telemetry context: site, client token, app and SDK identity,
 * time, process, network, device and user info, consent, build id and per-feature maps. Equality,
 * hash and text form are written by hand over the same field list, plus a fixed null account-info
 * slot, so the three stay consistent with each other.
 */
package unnamed

class DatadogContext(
    val site: DatadogSite,
    val clientToken: String,
    @Suppress("MemberVisibilityCanBePrivate") val service: String,
    val env: String,
    @Suppress("MemberVisibilityCanBePrivate") val version: String,
    val versionCode: Int,
    val variant: String,
    val source: String,
    val sdkVersion: String,
    val time: TimeInfo,
    val processInfo: ProcessInfo,
    val networkInfo: NetworkInfo,
    val deviceInfo: DeviceInfo,
    val userInfo: UserInfo,
    val trackingConsent: TrackingConsent,
    val appBuildId: String?,
    val featuresContext: Map<String, Map<String, Any?>>
) {
    /**
     * A 31-based fold in field order: each step multiplies the sum so far by 31 and adds the next
     * field's hash, so swapping values between two fields usually changes the result.
     */
    override fun hashCode(): Int {
        var result = site.hashCode()
        result = 31 * result + clientToken.hashCode()
        result = 31 * result + service.hashCode()
        result = 31 * result + env.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + versionCode.hashCode()
        result = 31 * result + variant.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + sdkVersion.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + processInfo.hashCode()
        result = 31 * result + networkInfo.hashCode()
        result = 31 * result + deviceInfo.hashCode()
        result = 31 * result + userInfo.hashCode()
        // account info is always null
        result = 31 * result + null.hashCode()
        result = 31 * result + trackingConsent.hashCode()
        // appBuildId is nullable; a null id adds 0 here, matching equals, which treats two null
        // ids as equal.
        result = 31 * result + appBuildId.hashCode()
        result = 31 * result + featuresContext.hashCode()
        return result
    }

    /**
     * Compares the same fields as hashCode; the null account slot is equal on both sides, so
     * leaving it out still gives equal contexts equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DatadogContext) return false

        if (site != other.site) return false
        if (clientToken != other.clientToken) return false
        if (service != other.service) return false
        if (env != other.env) return false
        if (version != other.version) return false
        if (versionCode != other.versionCode) return false
        if (variant != other.variant) return false
        if (source != other.source) return false
        if (sdkVersion != other.sdkVersion) return false
        if (time != other.time) return false
        if (processInfo != other.processInfo) return false
        if (networkInfo != other.networkInfo) return false
        if (deviceInfo != other.deviceInfo) return false
        if (userInfo != other.userInfo) return false
        if (trackingConsent != other.trackingConsent) return false
        if (appBuildId != other.appBuildId) return false
        // Map equality is by content, so two separately built nested maps with the same entries
        // count as equal.
        if (featuresContext != other.featuresContext) return false

        return true
    }

    /**
     * Prints each field with its own toString, and writes the account slot as the literal null.
     */
    override fun toString(): String {
        return "DatadogContext(" +
            "site=$site, " +
            "clientToken=$clientToken, " +
            "service=$service, " +
            "env=$env, " +
            "version=$version, " +
            "versionCode=$versionCode, " +
            "variant=$variant, " +
            "source=$source, " +
            "sdkVersion=$sdkVersion, " +
            "time=$time, " +
            "processInfo=$processInfo, " +
            "networkInfo=$networkInfo, " +
            "deviceInfo=$deviceInfo, " +
            "userInfo=$userInfo, " +
            "accountInfo=null, " +
            "trackingConsent=$trackingConsent, " +
            "appBuildId=$appBuildId, " +
            "featuresContext=$featuresContext" +
            ")"
    }
}
