/*
 * Routes each RUM or telemetry event to the mapper for its type, then checks what that mapper
 * returned. A view event must come back as the same object: a null or different result is logged
 * as an error and the original is kept. For other events, a null result drops the event with an
 * info log, and a different object is logged as a warning and also dropped. A crash error whose
 * mapper returns null is kept with a warning, and unknown types pass through unchanged after a
 * warning.
 */
package unnamed

internal data class RumEventMapper(
    val viewEventMapper: EventMapper<RumViewEvent>,
    val errorEventMapper: EventMapper<RumErrorEvent>,
    val resourceEventMapper: EventMapper<RumResourceEvent>,
    val actionEventMapper: EventMapper<RumActionEvent>,
    val longTaskEventMapper: EventMapper<RumLongTaskEvent>,
    val vitalOperationStepEventMapper: EventMapper<RumVitalOperationStepEvent>,
    val vitalAppLaunchEventMapper: EventMapper<RumVitalAppLaunchEvent>,
    val telemetryConfigurationMapper: EventMapper<TelemetryConfigurationEvent>,
    val internalLogger: InternalLogger
) : EventMapper<Any> {
    override fun map(event: Any): Any? {
        var mappedEvent: Any? = null
        // The type is recorded before mapping, because only view events go through the
        // keep-the-original rule below.
        val expectNonNullEvent = event is RumViewEvent
        when (event) {
            is RumViewEvent -> mappedEvent = viewEventMapper.map(event)
            is RumActionEvent -> mappedEvent = actionEventMapper.map(event)
            is RumErrorEvent -> {
                // isCrash is a nullable Boolean, so only an explicit true takes the crash path;
                // the ?: event keeps the crash when its mapper returns null.
                mappedEvent = if (event.error.isCrash == true) {
                    errorEventMapper.map(event).also {
                        if (it == null) {
                            internalLogger.log(
                                InternalLogger.Level.WARN,
                                InternalLogger.Target.USER,
                                CrashEventMessage.INSTANCE
                            )
                        }
                    } ?: event
                } else {
                    errorEventMapper.map(event)
                }
            }
            is RumResourceEvent -> mappedEvent = resourceEventMapper.map(event)
            is RumLongTaskEvent -> mappedEvent = longTaskEventMapper.map(event)
            is RumVitalOperationStepEvent -> mappedEvent = vitalOperationStepEventMapper.map(event)
            is RumVitalAppLaunchEvent -> mappedEvent = vitalAppLaunchEventMapper.map(event)
            is TelemetryConfigurationEvent -> mappedEvent = telemetryConfigurationMapper.map(event)
            is TelemetryDebugEvent, is TelemetryErrorEvent, is TelemetryUsageEvent -> mappedEvent = event
            else -> {
                // Unknown event types are reported to maintainers and telemetry only, and are then
                // returned unchanged.
                internalLogger.log(
                    InternalLogger.Level.WARN,
                    listOf(
                        InternalLogger.Target.MAINTAINER,
                        InternalLogger.Target.TELEMETRY
                    ),
                    EventMessage(event, 2)
                )
                mappedEvent = event
            }
        }

        // The checks use identity (!==), so a mapper must return the very instance it was given;
        // an equal copy counts as changed.
        if (expectNonNullEvent && (mappedEvent == null || mappedEvent !== event)) {
            internalLogger.log(
                InternalLogger.Level.ERROR,
                InternalLogger.Target.USER,
                EventMessage(event, 3)
            )
            mappedEvent = event
        } else if (mappedEvent == null) {
            internalLogger.log(
                InternalLogger.Level.INFO,
                InternalLogger.Target.USER,
                EventMessage(event, 4)
            )
            return null
        } else if (mappedEvent !== event) {
            // A non-view mapper that returns another instance has its result discarded, not
            // forwarded.
            internalLogger.log(
                InternalLogger.Level.WARN,
                InternalLogger.Target.USER,
                EventMessage(event, 5)
            )
            mappedEvent = null
        }

        return mappedEvent
    }
}
