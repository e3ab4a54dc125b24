/*
 * Reports an app exit that follows the last stored view event as an error event. handleAppExit
 * turns the raw JSON into an object. When that object is a RumEvent older than the exit, it passes
 * the event, this mapper, the exit info and the predicate to AnrEventLambda through the "rum"
 * feature's withContext. If that feature is missing, it logs a message for the user and stops.
 * createErrorEvent copies the session, view, user, account, connectivity, source and feature flags
 * from the last view event, takes device, clock and build data from the context, and returns a new
 * ErrorEvent. withIncrementedVersion copies a view event with its crash count and document version
 * each raised by one.
 */
package unnamed

import android.app.ApplicationExitInfo

import java.util.LinkedHashMap
import java.util.UUID

class ApplicationExitEventMapper(
    val sdkCore: SdkCore,
) : EventMapper {
    /**
     * Turns raw JSON into an object, and only a RumEvent result goes on to be reported.
     */
    val transformer: Deserializer = Transformer(sdkCore.internalLogger, 1)
    val quotedValueParser = QuotedValueParser(sdkCore.internalLogger)

    fun handleAppExit(
        applicationExitInfo: ApplicationExitInfo,
        rawEvent: JsonObjectWrapper,
        predicate: TriPredicate,
    ) {
        // Any other result type ends the call with nothing written and nothing logged.
        val obj = transformer.apply(rawEvent)

        // Only exits that happened after the last known view event are reported
        if (obj is RumEvent && obj.timestamp < applicationExitInfo.timestamp) {
            val feature = sdkCore.getFeature("rum")
            if (feature == null) {
                // With no RUM feature registered, the event is only logged and never written.
                sdkCore.internalLogger.log(
                    level = 4,
                    target = LogTarget.USER,
                    messageBuilder = { "You are trying to write" + " " + "an ANR event but RUM is not enabled."+" " +"Ignoring the event." },
                )
                return
            }
            (feature as SdkFeature).withContext(
                setOf("rum"),
                AnrEventLambda(obj, this, applicationExitInfo, predicate)
            )
        }
    }

    fun createErrorEvent(
        datadogContext: DatadogContext,
        errorCategory: Int,
        sourceType: Int,
        message: String,
        timestamp: Long,
        timeSinceAppStart: Long?,
        stacktrace: String?,
        errorType: String?,
        threads: List<ThreadDump>?,
        lastViewEvent: RumEvent
    ): ErrorEvent {
        // With no connectivity on the view, the error event gets none.
        val connectivity = lastViewEvent.connectivity
        val usr = lastViewEvent.usr
        val errorConnectivity = if (connectivity != null) {
            // Status codes 1 to 3 become names, and any other code throws.
            val statusName = when (connectivity.status) {
                1 -> "CONNECTED"
                2 -> "NOT_CONNECTED"
                3 -> "MAYBE"
                else -> throw NullPointerException()
            }
            // Each name maps back to its own code, so 2 becomes "NOT_CONNECTED" and then 2 again,
            // and the status equals the view's status.
            val status = when (statusName) {
                "CONNECTED" -> 1
                "NOT_CONNECTED" -> 2
                "MAYBE" -> 3
                else -> {
                    Errors.illegalArgument("No enum constant com.datadog.android.rum.model.ErrorEvent.ConnectivityStatus." + statusName)
                    0
                }
            }
            // Each interface is matched to a constant by its name, and a null list stays null.
            val interfaces = connectivity.interfaces?.map { networkInterface ->
                ErrorEventConnectivityInterfaces.valueOf(
                    networkInterface.name
                )
            }
            val cellular = connectivity.cellular
            // The cellular block is built even when cellular is null, and then both of its fields
            // are null.
            ErrorEventConnectivity(
                status,
                interfaces,
                0,
                CellularInfo2(cellular?.technology, cellular?.carrierName)
            )
        } else {
            null
        }
        val context = lastViewEvent.context
        // Missing maps become new empty maps, so the context and user extras are never null.
        val contextProperties = context?.additionalProperties ?: LinkedHashMap()
        val rumContextExtraUserInfo = usr?.additionalProperties ?: LinkedHashMap()
        // The user block is kept only if some id, name, email or anonymous id is set, or extra
        // user info exists, so a null usr gives no block.
        val hasUsr = usr?.id != null || usr?.name != null || usr?.email != null || usr?.anonymousId != null || rumContextExtraUserInfo.isNotEmpty()
        val account = lastViewEvent.account
        val deviceInfo = datadogContext.deviceInfo
        // Shifts the exit time by the server offset, so 1000 ms with an offset of -200 ms gives
        // 800.
        val date = timestamp + datadogContext.time.serverTimeOffsetMs
        val buildId = datadogContext.appBuildId
        val application = ErrorEventApplicationCurrentInstance(
            applicationId = lastViewEvent.application.id,
            currentInstanceId = null,
        )
        val service = lastViewEvent.service
        val session = ErrorEventSession(
            type = 1,
            hasReplay = null,
            id = lastViewEvent.session.id,
        )

        // Maps the view event's source onto the error event's source, by their JSON names
        val viewSource = lastViewEvent.source
        // A source of 0 counts as no source; any other value becomes its JSON name.
        val sourceName = if (viewSource != 0) SourceJsonValue(ViewEventSourceCodec.toJson(viewSource)).asString() else null
        val source = if (sourceName != null) {
            val logger = sdkCore.internalLogger
            try {
                // Looks for the error source whose JSON name matches. If none matches, first
                // throws, the error is logged and the source becomes 0.
                UnboxedEnums.values(11).first { ErrorEventSourceCodec.toJson(it) == sourceName }
            } catch (e: NoSuchElementException) {
                logger.log(
                    level = 5,
                    target = LogTarget.USER,
                    messageBuilder = SourceParseMessage(sourceName, 5),
                    throwable = e,
                )
                0
            }
        } else {
            0
        }

        val view = lastViewEvent.view
        // Only the id, referrer, url and name are carried over from the view.
        val errorView = ErrorEventView(view.id, view.referrer, view.url, view.name)
        val errorUsr = if (hasUsr) ErrorEventUsr(
            usr?.id,
            usr?.name,
            usr?.email,
            usr?.anonymousId,
            rumContextExtraUserInfo
        ) else null
        val accountInfo = account?.let {
            AccountInfo(it.id, it.name, it.additionalProperties)
        }
        val os = Os2(deviceInfo.osName, deviceInfo.osVersion, null, deviceInfo.osMajorVersion)
        val device = DeviceInfo7(
            deviceInfo.deviceType.toErrorDeviceType(),
            deviceInfo.deviceName,
            deviceInfo.deviceModel,
            deviceInfo.deviceBrand,
            deviceInfo.architecture,
            null,
            null,
            null,
            null,
            null,
            deviceInfo.logicalCpuCount,
            deviceInfo.totalRam,
            deviceInfo.isLowRam
        )
        // Uses 0.0f when the view has no configuration or no sample rate.
        val sessionSampleRate = lastViewEvent.dd.configuration?.sessionSampleRate?.toFloat() ?: 0.0f
        val dd = ErrorEventRootContextDd(
            ErrorEventRootContextDdSession(),
            ErrorEventConfiguration(sessionSampleRate, null, null, null)
        )
        val errorContext = Context2(contextProperties)
        // A new random id on each call, so the same input reported twice gives two distinct
        // errors.
        val errorId = UUID.randomUUID().toString()
        // A null thread list stays null, and each dump is copied field by field.
        val errorThreads = threads?.map { thread ->
            ErrorEventThread(thread.name, thread.stack, thread.state, thread.crashed)
        }
        val error = ErrorEventError(
            errorId,
            message,
            2,
            stacktrace,
            true,
            null,
            errorType,
            sourceType,
            errorCategory,
            null,
            errorThreads,
            timeSinceAppStart
        )
        val version = lastViewEvent.version
        val featureFlags = lastViewEvent.featureFlags?.let { Context2(it.additionalProperties) }
        val ddtags = ComposeUiHelpers2.buildLogTag(datadogContext)

        // The arguments are positional, so their order must match the ErrorEvent constructor.
        return ErrorEvent(
            date,
            application,
            service,
            version,
            null,
            buildId,
            ddtags,
            session,
            source,
            errorView,
            errorUsr,
            accountInfo,
            errorConnectivity,
            null,
            os,
            device,
            dd,
            errorContext,
            null,
            error,
            featureFlags
        )
    }

    companion object {
        /**
         * A view with no crash count gets 1, and otherwise the count rises by one. Example: a
         * crash count of 2 with document version 5 gives 3 and 6. All other fields are copied
         * unchanged.
         */
        @JvmStatic
        fun RumEvent.withIncrementedVersion(): RumEvent = copy(
            view = view.copy(
                crashCount = view.crashCount?.let { crashCount ->
                    CrashCount(
                        count = crashCount.count + 1
                    )
                } ?: CrashCount(1L)
            ),
            dd = dd.copy(
                documentVersion = this.dd.documentVersion + 1
            )
        )
    }
}
