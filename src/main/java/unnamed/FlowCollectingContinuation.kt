package unnamed

// Collects the view model's updates into the fragment; mode 0 and any other mode use different handlers.
suspend fun FeedViewModel2.collectFeedTab(filterValueKey: Int, fragment: FeedTabFragment) {
   // Every nonzero key selects handler mode 1, not a mode equal to the key.
   if (filterValueKey == 0) {
      val flow = this.updates()
      flow.collect(FlowCollectorAdapter(FeedTabUpdateHandler(fragment, 0), 18))
   } else {
      val flow = this.updates()
      flow.collect(FlowCollectorAdapter(FeedTabUpdateHandler(fragment, 1), 19))
   }
}
