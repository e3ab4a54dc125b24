/*
 * A zero-argument function reference that casts its bound receiver to LoadViewModel, which must
 * hold or the cast throws, and launches LoadDataContinuation in that view model's scope.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class LaunchFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        val viewModel = this.receiver as LoadViewModel
        viewModel.viewModelScope.launch(
            block = LoadDataContinuation(viewModel, null, 0)
        )
    }
}
