/*
 * Adapts a bound function reference into a one-argument function returning Unit. The kind value
 * picks the behavior, and the bound receiver is the target.
 */
package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference

class FunctionAdapter2(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : AdaptedFunctionReference(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Kind 0 launches HandleScoreUpdate in the view model's scope and does not wait for it.
        // Any other kind passes the event straight to the sink. A wrong argument or receiver type
        // throws ClassCastException.
        when (kind) {
            0 -> {
                val update = p1 as ScoreUpdate
                val viewModel = receiver as ScoreUpdateViewModel
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, HandleScoreUpdate(viewModel, update, null), 3)
            }
            else -> {
                val event = p1 as UiEvent
                (receiver as EventSink).onEvent(event)
            }
        }
    }
}
