/*
 * Wraps a nullable MutableState as a no-argument function whose invoke runs the action chosen by
 * actionId. Most ids write the state (toggle a Boolean, or set true, false, an empty string, Unit
 * or a new PrimaryNotEditable) and return Unit. The others return the stored value, or call or
 * wrap a stored function. Every branch except 5 dereferences state with !!, so a null state throws
 * there.
 */
package unnamed

class StateActionFunction(
    val state: MutableState<Any?>?,
    val actionId: Int
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Ids outside 0 to 28, negatives included, fall to else and toggle. Every toggle casts the
        // value to Boolean and throws ClassCastException on anything else.
        when(actionId) {
            // A null value throws IllegalStateException with this message, and id 4 behaves the
            // same way.
            0 -> { return state!!.value ?: error("Required value was null.") }
            1 -> { state!!.value = !(state.value as Boolean); return Unit }
            2 -> { state!!.value = false; return Unit }
            3 -> { state!!.value = true; return Unit }
            4 -> { return state!!.value ?: error("Required value was null.") }
            // This is the only branch that tolerates a null state, returning null.
            5 -> { return state?.value }
            6 -> { state!!.value = SnackbarVisibility.SHOW; return Unit }
            7 -> { return state!!.value as Boolean }
            8 -> { state!!.value = !(state.value as Boolean); return Unit }
            9 -> { state!!.value = !(state.value as Boolean); return Unit }
            10 -> { state!!.value = !(state.value as Boolean); return Unit }
            11 -> { state!!.value = !(state.value as Boolean); return Unit }
            12 -> { state!!.value = !(state.value as Boolean); return Unit }
            13 -> { state!!.value = String(); return Unit }
            14 -> { state!!.value = false; return Unit }
            15 -> { state!!.value = Unit; return Unit }
            16 -> {
                // The cast fails unless the value is a PrimaryNotEditable. The condition compares
                // constant strings and its first test holds, so the state is always replaced by a
                // new instance.
                state!!.value as PrimaryNotEditable
                if ("PrimaryNotEditable" == "PrimaryNotEditable" || "PrimaryNotEditable" == "PrimaryEditable" || "PrimaryNotEditable" == "SecondaryEditable") {
                    state.value = PrimaryNotEditable()
                }
                return Unit
            }
            17 -> {
                state!!.value = true
                return Unit
            }
            18 -> {
                state!!.value = true
                return Unit
            }
            19 -> { state!!.value = true; return Unit }
            20 -> { state!!.value = true; return Unit }
            21 -> { state!!.value = !(state.value as Boolean); return Unit }
            22 -> { state!!.value = false; return Unit }
            23 -> { state!!.value = !(state.value as Boolean); return Unit }
            24 -> { return ItemsProvider(state!!.value as (Any?) -> Unit) }
            // Returns whatever the stored function yields.
            25 -> { return (state!!.value as () -> Any?).invoke() }
            26 -> { return gs9(state!!.value as (Any?) -> Unit) }
            27 -> { state!!.value = !(state.value as Boolean); return Unit }
            28 -> { state!!.value = !(state.value as Boolean); return Unit }
            else -> { state!!.value = !(state.value as Boolean); return Unit }
        }
    }
}
