/*
 * Coroutine body that makes either a load call or a refresh call through the view model's
 * repository, chosen by variant, and returns the call's result. create makes a fresh copy for each
 * invoke. label records whether the network call has started. invokeSuspend either finishes at
 * once or returns the suspended marker; it is later resumed with the call's result.
 */
package unnamed

import kotlin.coroutines.Continuation

class LoadSuspendLambda(val owner: FidesConsentViewModel, completion: Continuation<Any?>?, val variant: Int) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    override fun create(completion: Continuation<Any?>): Continuation<Any?> {
        return LoadSuspendLambda(owner, completion, variant)
    }

    override fun invoke(completion: Continuation<Any?>): Any? {
        return (create(completion) as LoadSuspendLambda).invokeSuspend(Unit)
    }

    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        @Suppress("NAME_SHADOWING") var result = result

        when (label) {
            0 -> {
                VideoPlayerHelpers.rethrowIfError(result)
                val repository = owner.fidesRepository
                // Set before the call, so a resume after suspension enters branch 1 and returns
                // the result it was given.
                label = 1
                val configRepository = repository as PrivacyConfigRepository
                // Variant 0 makes the load call with argument 4; any other variant makes the
                // refresh call with argument 2.
                if (variant == 0) {
                    result = NetworkMonitor.execute(configRepository, (configRepository.service as PrivacyConfigService).loadCall(), this, 4)
                    if (result == suspended) return suspended
                } else {
                    result = NetworkMonitor.execute(configRepository, (configRepository.service as PrivacyConfigService).refreshCall(), this, 2)
                    if (result == suspended) return suspended
                }
            }

            1 -> {
                // Resume path: a failure carried in result is rethrown, and any other result is
                // returned as it is.
                VideoPlayerHelpers.rethrowIfError(result)
            }

            else -> {
                // Any label other than 0 or 1 means the lambda was resumed without a matching
                // invoke.
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                result = null
            }
        }
        return result
    }
}
