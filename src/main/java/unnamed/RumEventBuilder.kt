/*
 * Builds a new ActionEvent2 each time it is invoked, reading the SDK context, a scope object, view
 * state and connectivity data it was given at construction. invoke translates each platform enum
 * into the event's own enum and leaves optional blocks null when their inputs are absent. It sets
 * the source to null rather than failing when the session origin matches no SourceType. As a
 * Function0 it can be handed on and run later, and every call reads the held objects again.
 */
package unnamed

import java.util.NoSuchElementException
import kotlin.jvm.functions.Function0

internal class RumEventBuilder(
    private val sdkContext: DatadogContext,
    private val scope: com.datadog.android.rum.internal.domain.scope.a,
    private val viewState: ViewScopeRumEventData,
    private val connectivityInfo: ConnectivityData,
    private val viewName: String,
    private val firstInteractionTime: Long,
    private val firstContentfulTime: Long,
    private val largestContentfulTime: Long,
    private val cumulativeLayoutShift: Long,
    private val resources: ArrayList<Timing>,
    private val timestamp: Long,
    private val sessionState: RumSessionState,
    private val eventSource: EventSource
) : Function0<ActionEvent2> {

    override fun invoke(): ActionEvent2 {
        val userInfo = sdkContext.n
        val deviceInfo = sdkContext.m
        val viewId = viewState.d
        val isOwnedByView =
            ViewIdentity.matches(sdkContext, viewId.orEmpty())
        val sessionStartTimeNs = scope.i
        val connectivityStatus =
            ButtonHelper.resolveConnectivity(connectivityInfo)
        val connectivityLogsTag = scope.j

        // An empty resources list becomes null, so the event carries no resources block when no
        // timings were collected.
        val resolvedResources = if (resources.isEmpty()) null else ResourcesList(resources)
        val performance = ViewPerformance(
            connectivityStatus,
            connectivityLogsTag,
            timestamp,
            ViewTarget().apply {
                id = viewName
            },
            resolvedResources,
            InteractionTiming(firstInteractionTime),
            ContentfulTiming(firstContentfulTime),
            LargestContentfulTiming(largestContentfulTime),
            CumulativeShiftTiming(cumulativeLayoutShift)
        )

        val viewBlock = ActionEventView(
            viewId.orEmpty(),
            null,
            viewState.f.orEmpty(),
            viewState.e,
            null
        )

        val applicationBlock = Application2(
            viewState.a,
            deviceInfo.k.b
        )

        val sessionId = viewState.b
        val eventSession = EventSession(sessionState, isOwnedByView, sessionId)

        // The user block is built only when ComposeUiHelpers4.hasUserData accepts userInfo and is
        // null otherwise; toMutableMap gives the event its own copy of userInfo.e.
        val userBlock = if (ComposeUiHelpers4.hasUserData(userInfo)) {
            Usr2(
                userInfo.b,
                userInfo.c,
                userInfo.d,
                userInfo.a,
                userInfo.e.toMutableMap()
            )
        } else {
            null
        }

        val sessionOrigin = sdkContext.h
        val sessionOriginValue = try {
            // first throws NoSuchElementException when no SourceType's toJson() equals
            // sessionOrigin, and the catch below turns that into a logged error and a null source.
            SourceType.values().first { source -> source.toJson() == sessionOrigin }
        } catch (e: NoSuchElementException) {
            ErrorReporter4.report(
                scope.b.k(),
                InternalLogger.Level.ERROR,
                InternalLogger.Target.USER,
                MessageSupplier(sessionOrigin),
                e
            )
            null
        }

        val osBlock = Os(deviceInfo.f, deviceInfo.h, null, deviceInfo.g)

        val deviceBlock = DeviceBlock(
            when (deviceInfo.d) {
                DeviceType.MOBILE -> DeviceBlock.DeviceType.MOBILE
                DeviceType.TABLET -> DeviceBlock.DeviceType.TABLET
                DeviceType.TV -> DeviceBlock.DeviceType.TV
                DeviceType.DESKTOP -> DeviceBlock.DeviceType.DESKTOP
                DeviceType.GAMING_CONSOLE -> DeviceBlock.DeviceType.GAMING_CONSOLE
                DeviceType.BOT -> DeviceBlock.DeviceType.BOT
                DeviceType.UNKNOWN -> DeviceBlock.DeviceType.OTHER
            },
            deviceInfo.a,
            deviceInfo.c,
            deviceInfo.b,
            deviceInfo.i,
            null,
            deviceInfo.k.a,
            deviceInfo.k.c,
            null,
            null,
            null,
            deviceInfo.l,
            deviceInfo.m,
            deviceInfo.n
        )

        val sessionBlock = SessionBlock(
            scope.e,
            null,
            null,
            null
        )

        val viewType = viewState.o
        // Each RumViewType maps to the ViewType of the same name, under the same exhaustiveness
        // rule as the device mapping.
        val viewTypeValue = when (viewType) {
            RumViewType.FRAGMENT -> DisplayBlock.ViewType.FRAGMENT
            RumViewType.VIEW -> DisplayBlock.ViewType.VIEW
            RumViewType.ACTIVITY -> DisplayBlock.ViewType.ACTIVITY
            RumViewType.DIALOG -> DisplayBlock.ViewType.DIALOG
            RumViewType.COMPOSABLE -> DisplayBlock.ViewType.COMPOSABLE
            RumViewType.SESSION -> DisplayBlock.ViewType.SESSION
            RumViewType.BACKGROUND -> DisplayBlock.ViewType.BACKGROUND
        }

        val displayBlock = DisplayBlock(null, viewTypeValue)

        val viewBlock2 = ViewBlock(
            displayBlock,
            sessionBlock,
            null,
            null,
            null
        )

        val networkParams = scope.p
        // The connected status comes from ButtonHelper.isConnected, independently of the interface
        // type chosen below.
        val isConnectedForNetwork = ButtonHelper.isConnected(networkParams)
        val signalStrength = networkParams.b
        val networkStatusForInfo = if (isConnectedForNetwork) {
            Connectivity2.Status.CONNECTED
        } else {
            Connectivity2.Status.NOT_CONNECTED
        }

        // NONE gives an empty list, while the 2G to 5G, mobile-other and CELLULAR values all give
        // [CELLULAR]; for example, NETWORK_4G yields [CELLULAR].
        val networkInterfaceType = when (networkParams.a) {
            ConnectivityMonitor.NetworkConnectivity.NONE -> emptyList()
            ConnectivityMonitor.NetworkConnectivity.ETHERNET -> listOf(NetworkInterfaceType.ETHERNET)
            ConnectivityMonitor.NetworkConnectivity.WIFI -> listOf(NetworkInterfaceType.WIFI)
            ConnectivityMonitor.NetworkConnectivity.WIMAX -> listOf(NetworkInterfaceType.WIMAX)
            ConnectivityMonitor.NetworkConnectivity.BLUETOOTH -> listOf(NetworkInterfaceType.BLUETOOTH)
            ConnectivityMonitor.NetworkConnectivity.NETWORK_2G,
            ConnectivityMonitor.NetworkConnectivity.NETWORK_3G,
            ConnectivityMonitor.NetworkConnectivity.NETWORK_4G,
            ConnectivityMonitor.NetworkConnectivity.NETWORK_5G,
            ConnectivityMonitor.NetworkConnectivity.NETWORK_MOBILE_OTHER,
            ConnectivityMonitor.NetworkConnectivity.CELLULAR -> listOf(NetworkInterfaceType.CELLULAR)
            ConnectivityMonitor.NetworkConnectivity.OTHER -> listOf(NetworkInterfaceType.OTHER)
        }

        // The cellular block is dropped only when both networkParams.g and signalStrength are
        // null; if either is set, the block is kept and the other may still be null.
        val networkInfoBlock = if (networkParams.g == null && signalStrength == null) {
            null
        } else {
            Connectivity2.Cellular(
                networkParams.g,
                signalStrength
            )
        }

        val connectivityBlock = Connectivity2(
            networkStatusForInfo,
            networkInterfaceType,
            null,
            networkInfoBlock
        )


        // The arguments are positional, so reordering them moves values into other fields wherever
        // the types agree. The custom attributes are copied into a new LinkedHashMap, so later
        // changes to scope.customAttributes do not reach this event.
        return ActionEvent2(
            sessionStartTimeNs,
            applicationBlock,
            sdkContext.c,
            sdkContext.e,
            sdkContext.f.toString(),
            sdkContext.p,
            ComposeUiHelpers2.buildLogTag(sdkContext),
            eventSession,
            sessionOriginValue,
            viewBlock,
            userBlock,
            null,
            connectivityBlock,
            null,
            eventSource,
            null,
            osBlock,
            deviceBlock,
            viewBlock2,
            CustomAttributes(LinkedHashMap(scope.customAttributes)),
            null,
            performance
        )
    }
}
