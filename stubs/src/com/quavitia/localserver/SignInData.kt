// Stand-in for the sign-in service and the app's session service, which can't be had: the accounts the sign-in
// service knows (e-mail and password) and the sessions (session cookies) it gave. POST svc/subauth/login and
// svc/subauth/register (form fields email, password; the sign-in SDK's stand-in, SubauthLoginActivity, calls them)
// answer {"session": session} and make that account the server's signed-in user; a wrong e-mail or password is 401, an
// e-mail already registered 409. GET session-service (the app's CredentialsApi: the session as the app's session cookie)
// answers the app's access token for a session it gave, {"access_token", "token_type", "expires_in"}; any other 401.
// A purchase verified for a reader with no session makes one anonymous account per purchase (anonymousAccount), with
// a session of its own.
package com.quavitia.localserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.quavitia.article.component.data.CookieName
import com.quavitia.localserver.LocalApiServer.User

class SignInData {

    /** A call's answer: status, body and, when the call signed someone in, that account's user. */
    data class Answer(val status: Int, val body: JsonElement, val signedIn: User? = null)

    private class Account(val password: String, val user: User)

    private val accounts = LinkedHashMap<String, Account>()
    private val sessions = HashMap<String, Long>()

    /** Adds (or replaces) the account of [user]'s e-mail with [password]. */
    fun seedAccount(user: User, password: String) {
        accounts[user.email.lowercase()] = Account(password, user)
    }

    /** The answer to [path], or null when it is none of the sign-in calls. */
    fun answer(method: String, path: String, cookies: List<String>, form: () -> Map<String, String>): Answer? = when (path) {
        "/svc/subauth/login", "/svc/subauth/register" -> {
            if (method != "POST") {
                Answer(405, restError("Sign-in calls are POSTed"))
            } else {
                val fields = form()
                val email = fields["email"].orEmpty().trim()
                val password = fields["password"].orEmpty()
                when {
                    email.isEmpty() || password.isEmpty() -> Answer(400, restError("E-mail and password are needed"))
                    path == "/svc/subauth/login" -> login(email, password)
                    else -> register(email, password)
                }
            }
        }
        "/session-service" -> {
            val session = cookies.flatMap { it.split(';') }.map { it.trim() }
                .firstOrNull { it.startsWith("${CookieName.NYT_S}=") }?.substringAfter('=')
            val userId = session?.let { sessions[it] }
            if (method != "GET") {
                Answer(405, restError("The session is read with GET"))
            } else if (userId == null) {
                Answer(401, restError("Unknown session"))
            } else {
                Answer(200, JsonObject().apply {
                    addProperty("access_token", "token-$userId")
                    addProperty("token_type", "Bearer")
                    addProperty("expires_in", 3600)
                })
            }
        }
        else -> null
    }

    private val anonymousAccounts = HashMap<String, User>()

    /** The anonymous account of the purchase [purchaseToken] (made at its first call) and a new session of it. */
    fun anonymousAccount(purchaseToken: String): Pair<User, String> {
        val user = anonymousAccounts.getOrPut(purchaseToken) {
            val taken = accounts.values.map { it.user.id } + anonymousAccounts.values.map { it.id }
            User(id = (taken.maxOrNull() ?: 0L) + 1000, email = "", firstName = "", lastName = "", anonymous = true)
        }
        return user to session(user).asJsonObject["session"].asString
    }

    private fun login(email: String, password: String): Answer {
        val account = accounts[email.lowercase()]
        if (account == null || account.password != password) return Answer(401, restError("Wrong e-mail or password"))
        return Answer(200, session(account.user), account.user)
    }

    private fun register(email: String, password: String): Answer {
        if (email.lowercase() in accounts) return Answer(409, restError("An account already uses this e-mail"))
        val user = User(id = (accounts.values.maxOfOrNull { it.user.id } ?: 0L) + 1000, email = email, firstName = "", lastName = "")
        accounts[email.lowercase()] = Account(password, user)
        return Answer(200, session(user), user)
    }

    private fun session(user: User): JsonElement {
        val session = "session-${user.id}-${sessions.size + 1}"
        sessions[session] = user.id
        return JsonObject().apply { addProperty("session", session) }
    }
}
