package unnamed

import android.content.Context

/**
 * Hilt's application-context module (dagger.hilt.android.internal.modules.ApplicationContextModule)
 * as the app's component holds it: the singleton component keeps it in `contextModule`, and the
 * providers that need the application context read [context] from it.
 */
class AppContextModule(@JvmField val context: Context)
