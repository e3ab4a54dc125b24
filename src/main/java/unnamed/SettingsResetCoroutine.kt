/*
 * A suspending function object that runs one settings action, chosen by stateIndex, each time it
 * is invoked. Most indices dispatch an analytics event naming a settings page. Index 1 calls
 * clearCachesAndCookies and reopens authentication, and index 2 navigates to
 * AppDispatchers.INSTANCE.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SettingsResetCoroutine(
  private val host: SettingsDependencies,
  private val stateIndex: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Any index outside 0–6, negatives included, falls through to the saved_stories event.
    when (stateIndex) {
      0 -> host.sink.dispatch(EventAction(AnalyticsEvent(extras = AnalyticsExtras(page = "podcasts"))))
      1 -> {
        val navigator = host.navigator
        (host.loginRouter as AuthStateHolder).clearCachesAndCookies()
        val activity = (navigator as ActionHandler).activity
        val baseContext = activity.getBaseContext()
        AuthNavigation.openAuthentication(baseContext, false)
        // Authentication is opened first, and then finishAffinity closes this activity and those
        // below it in its task.
        activity.finishAffinity()
      }
      2 -> host.sink.navigateTo(AppDispatchers.INSTANCE)
      3 -> host.sink.dispatch(EventAction(AnalyticsEvent(extras = AnalyticsExtras(page = "email_preferences"))))
      4 -> host.sink.dispatch(EventAction(AnalyticsEvent(extras = AnalyticsExtras(page = "notifications"))))
      5 -> host.sink.dispatch(EventAction(AnalyticsEvent(extras = AnalyticsExtras(page = "rate_app"))))
      6 -> host.sink.dispatch(EventAction(AnalyticsEvent(extras = AnalyticsExtras(page = "region"))))
      else -> host.sink.dispatch(EventAction(AnalyticsEvent(extras = AnalyticsExtras(page = "saved_stories"))))
    }
  }
}
