package unnamed

/**
 * R8-merged library class: [n] is `MutableStateFlow(value)` (StateFlowKt.MutableStateFlow) as the lowered view models
 * call it (`uiStateFlow = wbf.n(initialState)`), returning the flow typed as [o5i]; [P]/[F] are Apollo's
 * possibleTypes/BooleanExpression evaluation as the response adapters call them (`wbf.F(wbf.P("Staff"), ...)`),
 * handed on to [ConditionMatcher]. Its other members under this name (Y/Z, the fields a/b_2/c) are other merged
 * functions; not here.
 */
object wbf {
    @JvmStatic
    fun <T> n(value: T): o5i<T> = o5i(value)

    @JvmStatic
    fun P(vararg typenames: String): lx1 = ConditionMatcher.P(*typenames)

    @JvmStatic
    fun F(condition: Collection<String>, variables: Set<*>?, typename: String?, deferredFragments: Set<*>?): Boolean =
        ConditionMatcher.F(condition, variables, typename, deferredFragments)
}
