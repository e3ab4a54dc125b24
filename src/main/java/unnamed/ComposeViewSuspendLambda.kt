/*
 * Dispatches on kind: zero calls o0.l() on the owner's compose view, any other kind calls p0.a().
 */
package unnamed

class ComposeViewSuspendLambda(private val kind: Int, private val owner: ComposeViewOwner) {

    suspend fun invokeSuspend() {
        val composeView = owner.composeView
        when (kind) {
            0 -> composeView.o0.l()
            else -> composeView.p0.a()
        }
    }
}
