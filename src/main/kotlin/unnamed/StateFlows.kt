package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update as updateFlow

/**
 * Two groups of helpers filed under one name: the type-condition check of the generated response adapters (an inline
 * fragment applies when the object's __typename is one of its possible types; see [ConditionMatcher]) and the
 * MutableStateFlow factory / atomic update the view models call.
 */
object StateFlows {
    @JvmStatic
    fun possibleTypes(vararg typenames: String): ConditionMatcher.PossibleTypes = ConditionMatcher.possibleTypes(*typenames)

    @JvmStatic
    fun typeSet(vararg typenames: String): ConditionMatcher.PossibleTypes = ConditionMatcher.possibleTypes(*typenames)

    @JvmStatic
    fun evaluate(condition: Collection<String>, variables: Set<*>?, typename: String?, deferredFragments: Set<*>?): Boolean =
        ConditionMatcher.evaluate(condition, variables, typename, deferredFragments)

    @JvmStatic
    fun matches(condition: Collection<String>, variables: Set<*>?, typename: String?, deferredFragments: Set<*>?): Boolean =
        ConditionMatcher.evaluate(condition, variables, typename, deferredFragments)

    @JvmStatic
    fun matchesAny(condition: Collection<String>, variables: Set<*>?, typename: String?, deferredFragments: Set<*>?): Boolean =
        ConditionMatcher.evaluate(condition, variables, typename, deferredFragments)

    @JvmStatic
    fun inPossibleTypes(condition: Collection<String>, variables: Set<*>?, typename: String?, deferredFragments: Set<*>?): Boolean =
        ConditionMatcher.evaluate(condition, variables, typename, deferredFragments)

    @JvmStatic
    fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun <T> of(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun <T> mutableOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun <T> newStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** Sets the state to transform(current), retrying if another writer changed it meanwhile. */
    @JvmStatic
    fun <T> update(flow: MutableStateFlow<T>, transform: (T) -> T) = flow.updateFlow(transform)
}
