/*
 * Sends a page-view event for one screen when the ET2 migration flag is on. It skips the event if
 * the event repository's current page already matches this screen's section, type, object type and
 * object id. It builds flat params that include a phantom flag, plus nested extras under "ta" that
 * carry subscription data. It then waits for any active earlier page job before launching a new
 * one on the shared dispatcher, and the launched send logs failures instead of rethrowing them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PageViewTrackingJob(
  private val viewModel: ActionRunner2,
  private val pageInfo: TrackedScreenArgs,
) {
  suspend fun trackLabel(scope: CoroutineScope) {
    if (
      !(viewModel.featureFlags as FeatureFlagStore).flags
        .isEnabled(FeatureFlag3.IS_ET2_MIGRATION_ENABLED)
    ) return
    val currentPage = viewModel.eventRepository.currentPage()
    val screen = pageInfo.screen
    if (currentPage != null) {
      val attributes = currentPage.params.data
      // A missing or non-map "ta" entry becomes an empty map, so the object checks below then
      // match only when objectType and objectId are both null.
      val source = (currentPage.extrasProvider()?.data?.get("ta") as? Map<*, *>).orEmpty()
      // The same page is already being tracked
      if (
        attributes["section"] == (screen.section ?: screen.defaultSection.value) &&
          attributes["type"] == (screen.type ?: screen.defaultType.value) &&
          source["object_type"] == pageInfo.objectType &&
          source["object_id"] == pageInfo.objectId
      ) return
    }

    // Example: a LoggedFeed screen gives HOME, so if the tracker's current source is OTHER,
    // isPhantom is true; an UNKNOWN current source never marks a view as phantom.
    val pageSource = if (pageInfo is LoggedFeed) PageSource.HOME else PageSource.OTHER
    val currentSource = viewModel.pageSourceTracker.currentSource
    // A page whose source differs from the known current one is a phantom view
    val isPhantom = currentSource != PageSource.UNKNOWN && pageSource != currentSource
    // Type and section fall back to the screen's defaults when null, which is the same fallback
    // the match check above uses.
    val params =
      EventSource(
        NestedMap(
          *MiscHelpers2.filterNonNullPairs(
            listOf(
              "type" to (screen.type ?: screen.defaultType.value),
              "section" to (screen.section ?: screen.defaultSection.value),
              "view" to screen.isView,
              "is_phantom" to isPhantom,
            )
          ).toTypedArray()
        )
      )

    val subscription = viewModel.subscriptionRepository.load()
    val userId = viewModel.userId.toString()
    val isSubscriber = subscription.isSubscriber
    val receipt = subscription.receipt
    // listOfNotNull drops only the store_receipt entry when there is no receipt; the other pairs
    // are kept even if their values are null, because only whole null pairs are removed.
    val extras =
      NestedMap(
        *pageInfo.baseParams().toList().toTypedArray(),
        "ta" to
          NestedMap(
            *pageInfo.extraParams().toList().toTypedArray(),
            *listOfNotNull(
              "user_id" to userId,
              "is_subscriber" to isSubscriber,
              receipt?.let { "store_receipt" to receiptToMap(it) },
              "object_type" to pageInfo.objectType,
              "object_id" to pageInfo.objectId,
              "game_session_id" to pageInfo.gameSessionId,
            ).toTypedArray(),
          ),
        "section" to (screen.section ?: screen.defaultSection.value),
        "type" to (screen.type ?: screen.defaultType.value),
      )

    // The send waits for a still-active previous job to finish first, so page views go out one
    // after another and pageJob then refers to the newest launch.
    viewModel.pageJob?.run { if (isActive) CoroutineUtils.join(this) }
    viewModel.pageJob =
      scope.launch(viewModel.dispatcher) { trackPageView(this, isPhantom, params, extras) }
  }

  private suspend fun trackPageView(
    scope: CoroutineScope,
    skipCache: Boolean,
    params: EventSource,
    extras: NestedMap,
  ) {
    try {
      viewModel.eventRepository.send(
        params,
        pageInfo.name,
        referrer = when {
          // A phantom view, passed in as skipCache, is sent with no referrer; otherwise the
          // tracker's referrer is converted with toEventSource, and a null referrer stays null.
          !skipCache -> viewModel.pageSourceTracker.referrer()
          else -> null
        }?.toEventSource(),
        deferredSerialization = { extras },
        scope = scope,
      )
    } catch (t: Throwable) {
      // Every Throwable, cancellation included, is caught and logged here with the params, so
      // failures do not reach the launching scope.
      val logger = Logger5.instance
      logger.setTag("EVENT_TRACKER")
      logger.error(t, "Page job cancelled with exception $params")
    }
  }
}
