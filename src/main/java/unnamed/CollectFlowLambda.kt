package unnamed

import kotlinx.coroutines.CoroutineScope

// Collects the source's events into the fragment; the variant picks the handler and adapter kind.
class CollectFlowLambda(
  private val source: EventSource,
  private val fragment: BaseCardsFragment<Any>,
  private val variant: Int
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Variants 0, 1 and 2 pair handler kinds 0 to 2 with adapter kinds 8 to 10. Any other value
    // uses handler 3 and adapter 11.
    when (variant) {
      0 -> source.events().collect(FlowCollectorAdapter(CardsEventHandler(fragment, 0), 8))
      1 -> source.events().collect(FlowCollectorAdapter(CardsEventHandler(fragment, 1), 9))
      2 -> source.events().collect(FlowCollectorAdapter(CardsEventHandler(fragment, 2), 10))
      else -> source.events().collect(FlowCollectorAdapter(CardsEventHandler(fragment, 3), 11))
    }
  }
}
