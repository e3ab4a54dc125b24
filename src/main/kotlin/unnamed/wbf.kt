package unnamed

/**
 * R8-merged library class: [n] is `MutableStateFlow(value)` (StateFlowKt.MutableStateFlow) as the lowered view models
 * call it (`uiStateFlow = wbf.n(initialState)`), returning the flow typed as [o5i]. Its other members under this name
 * (Y/Z, the fields a/b_2/c) are other merged functions; not here.
 */
object wbf {
    @JvmStatic
    fun <T> n(value: T): o5i<T> = o5i(value)
}
