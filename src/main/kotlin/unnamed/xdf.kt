package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

/**
 * R8-minified kotlinx.coroutines' ReadonlySharedFlow (what `MutableSharedFlow.asSharedFlow()` returns): a read-only
 * view of [a], the wrapped flow.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class xdf<T>(@JvmField val a: SharedFlow<T>) : SharedFlow<T> by a
