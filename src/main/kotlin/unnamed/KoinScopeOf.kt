package unnamed

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.scope.Scope

/** The Koin scope an activity's lazy injections resolve from, the container's root scope (`activity.getKoinScope().get(...)`). */
fun ComponentCallbacks.getKoinScope(): Scope = getKoin().rootScope
