/*
 * Runs one of many unrelated two-argument bodies, chosen by the selector fixed at construction.
 * Each call first casts p1 and p2 to the types that branch expects, so a caller must pass matching
 * arguments or the cast throws ClassCastException. Some branches render a composable and return
 * Unit. Others resolve a dependency from a Scope through an entry point, build a fixed
 * configuration object, or derive an id, key or map from the second argument. The class keeps no
 * mutable state, so one instance can be invoked repeatedly.
 */
package unnamed

import android.content.Context
import com.quavitia.injection.EmailPreferencesEntryPoint
import com.quavitia.injection.FollowableEntryPoint

/**
 * Holds several two-argument lambda bodies; [selector] picks the one that [invoke] runs.
 */
class DispatchingFunction2(val selector: Int) : Function2<Any?, Any?, Any?> {

  /**
   * The first argument is discarded, so an instance built this way behaves exactly like one built
   * from the selector alone.
   */
  constructor(ignored: Int, selector: Int) : this(selector)

  override fun invoke(p1: Any?, p2: Any?): Any? {
    // No branch throws for an unknown selector. Any value outside 0 to 28, including a negative
    // one, reaches the else branch and renders the vertical divider, which still requires p1 to be
    // a Composer.
    return when (selector) {
      0 -> {
        val composer = p1 as Composer
        BottomBarKt.BottomBar(composer, changedFlags(1))
        Unit
      }
      1 -> {
        val composer = p1 as Composer
        PlaceholderBackground(composer, changedFlags(1))
        Unit
      }
      2 -> {
        val block = p2 as CollapsedPriority.Block
        // Only p2 is read here; p1 is ignored. The result is whatever the layout's height state
        // holds at the moment of the call.
        val height = block.layout.heightState.value
        height
      }
      3 -> {
        val context = p1 as Context
        val item = p2 as PlayableItem
        // The coroutine runs on the main dispatcher under a newly created job rather than the
        // caller's scope. Invoke therefore returns Unit at once, without waiting for the work to
        // finish.
        AndroidUtils.startCoroutine(
            CoroutineScopes.scopeFor(Dispatchers.Main + Dispatchers2.newJob()),
            null,
            null,
            CoroutineStateMachine(context, item, null, 26),
            3,
        )
        Unit
      }
      4 -> {
        val scope = p1 as Scope
        val parameters = p2 as ParametersHolder
        // Branches 4 to 6 perform the same entry-point lookup and differ only in which accessor is
        // called on the result.
        ArgumentResolver.getInstanceFromContext(scope, parameters, scope, EmailPreferencesEntryPoint::class.java).emailPreferencesRepository()
      }
      5 -> {
        val scope = p1 as Scope
        val parameters = p2 as ParametersHolder
        ArgumentResolver.getInstanceFromContext(scope, parameters, scope, EmailPreferencesEntryPoint::class.java).emailPreferencesAnalytics()
      }
      6 -> {
        val scope = p1 as Scope
        val parameters = p2 as ParametersHolder
        ArgumentResolver.getInstanceFromContext(scope, parameters, scope, EmailPreferencesEntryPoint::class.java).emailSubscriptionsRepository()
      }
      7 -> {
        TextLabel(p1 as Composer, changedFlags(1))
        Unit
      }
      8 -> {
        TextButtonRow(p1 as Composer, changedFlags(1))
        Unit
      }
      9 -> {
        val node = p1 as Node
        val entry = p2 as Entry
        // If removing the entry's key yields NodeSentinel, the entry is returned by itself.
        // Otherwise the remaining node and the entry are returned together as an Entry2.
        val remaining = node.withoutKey(entry.key)
        if (remaining != NodeSentinel) {
          Entry2(remaining, entry)
        } else {
          entry
        }
      }
      10 -> {
        val state = p2 as CollapsingHeightState
        // scrollOffset() is evaluated at invocation time, so the map is a snapshot of the state at
        // that moment, not a live view.
        mapOf<String, Any?>(
            "MinHeight" to state.minHeight,
            "MaxHeight" to state.maxHeight,
            "ScrollOffset" to state.scrollOffset(),
        )
      }
      11 -> {
        NewTagLabel(p1 as Composer, changedFlags(1))
        Unit
      }
      12 -> {
        val scope = p1 as Scope
        val parameters = p2 as ParametersHolder
        // The resolved instance is cast to AppComponentImpl to reach feedProvider. Any other
        // FeedEntryPoint implementation makes this branch throw.
        val instanceFromContext = ArgumentResolver.getInstanceFromContext(scope, parameters, scope, FeedEntryPoint::class.java)
        (instanceFromContext as AppComponentImpl).feedProvider.get()
      }
      13 -> {
        FeedGraphAdsConfig(isInfeed = true, adInjectionController = AdInjectionController.Dfp)
      }
      14 -> {
        // This differs from branch 13 only in isInfeed being false.
        FeedGraphAdsConfig(isInfeed = false, adInjectionController = AdInjectionController.Dfp)
      }
      15 -> {
        LoadingPlaceholderColumn(p1 as Composer, changedFlags(1))
        Unit
      }
      16 -> {
        LazyListPlaceholder(p1 as Composer, changedFlags(1))
        Unit
      }
      17 -> {
        LoadingPlaceholderRow(p1 as Composer, changedFlags(1))
        Unit
      }
      18 -> {
        FeedLoadingPlaceholder(p1 as Composer, changedFlags(1))
        Unit
      }
      19 -> {
        val model = p2 as BannerLayoutUiModel
        model.id
      }
      20 -> {
        val event = p1 as Event
        val route = p2 as String
        // For example, a ScrollToTopEvent whose route equals "home" yields PlayerHubEventF when
        // route is "home", and null for any other route. Every non-ScrollToTopEvent also yields
        // null.
        if (event is ScrollToTopEvent) {
          if (event.route == route) {
            PlayerHubEventF
          } else {
            null
          }
        } else {
          null
        }
      }
      // This compares with equals rather than identity and returns the Boolean boxed as Any?.
      21 -> {
        (p1 == p2)
      }
      22 -> {
        val scope = p1 as Scope
        val parameters = p2 as ParametersHolder
        ArgumentResolver.getInstanceFromContext(scope, parameters, scope, FollowableEntryPoint::class.java).followableRepository()
      }
      23 -> {
        val scope = p1 as Scope
        val parameters = p2 as ParametersHolder
        ArgumentResolver.getInstanceFromContext(scope, parameters, scope, FollowableEntryPoint::class.java).followableAnalytics()
      }
      24 -> {
        val scope = p1 as Scope
        val parameters = p2 as ParametersHolder
        ArgumentResolver.getInstanceFromContext(scope, parameters, scope, FollowableEntryPoint::class.java).followableNavigator()
      }
      25 -> {
        val itemState = p2 as ItemState
        itemState.id
      }
      26 -> {
        // A new collector is created on every call. Branch 27, by contrast, asks the scope for an
        // instance.
        DelegatingFlowCollector()
      }
      27 -> {
        val scope = p1 as Scope
        // The lookup passes no qualifier and no parameters, and the result is cast to
        // DelegatingFlowCollector before it is wrapped.
        val instance = scope.get(DelegatingFlowCollector::class, null, null) as DelegatingFlowCollector
        SourceWrapper(instance)
      }
      28 -> {
        renderHorizontalDivider(p1 as Composer, changedFlags(1))
        Unit
      }
      else -> {
        renderVerticalDivider(p1 as Composer, changedFlags(1))
        Unit
      }
    }
  }
}
