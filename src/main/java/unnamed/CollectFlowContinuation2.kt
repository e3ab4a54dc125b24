/*
 * Collects flow into a StateSink, passing 1 when kind is 0 and 4 for any other kind.
 */
package unnamed

suspend fun collectFlowContinuation2(kind: Int, flow: Collector, adOverlayClient: AdOverlayClient) {
  val initialPosition: Int = if (kind == 0) 1 else 4
  flow.collect(StateSink(adOverlayClient, initialPosition))
}
