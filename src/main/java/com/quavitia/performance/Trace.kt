/*
 * Minimal trace contract whose start and stop return the trace, allowing chained calls.
 */
package com.quavitia.performance

interface Trace {

    fun start(): Trace

    fun stop(): Trace
}
