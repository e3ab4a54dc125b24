/*
 * Holds five callbacks over one shared zw9 state object and picks the behaviour by id. Each
 * callback casts its argument to the type that branch expects.
 */
package unnamed

class StateCallbackLambda(val state: zw9, val id: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        val state = this.state
        return when (id) {
            0 -> {
                val newValue = arg as em9
                val target = state.d()
                if (target != null) {
                    target.c = newValue
                }
                Unit
            }
            1 -> {
                val autofilledState = state.t
                val newValue = arg as rcj
                val newText = newValue.a.b
                val lastText = state.j
                // Only a changed text resets k to hb8.None. It then clears t, or clears s if t was
                // already false.
                if (newText != lastText?.b) {
                    (state.k as cnh).value = hb8.None
                    if ((autofilledState as cnh).value as Boolean) {
                        autofilledState.value = false
                    } else {
                        (state.s as cnh).value = false
                    }
                }
                // Whether or not the text changed, sets both values to nej.b, passes the new value
                // to u, then calls b.b().
                val zero = nej.b
                state.f(zero)
                state.e(zero)
                state.u.invoke(newValue)
                state.b.b()
                Unit
            }
            2 -> {
                val action = arg as bt8
                state.r.b(action.a)
                Unit
            }
            3 -> {
                val action = arg as bt8
                // Unlike branch 2, returns whatever r.b returns instead of Unit.
                state.r.b(action.a)
            }
            else -> {
                // Any id other than 0 to 3 stores the Boolean argument in q.
                val flag = arg as Boolean
                (state.q as cnh).value = flag
                Unit
            }
        }
    }
}
