package unnamed

/**
 * The common type of the signals a monitoring sink receives through `onSignal` (see the first-commit
 * NoOpEventSink, which discards them). Its callers show no members of its own: ParameterizedEvent
 * (a name plus a parameter map) extends it, and ErrorWithMetadata / ErrorWithCause (which also keeps
 * a Throwable) extend ParameterizedEvent.
 *
 * The callers named this type AnalyticsEvent2, but most users of that name build a different thing
 * (a module analytics event with extras, passed to the trackers), so this shape has its own name.
 */
abstract class TelemetrySignal
