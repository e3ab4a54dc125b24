package com.quavitia.scores.data.remote

import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.GraphQlClient

/**
 * How the game page's plays fetch reads the server's answer (ScoresPlaysApi's one-shot queries, under
 * ScoresPlaysRepository): any GraphQL error fails the fetch with a ScoresPlayException carrying the errors' messages,
 * even when data came with them (no partial plays); an answer with neither errors nor data is no plays. The answers
 * are canned by the HTTP client itself (nothing leaves the process).
 */
class ScoresPlaysApiTest {

    private fun api(answer: String): ScoresPlaysApi {
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        return ScoresPlaysApi(GraphQlClient("https://api.test/graphql", http))
    }

    @Test
    fun errorsFailTheFetchEvenWithData() {
        val answer = """{"data":{"game":null},"errors":[{"message":"Plays partly unavailable"},{"message":"Try later"}]}"""
        val error = runCatching { runBlocking { api(answer).getBasketballPlayByPlays("G1") } }.exceptionOrNull()
        assertTrue("$error", error is ScoresPlayException)
        assertTrue("${error?.message}", "Plays partly unavailable" in error!!.message!! && "Try later" in error.message!!)
    }

    @Test
    fun anAnswerWithNeitherErrorsNorDataIsNoPlays() {
        assertNull(runBlocking { api("""{"data":null,"errors":null}""").getHockeyPlayByPlays("H1") })
    }
}
