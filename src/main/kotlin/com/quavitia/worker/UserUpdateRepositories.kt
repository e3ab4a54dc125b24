package com.quavitia.worker

/**
 * The outcome of sending the user's data to the server (UpdateUserWorker): a success, or a failure with its cause
 * ([UploadFailure.exceptionOf]).
 */
sealed class UploadResult

object UploadSuccess : UploadResult()

class UploadFailure(private val exception: Throwable?) : UploadResult() {
    fun exceptionOf(): Throwable? = exception
}

/** The stored user as UpdateUserWorker reads it: signed in or not, and whether this device takes the pushes. */
interface LocalUser {
    val isLoggedIn: Boolean
    val isDeviceSubscribed: Boolean
}

/** The stored user's holder ([UserDataRepository.getUserManager]). */
interface LocalUserManager {
    fun getUser(): LocalUser
}

/**
 * The user's data on the server (a Koin binding UpdateUserWorker resolves): sends the stored user ([updateUserWithJson],
 * with no changes on null) and subscribes this device to every sport's pushes ([subscribeAllSports]).
 */
interface UserDataRepository {
    fun getUserManager(): LocalUserManager

    suspend fun updateUserWithJson(updateJson: String?): UploadResult

    suspend fun subscribeAllSports(): UploadResult
}

/** The account's store (a Koin binding UpdateUserWorker resolves): tells its watchers the account changed. */
interface AuthenticationDataRepository {
    fun notifyAccountUpdated()
}
