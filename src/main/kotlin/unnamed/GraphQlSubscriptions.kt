package unnamed

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.squareup.moshi.JsonWriter
import java.util.UUID
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.Buffer

/**
 * Runs the subscription [operation] on this client's WebSocket ([GraphQlClient.webSocketUrl]) with Apollo's
 * default subscription protocol ("graphql-ws": connection_init -> connection_ack, start -> data... -> complete,
 * stop when the collector goes away). Each `data` message is one response, read through the operation's adapter.
 * A socket failure ends the flow with ApolloNetworkException, a protocol `error` with ApolloException.
 */
internal fun <D> GraphQlClient.subscriptionFlow(
    operation: GraphQLQuery,
    headers: Map<String, String>,
): Flow<GraphQlResponse<D>> = callbackFlow {
    val id = UUID.randomUUID().toString()
    val connectionParams = webSocketConnectionParams()
    val request = Request.Builder()
        .url(webSocketUrl)
        .apply { headers.forEach { (name, value) -> header(name, value) } }
        .header("Sec-WebSocket-Protocol", "graphql-ws")
        .build()
    val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            webSocket.send(message(mapOf("type" to "connection_init", "payload" to connectionParams)))
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = try {
                JsonWriters.readAny(BufferJsonReader(Buffer().writeUtf8(text))) as? Map<*, *>
            } catch (e: Exception) {
                close(ApolloException("Unreadable subscription message for operation '${operation.name()}'", e))
                return
            } ?: return
            when (message["type"]) {
                "connection_ack" -> webSocket.send(message(mapOf("type" to "start", "id" to id, "payload" to payload(operation))))
                "data" -> if (message["id"] == id) {
                    try {
                        trySendBlocking(parseResponse<D>(operation, MapJsonReader(message["payload"])))
                    } catch (e: Exception) {
                        close(ApolloException("Failed to parse a subscription event of operation '${operation.name()}'", e))
                    }
                }
                "error", "connection_error" -> close(ApolloException("Subscription '${operation.name()}' failed: ${message["payload"]}"))
                "complete" -> if (message["id"] == id) close()
                else -> Unit // "ka" (keep-alive) and anything unknown
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            close(ApolloNetworkException("Subscription socket failed for operation '${operation.name()}'", t))
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            close()
        }
    }
    val socket = okHttpClient.newWebSocket(request, listener)
    awaitClose {
        socket.send(message(mapOf("type" to "stop", "id" to id)))
        socket.close(1000, null)
    }
}

/** The `start` payload: the operation's name, variables and document, as in an HTTP request. */
private fun GraphQlClient.payload(operation: GraphQLQuery): Map<String, Any?> {
    val variables = JsonBufferWriter()
    variables.beginObject()
    operation.serializeVariables(variables, customScalarAdapters, false)
    variables.endObject()
    return mapOf(
        "operationName" to operation.name(),
        "variables" to variables.root(),
        "query" to operation.document(),
    )
}

/** One protocol message as JSON text. */
private fun GraphQlClient.message(value: Map<String, Any?>): String {
    val buffer = Buffer()
    JsonWriter.of(buffer).use { writeTree(it, value) }
    return buffer.readUtf8()
}
