package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/**
 * R8-minified kotlinx.coroutines' ReadonlyStateFlow (what `MutableStateFlow.asStateFlow()` returns): a read-only view of
 * [a], the wrapped flow (the lowered code reads it as the field `a`).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class zdf<T>(@JvmField val a: StateFlow<T>) : StateFlow<T> by a
