package unnamed

/** The trace-context header formats a traced request may carry. */
enum class TracingHeaderType {
    DATADOG,
    B3,
    B3MULTI,
    TRACECONTEXT,
}
