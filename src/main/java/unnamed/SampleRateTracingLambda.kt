/*
 * Handles each event by passing span data, with an optional sample rate, to the tracer and then
 * writing the event. It reads the view id from the span, derives a value for it against the
 * transaction (0 when the id is absent), and takes a numeric okhttp_interceptor_sample_rate from
 * the transaction's tracing map. Cast, number-format, state and unsupported-operation failures are
 * reported with the maintainer and telemetry targets. They do not stop the final write.
 */
package unnamed

class SampleRateTracingLambda(
    val tracer: ydl,
    val span: JsonObjectWrapper,
    val transaction: uf4,
    val reporter: xyf,
    val sampled: Boolean
) : (DataModel) -> Unit {
    override fun invoke(event: DataModel) {
        try {
            val id = span.getElement("view")?.j()?.getElement("id")?.m()
            val viewValue = if (id != null) tracer.c.u(transaction, id) else 0L
            val sampleRate = when (
                val rate = when (val tracing = (transaction.q)["tracing"] as Map<String, Any?>?) {
                    null -> null
                    else -> tracing["okhttp_interceptor_sample_rate"]
                }) {
                is Number -> rate.toFloat()
                else -> null
            }
            tracer.d.n(
                span,
                reporter,
                viewValue,
                sampled,
                transaction.n.a,
                sampleRate
            )
        } catch (cce: ClassCastException) {
            rgj.u(
                tracer.a.k(),
                5,
                mutableListOf(x39.MAINTAINER, x39.TELEMETRY),
                DiagnosticMessages.messageEleven,
                cce,
                48
            )
        } catch (fe: NumberFormatException) {
            rgj.u(
                tracer.a.k(),
                5,
                mutableListOf(x39.MAINTAINER, x39.TELEMETRY),
                DiagnosticMessages.messageTwelve,
                fe,
                48
            )
        } catch (se: IllegalStateException) {
            rgj.u(
                tracer.a.k(),
                5, mutableListOf(x39.MAINTAINER, x39.TELEMETRY),
                DiagnosticMessages.messageThirteen,
                se,
                48
            )
        } catch (ue: UnsupportedOperationException) {
            rgj.u(
                tracer.a.k(),
                5,
                mutableListOf(x39.MAINTAINER, x39.TELEMETRY),
                DiagnosticMessages.messageFourteen, ue,
                48
            )
        }
        // The event is written whether or not the sample rate could be attached
        tracer.b.j(event, span, 1)
    }
}
