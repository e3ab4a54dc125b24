@file:JvmName("RepositoryKt")

package com.quavitia.repository

import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.quavitia.network.EmptyResponseException
import com.quavitia.network.ResponseStatus
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Runs [apiCall] on [context] and wraps its result or any thrown exception in a [ResponseStatus].
 * If an empty response is returned by the API, this will handle returning an EmptyResponseException as well.
 *
 */
suspend fun <T> safeApiRequest(
    context: CoroutineContext = Dispatchers.IO,
    apiCall: suspend () -> T?
): ResponseStatus<T> = try {
        // The outer try also catches what apiCall throws inside withContext, after control returns
        // from context.
        val data = withContext(context) {
            apiCall()
        }
        // A null result becomes Error(EmptyResponseException), so Success never holds null.
        data?.let {
            ResponseStatus.Success(data)
        } ?: ResponseStatus.Error(EmptyResponseException())
    } catch (e: IOException) {
        ResponseStatus.Error(e)
    } catch (e: HttpException) {
        ResponseStatus.Error(e)
    } catch (e: ApolloHttpException) {
        ResponseStatus.Error(e)
    } catch (e: ApolloNetworkException) {
        ResponseStatus.Error(e)
    } catch (e: Exception) {
        ResponseStatus.Error(e)
    }
