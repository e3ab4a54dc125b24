package com.quavitia.repository

import com.quavitia.network.ResponseStatus
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The repositories' wrapper around a server call (the settings, newsletter and push-settings calls of the preferences
 * screens run through it): the caller always gets an answer, never a throw.
 */
class SafeApiRequestTest {

    @Test
    fun anEmptyAnswerIsAnErrorOfItsOwnAndAnyFailureComesBackAsTheErrorItself() = runBlocking {
        val ok = safeApiRequest(Dispatchers.Unconfined) { "body" }
        assertEquals("body", (ok as ResponseStatus.Success).body)

        val empty = safeApiRequest<String>(Dispatchers.Unconfined) { null }
        val emptyError = (empty as ResponseStatus.Error).throwable
        assertEquals("EmptyResponseException", emptyError.javaClass.simpleName)

        for (failure in listOf(IOException("offline"), IllegalStateException("bad body"))) {
            val answer = safeApiRequest<String>(Dispatchers.Unconfined) { throw failure }
            assertSame(failure, (answer as ResponseStatus.Error).throwable)
        }
    }
}
