/*
 * Builds and returns one tsf value each time it is invoked, gathering fields from sdkContext,
 * rumScope, viewData and the other constructor values. Integer codes are first normalised through
 * hx3.D and then remapped by fixed when tables, performance metrics are kept only when their
 * counts are positive, and optional parts such as user, cellular and host data become null when
 * their inputs are absent. A zero viewType, version or pageState throws NullPointerException and
 * any unlisted code throws NoWhenBranchMatchedException, so callers get a complete value or an
 * exception.
 */
package unnamed

import com.datadog.android.rum.internal.domain.scope.c
import kotlin.jvm.internal.Lambda
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.net.MalformedURLException
import java.net.URL
import java.util.LinkedHashMap
import java.util.NoSuchElementException

class RumViewEventInvoker(
    val sdkContext: uf4,
    val rumScope: c,
    val viewData: yyf,
    val timing: ohj,
    val viewType: Int,
    val performance: gtf?,
    val startTime: Long?,
    val endTime: Long?,
    val sessionInfo: isf,
    val connectivityInfo: nsf,
    val viewInfo: xrf,
    val sampleRate: Int,
    val referrer: String?,
    val viewName: String?,
    val memoryValue: Number?,
    val viewCounts: psf
) : Lambda<tsf>(0), Function0<tsf> {
    override fun invoke(): tsf {
        val privacyLevel = sdkContext.n
        val contextApplicationId = sdkContext.m
        val internalLogger = rumScope.b
        val sessionId = viewData.d.orEmpty()
        val actionTelemetry = ao7.o(sdkContext, sessionId)
        var loadingDuration = timing.b - rumScope.n
        // A non-positive difference is logged through rgj.t and replaced by 1, so the duration
        // passed on is never below 1; timing.b 100 with rumScope.n 100 gives 0, which becomes 1.
        if (loadingDuration <= 0L) {
            rgj.t(internalLogger.k(), 4, x39.USER, z1e(rumScope, 8), null, false, null, 56)
            loadingDuration = 1L
        }
        val id = rumScope.m
        val name = rumScope.j
        if (viewType == 0) {
            throw NullPointerException()
        }
        // Each normalised code picks one fixed value; 5 and 11 both yield 10, so they can no
        // longer be told apart, and 2 stays 2.
        val loadingType = when (hx3.D(viewType)) {
            0 -> 3
            1 -> 4
            2 -> 2
            3 -> 1
            4 -> 11
            5, 11 -> 10
            6 -> 7
            7 -> 6
            8 -> 8
            9 -> 5
            10 -> 9
            else -> throw NoWhenBranchMatchedException()
        }
        val networkType = rumScope.c
        val version = rumScope.d
        if (version == 0) {
            throw NullPointerException()
        }
        // Normalised results 0 to 8 become 1 to 9; any other result throws.
        val versionMajor = when (hx3.D(version)) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            6 -> 7
            7 -> 8
            8 -> 9
            else -> throw NoWhenBranchMatchedException()
        }
        val performance = performance
        // Each metric is built only when its count field is positive, here performance.a, paired
        // with the other field; a null performance leaves all five metrics null.
        val cpuMetric = if (performance != null && performance.a > 0L) trf(performance.b, performance.a) else null
        val frustrationMetric = if (performance != null && performance.c > 0L) krf(performance.d, performance.c) else null
        val memoryMetric = if (performance != null && performance.e > 0L) osf(performance.f, performance.e) else null
        // This one also needs performance.g to be zero or more, not just positive.
        val memoryAverageMetric =
            if (performance != null && performance.g >= 0L && performance.h > 0L) wrf(performance.h, performance.g) else null
        val refreshRateMetric = if (performance != null && performance.i > 0L) urf(performance.j, performance.i) else null
        // The cast throws ClassCastException when rumScope.f is not an fr4.
        val ignoredHosts = rumScope.f as fr4
        var urlHost = rumScope.c
        val parsed = urlHost.toHttpUrlOrNull()
        // When the string parses as an HTTP URL and ignoredHosts.b accepts it, it is cut down to
        // its host; a MalformedURLException keeps the full string, and every other case gives
        // null.
        val sessionReplayPresence = if (parsed != null && ignoredHosts.b(parsed)) {
            try {
                urlHost = URL(urlHost).host
            } catch (e: MalformedURLException) {
            }
            gsf(urlHost, null, 7)
        } else {
            null
        }
        val view = ksf(
            name, loadingType, versionMajor, networkType, startTime, loadingDuration, endTime,
            null, null, null, 0, null, null,
            cpuMetric, frustrationMetric, memoryMetric, memoryAverageMetric, refreshRateMetric,
            null, 0, sessionReplayPresence, sessionInfo, connectivityInfo, viewInfo
        )
        val sourceInformation = viewData.g?.let { frf(listOf(it)) }
        val ddt = msf(viewData.d.orEmpty(), null, viewData.f.orEmpty(), viewData.e)
        // User data is built only when ul9.W accepts privacyLevel; otherwise usr is null.
        val usr = if (ul9.W(privacyLevel)) {
            qsf(privacyLevel.b, privacyLevel.c, privacyLevel.d, privacyLevel.a, g9b.n(privacyLevel.e))
        } else {
            null
        }
        val networkInfo = rumScope.o
        val isConnected = fi9.a0(networkInfo)
        val carrierName = networkInfo.b
        // Status is 1 when fi9.a0 reports true for networkInfo and 2 otherwise.
        val connectivityStatus = if (isConnected) 1 else 2
        // Normalised codes 5 through 10 all collapse to a single CELLULAR entry, and 0 gives an
        // empty list.
        val interfaces = when (hx3.D(networkInfo.a)) {
            0 -> emptyList()
            1 -> listOf(yrf.ETHERNET)
            2 -> listOf(yrf.WIFI)
            3 -> listOf(yrf.WIMAX)
            4 -> listOf(yrf.BLUETOOTH)
            5, 6, 7, 8, 9, 10 -> listOf(yrf.CELLULAR)
            11 -> listOf(yrf.OTHER)
            else -> throw NoWhenBranchMatchedException()
        }
        val technology = networkInfo.g
        // Cellular data is dropped only when technology and carrier name are both null; either one
        // alone still builds an hrf.
        val cellular = if (technology == null && carrierName == null) null else hrf(technology, carrierName)
        val connectivity = lrf(connectivityStatus, interfaces, 0, cellular)
        val application = grf(viewData.a, contextApplicationId.k.b)
        val session = lsf(sampleRate, actionTelemetry, viewData.b)
        val sourceName = sdkContext.h
        val logger = internalLogger.k()
        // Uses the first candidate from hx3.F(11) whose asf.i value equals sdkContext.h; if none
        // matches, first throws NoSuchElementException, which is logged with the name and turned
        // into source 0.
        val source = try {
            hx3.F(11).first { asf.i(it) == sourceName }
        } catch (e: NoSuchElementException) {
            rgj.t(logger, 5, x39.USER, ctd(sourceName, 7), e, false, null, 48)
            0
        }
        val os = bsf(contextApplicationId.f, contextApplicationId.h, null, contextApplicationId.g)
        // Ordinals are reordered, not shifted: 0 gives 1, 3 gives 2, 1 and 2 give 3 and 4, and 4
        // to 6 each move up by one.
        val deviceType = when (contextApplicationId.d.ordinal) {
            0 -> 1
            1 -> 3
            2 -> 4
            3 -> 2
            4 -> 5
            5 -> 6
            6 -> 7
            else -> throw NoWhenBranchMatchedException()
        }
        val osInfo = contextApplicationId.k
        val device = rrf(
            deviceType,
            contextApplicationId.a,
            contextApplicationId.c,
            contextApplicationId.b,
            contextApplicationId.i,
            null,
            osInfo.a,
            osInfo.c,
            null,
            null,
            null,
            contextApplicationId.l,
            contextApplicationId.m,
            contextApplicationId.n
        )
        // The attributes are copied into a new LinkedHashMap, keeping their iteration order, so
        // later additions to or removals from the scope's map do not change this context.
        val context = orf(LinkedHashMap(rumScope.getCustomAttributes()))
        val pageState = viewData.o
        if (pageState == 0) {
            throw NullPointerException()
        }
        // Normalised results 0 to 6 become 1 to 7; anything else throws.
        val pageStatus = when (hx3.D(pageState)) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            6 -> 7
            else -> throw NoWhenBranchMatchedException()
        }
        val dashboardParams = qrf(null, pageStatus)
        val refreshParams = jrf(rumScope.h, null, null, null)
        val dd = prf(dashboardParams, refreshParams, null, null, referrer, null, viewName, memoryValue, null)
        // Arguments are positional, so their order must match tsf's constructor; id comes from
        // rumScope.m and the view built above goes last.
        return tsf(
            id,
            application,
            sdkContext.c,
            sdkContext.e,
            sdkContext.f.toString(),
            sdkContext.p,
            el9.G(sdkContext),
            session,
            source,
            ddt,
            usr,
            null,
            connectivity,
            null,
            viewCounts,
            null,
            os,
            device,
            dd,
            context,
            sourceInformation,
            null,
            view
        )
    }
}
