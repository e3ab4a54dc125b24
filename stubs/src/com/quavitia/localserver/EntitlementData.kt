// Stand-in for the sign-in SDK's entitlement service (the SDK's PurchaseAPI), which can't be had. POST
// svc/ecommerce/entitlements/google-play (a JSON body with the purchase's purchase_token and product_id) verifies a
// Google Play purchase with the store (the billing stand-in: only the purchase a run's own call completed counts) and
// answers the entitlement it gives, {"data": {"entitlements": {"Active": {"expiration_date", ...}}}, "meta"}: granted
// at the first verification, for one billing period (a year for an annual product, else a month), and reported as it
// stands at every later verification (none once expired); any other token is the service's 406 "invalid receipt".
// A purchase in force verified without a session token (a reader who did not sign in) makes the reader the purchase's
// anonymous account: the answer sets that account's session as the NYT-S cookie (LocalApiServer, SignInData).
// POST svc/ecommerce/accounts/{regId}/subscriptions/google-play-store.json (the same body, the session token and
// cookie as headers) links a granted purchase to that account and answers its subscription id; an unknown purchase is
// 404, a call without the session's token or cookie 401.
package com.quavitia.localserver

import com.anjlab.android.iab.v3.BillingProcessor
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class EntitlementData {

    /**
     * A call's answer: status and body, and, when it granted a purchase to a reader with no session, that purchase's
     * token: the reader becomes the purchase's anonymous account (SignInData.anonymousAccount), whose session the answer
     * sets as the session cookie.
     */
    data class Answer(val status: Int, val body: JsonElement, val anonymousPurchase: String? = null)

    /** An entitlement granted for a purchase: its product, its end, and the account it is linked to (none at first). */
    data class Grant(val productId: String, val expiresAt: OffsetDateTime, val account: String? = null)

    private val grants = HashMap<String, Grant>()

    /** The grant for the purchase [token], or null when none was verified. */
    fun grant(token: String): Grant? = grants[token]

    /** The answer to [path], or null when it is none of the entitlement service's calls. */
    fun answer(method: String, path: String, headers: (String) -> String?, body: () -> String): Answer? {
        val link = LINK_PATH.matchEntire(path)
        if (path != VERIFY_PATH && link == null) return null
        if (method != "POST") return Answer(405, response(JsonObject(), 405, "Entitlement calls are POSTed"))
        val request = runCatching { JsonParser.parseString(body()).asJsonObject }.getOrNull()
        val token = request?.get("purchase_token")?.takeIf { it.isJsonPrimitive }?.asString
            ?: return Answer(400, response(JsonObject(), 400, "Missing purchase_token"))
        return if (link == null) {
            verify(token, request.get("product_id")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty(),
                headers("X-Nyt-Sartre-Token").isNullOrEmpty())
        } else {
            link(token, link.groupValues[1], headers("X-Nyt-Sartre-Token"), headers("Cookie"))
        }
    }

    private fun verify(token: String, productId: String, noSession: Boolean): Answer {
        if (!BillingProcessor.isPurchased(token)) {
            return Answer(406, response(JsonObject().apply { add("entitlements", JsonObject()) }, 406, "invalid receipt"))
        }
        val now = OffsetDateTime.now(ZoneOffset.UTC)
        val grant = grants.getOrPut(token) {
            Grant(productId, if ("annual" in productId) now.plusYears(1) else now.plusMonths(1))
        }
        val entitlements = JsonObject()
        if (grant.expiresAt.isAfter(now)) {
            entitlements.add(ACTIVE, JsonObject().apply {
                addProperty("expiration_date", grant.expiresAt.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                add("free_trial_start_date", null)
                add("free_trial_end_date", null)
            })
        }
        val body = response(JsonObject().apply { add("entitlements", entitlements) }, 200, "ok")
        return Answer(200, body, token.takeIf { noSession && grant.expiresAt.isAfter(now) })
    }

    private fun link(token: String, account: String, sessionToken: String?, cookie: String?): Answer {
        if (sessionToken.isNullOrEmpty() || cookie.isNullOrEmpty()) {
            return Answer(401, linkResponse(null, 401, "Not signed in"))
        }
        val grant = grants[token] ?: return Answer(404, linkResponse(null, 404, "No such purchase"))
        grants[token] = grant.copy(account = account)
        return Answer(200, linkResponse("google-play-$token", 200, "ok"))
    }

    private fun response(data: JsonObject, code: Int, message: String) = JsonObject().apply {
        add("data", data)
        add("meta", JsonObject().apply { addProperty("code", code); addProperty("msg", message) })
    }

    private fun linkResponse(subscriptionId: String?, code: Int, message: String) =
        response(JsonObject().apply { addProperty("subscription_id", subscriptionId) }, code, message)

    private companion object {
        const val VERIFY_PATH = "/svc/ecommerce/entitlements/google-play"
        val LINK_PATH = Regex("/svc/ecommerce/accounts/([^/]+)/subscriptions/google-play-store\\.json")

        /** The entitlement a subscription in force gives (UserSubscriptionEntitlement.Active). */
        const val ACTIVE = "Active"
    }
}
