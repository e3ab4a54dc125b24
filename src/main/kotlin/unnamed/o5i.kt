package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * R8-minified kotlinx.coroutines' StateFlowImpl (the class behind `MutableStateFlow(value)`) as the lowered code uses
 * it: a MutableStateFlow handing on to the library's own, plus its two internal members under their minified names:
 * [j] = compareAndSet(expect, update) and [l] = updateState(expected, new), where a null `expected` means "set
 * unconditionally" (the library's setValue path). Created by [wbf.n].
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class o5i<T> private constructor(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    constructor(initial: T) : this(MutableStateFlow(initial))

    fun j(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)

    fun l(expected: Any?, newState: T): Boolean {
        if (expected == null) {
            flow.value = newState
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return flow.compareAndSet(expected as T, newState)
    }
}
