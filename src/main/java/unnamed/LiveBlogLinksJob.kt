/*
 * Carries out the live blog screen's work against a shared LiveBlogViewModel. It loads stored
 * links into the view model's state flow, fetches links from the network, emits close and paywall
 * events, refreshes the paywall flag and tracks the screen.
 */
package unnamed

import kotlinx.coroutines.flow.update

class LiveBlogLinksJob(
  private val viewModel : LiveBlogViewModel,
) {
  /**
   * Calls prepare first, then collects the DAO flow and copies each emitted list into state,
   * suspending until that flow completes.
   */
  suspend fun loadLinks() {
    viewModel.prepare()
    viewModel.linksStore.dao
      .getLiveBlogLinks(viewModel.arguments.id)
      .collect { links -> viewModel.state.update { it.copy(liveBlogLinks = links) } }
  }

  suspend fun fetchLinks() {
    try {
      viewModel.linksService.api
        .fetchLiveBlogLinks(viewModel.arguments.id)
    } catch (e: Exception) {
      // Only flag the error when no links have been loaded yet
      viewModel.state.update { if (it.liveBlogLinks == null) it.copy(error = true) else it }
    }
  }

  suspend fun emitEvent() {
    viewModel.events.emit(OnCloseClick)
  }

  suspend fun emitOpenEvent() {
    viewModel.events.emit(OnPaywallClick(viewModel.arguments.id))
  }

  /**
   * The flag is written into state before reload is called, so state already holds the new value
   * when reload runs.
   */
  suspend fun updatePaywall() {
    val paywalled = viewModel.paywallChecker.isPaywalled(viewModel.arguments.id)
    viewModel.state.update {
      it.copy(paywalled = paywalled)
    }
    viewModel.reload()
  }

  suspend fun trackEvent() {
    viewModel.actionRunner.track(LiveBlogScreenArgs(viewModel.arguments.id))
  }
}
