/*
 * Runs a GraphQL-over-WebSocket session. initConnection sends connection_init with an optional
 * payload and waits up to 10 s for the first parsed reply. runReceiveLoop then reads frames and
 * turns data, error and complete messages into events posted on sink.storage.events. Outgoing maps
 * are written as JSON and sent as text or binary according to the MessageEncoding ordinal, and a
 * rejected send emits null into the session state. Any failure in the loop other than cancellation
 * is posted as ErrorEvent2 and ends the loop.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloNetworkException
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

class GraphQlWsClient(
    val connection: WebSocketSession,
    val sink: IterableKeychainStore,
    val initPayloadProvider: suspend () -> Map<String, Any>?,
    val protocol: MessageEncoding
) {
    suspend fun initConnection() {
        val payload = mutableMapOf<String, Any>("type" to "connection_init");
        // When the provider returns null, the payload key is left out entirely.
        initPayloadProvider()?.let { payload.put("payload", it) };
        sendMessage(payload, protocol);
        // Only the wait for connection_ack runs under the 10 000 ms limit. The receive loop is
        // started separately (runReceiveLoop) and runs for as long as the connection stays open.
        withTimeout(10_000) {
            val map = readMessage();
            // Only the first parsed reply is checked. connection_ack and any unknown type both let
            // init return normally, while connection_error throws.
            when (val type = map["type"]) {
                "connection_ack" -> Unit
                "connection_error" -> throw ApolloNetworkException(null, "Connection error:\n$map")
                else -> println("unknown message while waiting for connection_ack: '$type'")
            }
        };
    }

    fun handleMessage(map: Map<String, Any>) {
        // Any other message type is ignored without posting an event.
        when (map["type"]) {
            "data" -> {
                // These casts are unchecked, so a data message without a String id or a map
                // payload throws. runReceiveLoop then reports that as ErrorEvent2 and stops.
                val id = map["id"] as String
                val payload = map["payload"] as Map<String, Any>
                sink.storage.events.post(DataEvent(id, payload));
            }

            "error" -> {
                val id = map["id"]
                // An error with a String id goes to that operation. Without one it is posted as a
                // connection-level error, and the payload may be null in either case.
                if (id is String) {
                    val payload = map["payload"] as Map<String, Any>?;
                    sink.storage.events.post(IdParams(id, payload));
                } else {
                    val payload = map["payload"] as Map<String, Any>?;
                    sink.storage.events.post(ErrorPayloadEvent(payload));
                }

            }

            "complete" -> {
                val id = map["id"] as String;
                sink.storage.events.post(StringIdentifier(id));
            }
        }
    }

    // Receives frames until one parses as a JSON object; frames that fail to parse are skipped.
    suspend fun readMessage(): Map<String, Any> {
        while (true) {
            // Any exception thrown by receive or by this String cast propagates out of
            // readMessage. Only parse failures below are swallowed.
            val message = connection.sessionState.receive() as String;
            val map = try {
                val buffer = Buffer2();
                buffer.writeUtf8(message);
                JsonAdapters.anyValue.fromJson(BufferJsonReader(buffer), CustomScalarAdapters.DEFAULT) as? Map<String, Any>;
            } catch (e: Exception) {
                null;
            }
            if (map != null) {
                return map;
            }
        }
    }

    suspend fun runReceiveLoop() {
        while (true) {
            try {
                handleMessage(readMessage());
            } catch (e: CancellationException) {
                throw e;
            } catch (e: Exception) {
                sink.storage.events.post(ErrorEvent2(e));
                return;
            }
        }
    }

    fun sendMessage(map: Map<String, Any>, encoding: MessageEncoding) {
        val obj = Buffer2();
        // Ordinal 0 sends the JSON as a UTF-8 text frame and ordinal 1 sends the same bytes as a
        // binary frame.
        when (encoding.ordinal) {
            0 -> {
                JsonUtils.writeJsonValue(JsonWriter3(obj), map);
                if (!connection.socket.send(obj.readUtf8())) {
                    connection.sessionState.emit(null);
                }
            }

            1 -> {
                JsonUtils.writeJsonValue(JsonWriter3(obj), map);
                val frame = obj.readByteString(obj.size);
                if (!connection.socket.send(frame)) {
                    connection.sessionState.emit(null);
                }
            }

            else -> throw NoWhenBranchMatchedException();
        }
    }
}
