package tracking

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * What a screen's event tracker is made with: the screen's [coroutineScope] (the tracker's sends run in it) and its
 * [context]. NewsletterPreferencesFragment passes it as the parameter of its `inject<EventTracker>`, as the tree's
 * analytics module makes the tracker from the caller's scope. The built app's ET2 dispatcher is one app-wide instance
 * (ListenTabModule) that takes no parameter, so nothing reads these yet.
 */
class EventTrackerContext(
    val coroutineScope: CoroutineScope,
    val context: Context,
)

/** The [EventTrackerContext] of a screen: its lifecycle scope and its context. */
fun createEventTrackerContext(coroutineScope: CoroutineScope, context: Context): EventTrackerContext =
    EventTrackerContext(coroutineScope, context)
