// Stand-in for the app's own servers (its GraphQL API), which can't be had: a small working server on the JDK's
// HttpServer that keeps one user and their follows in memory and answers, from that data and each request, the GraphQL
// operations the start makes (Me, GetUserFollowing, SaveUserFollows). Point the app at it with the system property
// app.server.url (com.quavitia.network.ServerUrlSetting) set to [LocalApiServer.baseUrl].
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class LocalApiServer {

    /** One follow of the user, as the server keeps it; [type] is the server's spelling: team, league or author. */
    data class Follow(
        val id: String,
        val type: String,
        val notifyStories: Boolean = false,
        val notifyGames: Boolean = false,
        val notifyGamesStart: Boolean = false,
        val notifyLiveGameUpdates: Boolean = false,
    )

    /** The signed-in user: the account fields Me answers with, and what the user follows, in the user's order. */
    data class User(
        val id: Long,
        val email: String,
        val firstName: String,
        val lastName: String,
        val anonymous: Boolean = false,
        val userLevel: Int = 0,
        val contentEdition: String = "us",
        val commentSort: String = "recent",
        val follows: List<Follow> = emptyList(),
    )

    private class GraphQlError(message: String, val code: String) : Exception(message)

    private val lock = Any()
    private var user: User? = null
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** The port it listens on (after [start]). */
    val port: Int
        get() = server?.address?.port ?: throw IllegalStateException("The server is not started")

    /** The value for app.server.url. */
    val baseUrl: String
        get() = "http://127.0.0.1:$port/"

    /** Sets (or, with null, removes) the signed-in user and their follows. */
    fun seedUser(user: User?) = synchronized(lock) { this.user = user }

    /** The user as the server holds it now (follows included, after any save). */
    fun currentUser(): User? = synchronized(lock) { user }

    /** Listens on the loopback address, on [port] (0: a free one). */
    fun start(port: Int = 0): LocalApiServer {
        check(server == null) { "The server is already started" }
        val pool = Executors.newFixedThreadPool(4)
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                // Fails in turn when the answer was already under way; the exchange is closed either way.
                runCatching { reply(exchange, 500, errorBody("Internal error: $e", "INTERNAL_SERVER_ERROR")) }
            } finally {
                exchange.close()
            }
        }
        http.executor = pool
        http.start()
        server = http
        executor = pool
        return this
    }

    fun shutdown() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    private fun handle(exchange: HttpExchange) {
        if (exchange.requestURI.path != "/graphql") {
            return reply(exchange, 404, errorBody("No such endpoint: ${exchange.requestURI.path}", "NOT_FOUND"))
        }
        if (exchange.requestMethod != "POST") {
            exchange.responseHeaders.add("Allow", "POST")
            return reply(exchange, 405, errorBody("GraphQL requests are POSTed", "METHOD_NOT_ALLOWED"))
        }
        val request = try {
            JsonParser.parseString(exchange.requestBody.readBytes().toString(Charsets.UTF_8)).asJsonObject
        } catch (e: RuntimeException) {
            return reply(exchange, 400, errorBody("The request body is not a JSON object", "BAD_REQUEST"))
        }
        val body = try {
            JsonObject().apply { add("data", execute(request)) }
        } catch (e: GraphQlError) {
            errorBody(e.message ?: "", e.code)
        }
        reply(exchange, 200, body)
    }

    /** The operation's `data`, by operation name (the request's operationName, else the name in the document). */
    private fun execute(request: JsonObject): JsonElement {
        val name = request.string("operationName")
            ?: request.string("query")?.let { OPERATION_NAME.find(it)?.groupValues?.get(1) }
        val variables = request.get("variables")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        return synchronized(lock) {
            when (name) {
                "Me" -> JsonObject().apply { add("customer", customer(signedInUser())) }
                "GetUserFollowing" -> JsonObject().apply { add("userFollowing", follows(signedInUser())) }
                "SaveUserFollows" -> JsonObject().apply { addProperty("saveUserFollows", saveFollows(variables)) }
                else -> throw GraphQlError("Unknown operation: ${name ?: "(no name)"}", "GRAPHQL_VALIDATION_FAILED")
            }
        }
    }

    private fun signedInUser(): User = user ?: throw GraphQlError("Not signed in", "UNAUTHENTICATED")

    /** MeQuery's `customer` (the CustomerDetail fragment's fields). */
    private fun customer(user: User): JsonObject = JsonObject().apply {
        val name = "${user.firstName} ${user.lastName}".trim()
        addProperty("__typename", "Customer")
        addProperty("id", user.id.toString())
        addProperty("email", user.email)
        addProperty("first_name", user.firstName)
        addProperty("last_name", user.lastName)
        addProperty("name", name)
        addProperty("social_name", name)
        addProperty("is_anonymous", if (user.anonymous) 1 else 0)
        addProperty("user_level", user.userLevel)
        addProperty("content_edition", user.contentEdition)
        add("comment_sort_preference", JsonObject().apply {
            COMMENT_CONTENT_TYPES.forEach { addProperty(it, user.commentSort) }
        })
        // Fields this server keeps no data for: no payment ids or linked accounts, nothing accepted or granted
        // beyond the account's terms.
        listOf("avatar_uri", "braintree_customer_id", "braintree_subscription_id", "fb_id", "stripe_customer_id")
            .forEach { add(it, JsonNull.INSTANCE) }
        listOf("can_host_live_rooms", "code_of_conduct_2022", "has_invalid_email", "is_in_grace_period",
            "notify_comments", "notify_top_sports_news").forEach { addProperty(it, false) }
        addProperty("privacy_policy", true)
        addProperty("terms_and_conditions", true)
        addProperty("referrals_redeemed", 0)
        addProperty("referrals_total", 0)
    }

    private fun follows(user: User): JsonArray = JsonArray().apply {
        user.follows.forEach { follow ->
            add(JsonObject().apply {
                addProperty("id", follow.id)
                addProperty("type", follow.type)
                addProperty("notify_stories", follow.notifyStories)
                addProperty("notify_games", follow.notifyGames)
                addProperty("notify_games_start", follow.notifyGamesStart)
                addProperty("notify_live_game_updates", follow.notifyLiveGameUpdates)
            })
        }
    }

    /**
     * SaveUserFollows(input: [UserFollow!]!): the user's follows become the input, in its order (repeats once); a
     * follow kept keeps its notification flags, a new one starts with all off.
     */
    private fun saveFollows(variables: JsonObject): Boolean {
        val user = signedInUser()
        val input = variables.get("input")?.takeIf { it.isJsonArray }?.asJsonArray
            ?: throw GraphQlError("Variable \"input\" of type [UserFollow!]! was not provided", "BAD_USER_INPUT")
        val saved = LinkedHashMap<Pair<String, String>, Follow>()
        for (element in input) {
            val item = element.takeIf { it.isJsonObject }?.asJsonObject
                ?: throw GraphQlError("A UserFollow must be an object", "BAD_USER_INPUT")
            val id = item.string("id")?.takeIf { it.isNotBlank() }
                ?: throw GraphQlError("UserFollow.id is required", "BAD_USER_INPUT")
            val type = item.string("type")?.takeIf { it in FOLLOW_TYPES }
                ?: throw GraphQlError("UserFollow.type must be one of $FOLLOW_TYPES", "BAD_USER_INPUT")
            val userId = item.string("user_id")
            if (userId != null && userId != user.id.toString()) {
                throw GraphQlError("Cannot save the follows of another user", "FORBIDDEN")
            }
            val key = id to type
            saved[key] = user.follows.firstOrNull { it.id == id && it.type == type } ?: Follow(id, type)
        }
        this.user = user.copy(follows = saved.values.toList())
        return true
    }

    private fun reply(exchange: HttpExchange, status: Int, body: JsonObject) {
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun errorBody(message: String, code: String) = JsonObject().apply {
        add("data", JsonNull.INSTANCE)
        add("errors", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("message", message)
                add("extensions", JsonObject().apply { addProperty("code", code) })
            })
        })
    }

    private fun JsonObject.string(name: String): String? =
        get(name)?.takeIf { it.isJsonPrimitive }?.asString

    private companion object {
        val OPERATION_NAME = Regex("""^\s*(?:query|mutation)\s+(\w+)""")
        val FOLLOW_TYPES = listOf("team", "league", "author")

        /** The content types of MeQuery's comment_sort_preference. */
        val COMMENT_CONTENT_TYPES =
            listOf("post", "brief", "discussion", "game_v2", "headline", "live_blog", "podcast_episode", "qanda")
    }
}
