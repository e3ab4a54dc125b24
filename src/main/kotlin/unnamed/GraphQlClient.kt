package unnamed

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.ApolloParseException
import com.squareup.moshi.JsonWriter
import java.io.IOException
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer

/**
 * The app's GraphQL client: sends an operation to the GraphQL endpoint as an HTTP POST (`operationName`,
 * `variables`, `query`) and reads the answer's `data` through the operation's response adapter and its `errors`.
 *
 * Stands in the place of the first-commit GraphQlClient.java, a copy of Apollo 4's ApolloClient that cannot compile
 * against the Apollo version the build uses (19 Apollo-4 runtime names missing, and the copy has no execute member);
 * that file stays out of the build. Queries and mutations over HTTP, subscriptions over a WebSocket
 * (GraphQlSubscriptions.kt); no cache (every fetch policy reads the network).
 */
class GraphQlClient(
    val serverUrl: String,
    val okHttpClient: OkHttpClient,
    val customScalarAdapters: CustomScalarAdapters = CustomScalarAdapters.DEFAULT,
) {

    /**
     * Runs [operation] once. A transport failure throws ApolloNetworkException, a non-2xx answer ApolloHttpException,
     * an unreadable body ApolloException; GraphQL errors come back in the response (callers decide).
     */
    suspend fun <D> execute(operation: GraphQLQuery, headers: Map<String, String> = emptyMap()): GraphQlResponse<D> =
        withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url(serverUrl)
                .apply { headers.forEach { (name, value) -> header(name, value) } }
                .header("X-APOLLO-OPERATION-NAME", operation.name())
                .post(requestBody(operation).toRequestBody(JSON))
                .build()
            val response = try {
                okHttpClient.newCall(request).execute()
            } catch (e: IOException) {
                throw ApolloNetworkException("Failed to execute http call for operation '${operation.name()}'", e)
            }
            response.use {
                if (!it.isSuccessful) throw ApolloHttpException(it)
                val body = it.body ?: throw ApolloException("Empty response body for operation '${operation.name()}'")
                try {
                    parseResponse(operation, BufferJsonReader(body.source()))
                } catch (e: ApolloException) {
                    throw e
                } catch (e: Exception) {
                    throw ApolloParseException("Failed to parse the response of operation '${operation.name()}'", e)
                }
            }
        }

    /** A call of the typed [query] on this client (Apollo 4's ApolloClient.query); run it with `execute()`. */
    fun <D> query(query: DaemonHandle<D>): ApolloCallBuilder<D> = ApolloCallBuilder(this, query)

    /** A call of the typed [mutation] on this client (Apollo 4's ApolloClient.mutation). */
    fun <D> mutation(mutation: DaemonHandle<D>): ApolloCallBuilder<D> = ApolloCallBuilder(this, mutation)

    /** The same as [mutation] (the older callers' name). */
    fun <D> mutate(mutation: DaemonHandle<D>): ApolloCallBuilder<D> = ApolloCallBuilder(this, mutation)

    /**
     * The WebSocket endpoint subscriptions are sent to: the GraphQL URL with the ws/wss scheme unless set otherwise
     * (the tree's WebSocketApolloClientFactory names the app's own subscription URL; not in the build).
     */
    var webSocketUrl: String = serverUrl.replaceFirst(Regex("^http", RegexOption.IGNORE_CASE), "ws")

    /** The `connection_init` payload of a subscription socket (the app sends its auth/platform headers there). */
    var webSocketConnectionParams: suspend () -> Map<String, Any?> = { emptyMap() }

    /**
     * A subscription call of [subscription], not batched with other operations (Apollo 4's ApolloClient.subscription;
     * the tree's SubscriptionKt form); its `toFlow()` streams the events. The extension
     * com.quavitia.network.apollo.subscribe is the same call.
     */
    fun <D> newSubscriptionRequest(subscription: DaemonHandle<D>): ApolloCallBuilder<D> =
        ApolloCallBuilder(this, subscription).apply {
            isSubscription = true
            options.canBeBatched = false
        }

    private fun requestBody(operation: GraphQLQuery): String {
        val variables = JsonBufferWriter()
        variables.beginObject()
        operation.serializeVariables(variables, customScalarAdapters, false)
        variables.endObject()
        val buffer = Buffer()
        JsonWriter.of(buffer).use { writer ->
            writer.beginObject()
            writer.name("operationName").value(operation.name())
            writer.name("variables")
            writeTree(writer, variables.root())
            writer.name("query").value(operation.document())
            writer.endObject()
        }
        return buffer.readUtf8()
    }

    /** Writes the variables' tree (maps, lists, strings, booleans, numbers as JsonValue or Number, null). */
    internal fun writeTree(writer: JsonWriter, value: Any?) {
        when (value) {
            null -> writer.nullValue()
            is Map<*, *> -> {
                writer.beginObject()
                value.forEach { (key, item) ->
                    writer.name(key.toString())
                    writeTree(writer, item)
                }
                writer.endObject()
            }
            is List<*> -> {
                writer.beginArray()
                value.forEach { writeTree(writer, it) }
                writer.endArray()
            }
            is String -> writer.value(value)
            is Boolean -> writer.value(value)
            is JsonValue -> writer.value(BigDecimal(value.value))
            is Number -> writer.value(value)
            else -> writer.value(value.toString())
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal fun <D> parseResponse(operation: GraphQLQuery, reader: JsonReader2): GraphQlResponse<D> {
        var data: D? = null
        var errors: List<GraphqlError>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "data" -> data = if (reader.peek() == JsonToken2.NULL) {
                    reader.nextNull()
                    null
                } else {
                    operation.adapter().apply(reader, customScalarAdapters) as D
                }
                "errors" -> errors = readErrors(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return GraphQlResponse(operation, data, errors)
    }

    private fun readErrors(reader: JsonReader2): List<GraphqlError>? {
        if (reader.peek() == JsonToken2.NULL) {
            reader.nextNull()
            return null
        }
        val errors = ArrayList<GraphqlError>()
        reader.beginArray()
        while (reader.hasNext()) {
            val error = JsonWriters.readAny(reader) as? Map<*, *> ?: continue
            val extensions = error["extensions"] as? Map<*, *>
            errors.add(
                GraphqlError(
                    error["message"]?.toString() ?: "",
                    extensions?.get("code")?.toString(),
                    ArrayList(error["locations"] as? List<*> ?: emptyList<Any?>()),
                    ArrayList(error["path"] as? List<*> ?: emptyList<Any?>()),
                )
            )
        }
        reader.endArray()
        return errors
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
