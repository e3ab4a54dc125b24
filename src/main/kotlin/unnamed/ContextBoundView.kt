package unnamed

import android.content.Context

/** The base of PlaceholderView: it is made over a context. */
open class ContextBoundView(@JvmField val context: Context)
