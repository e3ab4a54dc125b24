package unnamed

import android.content.Context

/**
 * The application context as the view models receive it from the container (HomeViewModel enqueues its
 * saved-stories sync with `appContextProvider.context`; GameDetailBoxScoreViewModel holds one too).
 */
class AppContextProvider(@JvmField val context: Context)
