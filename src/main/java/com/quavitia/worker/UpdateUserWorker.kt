/*
 * Runs a user update through userRepository in the background, resolving its repositories lazily
 * from Koin and working on the IO dispatcher. The stored user is read first. If that user is
 * logged in, updateUserWithJson(null) runs; on success the device may be subscribed to all sports
 * before the account update is announced. A failed update or a logged-out user shows an error
 * toast and fails the work.
 */
package com.quavitia.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.quavitia.R
import com.quavitia.extension.toast
import com.quavitia.utility.UserManager as userManager // the signed-in user's store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.KoinComponent
import org.koin.core.component.get
import unnamed.Logger as appLogger // the app's logging facade over Timber

class UpdateUserWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    /**
     * Both repositories are resolved from Koin on first use inside doWork, not when the worker is
     * constructed.
     */
    private val userRepository: UserDataRepository by lazy { get() }
    private val accountRepository: AuthenticationDataRepository by lazy { get() }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val localUser = userRepository.getUserManager().getUser()

        if (localUser.isLoggedIn) {
            when (userRepository.updateUserWithJson(updateJson = null)) {
                is UploadSuccess -> {
                    // Subscribes only when the stored user shows the device as unsubscribed and
                    // userManager also reports a signed-in user. A failed subscription is only
                    // logged and does not change the result.
                    if (!localUser.isDeviceSubscribed && userManager.isSignedIn()) {
                        val subscribeAllResult = userRepository.subscribeAllSports()
                        if (subscribeAllResult is UploadFailure) {
                            appLogger.e(exception = subscribeAllResult.exceptionOf(), message = applicationContext.getString(R.string.notifications_not_subscribed))
                        }
                    }

                    // Reached whether or not the subscription step ran or succeeded.
                    accountRepository.notifyAccountUpdated()
                    Result.success()
                }
                is UploadFailure -> {
                    // Failure, not retry, is returned after the toast is shown.
                    applicationContext.toast(R.string.unknown_error_occurred)
                    Result.failure()
                }
            }
        } else {
            // A logged-out user gets the same toast and failure without updateUserWithJson being
            // called.
            applicationContext.toast(R.string.unknown_error_occurred)
            Result.failure()
        }
    }

}
