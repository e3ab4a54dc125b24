/*
 * Wraps a one-argument function reference whose argument is routed by mode: mode 0 reads it as a
 * saved story item for a standings view model, and any other mode reads it as a view event for a
 * handler.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.AdaptedFunctionReference

class ScopeLaunchAdapter(
  arity: Int,
  receiver: Any?,
  ownerClass: Class<*>?,
  name: String?,
  signature: String?,
  flags: Int,
  val mode: Int,
) : AdaptedFunctionReference(arity, receiver, ownerClass, name, signature, flags), (Any?) -> Unit {
  public override fun invoke(p1: Any?): Unit {
      when(mode){
          0 -> {
              // If the argument or the receiver does not match the mode, these casts throw
              // ClassCastException.
              val item = p1 as SavedStoryItem
              val viewModel = receiver as StandingsViewModel
              // Launches the action in the view model's scope.
              dvo.l0(viewModel.viewModelScope, null, null, SavedStoryEmitAction(viewModel, item, null), 3)
          }
          else -> {
              val event = p1 as ViewEvent
              (receiver as ViewEventHandler).handle(event)
          }
      }
  }
}
