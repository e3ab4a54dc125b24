/*
 * Four trace-context propagation styles covering Datadog, B3 and W3C trace context formats.
 */
package unnamed;

public enum TracePropagationStyle {
    DATADOG,
    B3,
    B3MULTI,
    TRACECONTEXT
}
