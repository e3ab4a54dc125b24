package unnamed

/**
 * The error part of a telemetry event: the stack trace and the kind (class name) of the error,
 * either of which may be missing.
 */
data class TelemetryError(
    val stack: String? = null,
    val kind: String? = null
)
