package unnamed

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.quavitia.network.EmptyResponseException
import com.quavitia.network.NetworkUnavailableException
import com.quavitia.network.ResponseStatus
import com.quavitia.repository.ApiNullDataException
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * useWrapperResponse picks how data is returned: true returns response.data and throws
 * ApiNullDataException when it is null, while false leaves that to dataOrThrow.
 */
suspend fun apiCall(
    useWrapperResponse: Boolean = false,
    call: suspend () -> PlayerData4
): Any? {
    val response = try {
        call()
    } catch (exception: Throwable) {
        Logger.e(exception)
        // The exception is rethrown unchanged, so the caller still sees the original type after it
        // is logged.
        throw exception
    }

    // Response errors only produce a warning; they do not stop the call, and only
    // response.exception aborts it.
    if (response.hasErrors()) {
        Logger.w("Api response has errors: %s", response.errors?.joinToString(", ").orEmpty())
    }

    val domainException = response.exception

    if (useWrapperResponse) {
        domainException?.let { throw it.toDomainException() }
        return response.data ?: throw ApiNullDataException()
    }

    domainException?.let { throw it.toDomainException() }
    return response.dataOrThrow()
}

/**
 * A null result becomes Error(EmptyResponseException). Every caught type ends in the same Error
 * wrapper, and Throwables that are not Exceptions still propagate.
 */
suspend fun <T : Any> safeApiCall(
    context: CoroutineContext,
    call: suspend () -> T?
): ResponseStatus<T> =
    try {
        val response = withContext(context) { call() }
        if (response != null) {
            ResponseStatus.Success(response)
        } else {
            ResponseStatus.Error(EmptyResponseException())
        }
    } catch (err: IOException) {
        ResponseStatus.Error(err)
    } catch (err: HttpException) {
        ResponseStatus.Error(err)
    } catch (err: ApolloHttpException) {
        ResponseStatus.Error(err)
    } catch (err: ApolloNetworkException) {
        ResponseStatus.Error(err)
    } catch (exception: Exception) {
        ResponseStatus.Error(exception)
    }

suspend fun <T : Any> safeApiCallDefault(call: suspend () -> T): ResponseStatus<T> =
    safeApiCall(Dispatchers.IO, call)

/**
 * ApolloNetworkException and an HTTP 504 both become NetworkUnavailableException wrapping the
 * original; a 500, for example, is returned as itself.
 */
fun ApolloException.toDomainException(): Exception {
    if (this is ApolloNetworkException) {
        return NetworkUnavailableException(this)
    }
    if (this is ApolloHttpException && this.statusCode == 504) {
        return NetworkUnavailableException(this)
    }
    return this
}
