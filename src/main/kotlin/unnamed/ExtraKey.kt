package unnamed

/**
 * The key of a view-model creation extra, as unnamed.CreationExtras (a copy of lifecycle's CreationExtras) names it
 * in `a(key)`: lifecycle's own CreationExtras.Key (handed on to the served library).
 */
typealias ExtraKey = androidx.lifecycle.viewmodel.CreationExtras.Key<*>
