package unnamed

import com.peltador.android.subauth.core.database.userdata.subscription.UserSubscriptionEntitlement
import com.peltador.android.subauth.core.purchase.network.api.PurchaseAPI
import com.quavitia.article.component.data.CookieName
import org.json.JSONObject

/**
 * The sign-in SDK's linking of the device's Google Play purchase to the signed-in reader's account (SubauthLinker
 * wraps it; its own body is lost): [linkToAccount] asks the entitlement service to link the purchase in force to the
 * account ([PurchaseAPI.linkAccountGoogle], with the session's token and cookie), and the user state keeps the account
 * it is linked to; [currentLinkState] is the last outcome with the account's e-mail. A signed-out reader must log in
 * first; with no purchase in force, or one already linked to this account, there is nothing to do.
 */
class SubauthPurchaseLinker internal constructor(
    private val purchaseApi: PurchaseAPI,
    private val userState: SubauthUserState,
    private val session: Session,
    private val cookies: CookieProvider,
    private val purchaseToken: () -> String?,
    private val account: () -> Pair<String, String?>?,
) {

    @Volatile
    private var lastState: PurchaseLinkState? = null

    suspend fun currentLinkState(): Pair<PurchaseLinkState?, String?> = lastState to account()?.second

    suspend fun linkToAccount(email: String?, reason: RelinkReason): PurchaseLinkState {
        val token = purchaseToken()
        val (accountId, _) = account() ?: return LinkRequiresLogin.also { lastState = it }
        val state = when {
            token == null || !userState.hasEntitlement(UserSubscriptionEntitlement.Active) -> NothingToLink
            userState.linkedAccount == accountId -> LinkSkipped
            else -> link(accountId, token, email, reason)
        }
        lastState = state
        return state
    }

    private suspend fun link(accountId: String, token: String, email: String?, reason: RelinkReason): PurchaseLinkState {
        val sessionToken = session.getUserToken() ?: return LinkRequiresLogin
        val cookie = cookies.getNytSCookie() ?: return LinkRequiresLogin
        val body = JSONObject().put("purchase_token", token).put("email", email).put("reason", reason.name).toString()
        return try {
            val response = purchaseApi.linkAccountGoogle(accountId, body, sessionToken, "${CookieName.NYT_S}=$cookie")
            if (response.data?.subscriptionId != null) {
                userState.linkedAccount = accountId
                LinkSucceeded
            } else {
                LinkToAccountFailed(response.meta?.msg ?: "No subscription linked")
            }
        } catch (e: retrofit2.HttpException) {
            LinkToAccountFailed("HTTP ${e.code()}")
        } catch (e: java.io.IOException) {
            LinkIncomplete(e.message ?: "The link call did not complete")
        }
    }
}
