/*
 * Picks one of four actions by kind for the stored index and flag. It can replace a stage member
 * in an AudioEngineState, pack index and flag into an n19, or fill an ni9 through fixed calls to a
 * and then set a and b on it.
 */
package unnamed

class ActionDispatcher2(private val index: Int, private val flag: Int, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                val state = it as AudioEngineState
                // The boolean is true only when flag is 0; members whose userId differs are kept
                // unchanged.
                val target = StageMember(index.toString(), flag == 0)
                return state.copy(
                    usersOnStage = state.usersOnStage.map {
                        if (it.userId == index.toString()) target else it
                    }.toSet()
                )
            }
            // index goes in the upper 32 bits and flag in the lower. The mask stops a negative
            // flag from sign-extending over index, so index 1 and flag 2 give 0x100000002.
            1 -> return n19((index.toLong() shl 32) or (flag.toLong() and 0xffffffffL))
            2 -> {
                val tb = it as ni9
                tb.a(0f, 0)
                tb.a(0.25f, 1000).b = bi5.d
                tb.a(0.12f, 2000).b = bi5.b
                tb.a(0f, 2600).b = bi5.c
                tb.a = index + 3000
                tb.b = flag
                return Unit
            }
            else -> {
                val tb = it as ni9
                tb.a(0.0f, 0)
                tb.a(0.2f, 500)
                tb.a(0.4f, 1000)
                tb.a(0.6f, 1500)
                tb.a(0.8f, 2000)
                tb.a(1.0f, 2500)
                tb.a = index + 3000
                tb.b = flag
                return Unit
            }
        }
    }
}
