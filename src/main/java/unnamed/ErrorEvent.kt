/*
 * Holds one error record together with the application, session, view, device, user and
 * connectivity context captured alongside it.
 */
package unnamed

/**
 * Only date, application, session, source, view, dd and error are non-null; buildVersion, display,
 * synthetics, ciTest, action, container, freeze and featureFlags default to null.
 */
data class ErrorEvent(
    val date: Long,
    val application: ApplicationInfo2,
    val service: String?,
    val version: String?,
    val buildVersion: String? = null,
    val buildId: String?,
    val ddtags: String?,
    val session: ErrorEventSession,
    val source: Int,
    val view: ErrorEventView,
    val usr: UserTraits?,
    val account: AccountInfo?,
    val connectivity: ConnectivityState2?,
    val display: DisplayInfo? = null,
    val synthetics: Synthetics? = null,
    val ciTest: CiTestId? = null,
    val os: Os2?,
    val device: DeviceInfo7?,
    val dd: RumSessionEvent,
    val context: Context2?,
    val action: ActionInfo? = null,
    val container: Container? = null,
    val error: ErrorInfo,
    val freeze: FreezeInfo? = null,
    val featureFlags: Context2? = null
)
