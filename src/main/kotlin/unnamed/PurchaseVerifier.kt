package unnamed

import com.peltador.android.subauth.core.database.userdata.googleplay.EntitlementDetails
import com.peltador.android.subauth.core.purchase.network.api.PurchaseAPI
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import org.json.JSONObject

/**
 * The sign-in SDK's verification of a Google Play purchase (its caller in the SDK is lost; the tree keeps the call,
 * [PurchaseAPI.verifyReceipt], and where its answer goes): the purchase is sent to the entitlement service, with the
 * session's token when there is one, and the entitlements it grants, each with its expiration date, replace the
 * stored ones (EntitlementDaoImpl.replaceAll) and become the user state's. A refused purchase (the service's
 * 406 "invalid receipt") grants nothing; when the service can't be reached the stored entitlements stay and the
 * purchase is still pending.
 */
internal class PurchaseVerifier(
    private val purchaseApi: PurchaseAPI,
    private val entitlementDao: EntitlementDaoImpl,
    private val userState: SubauthUserState,
    private val session: Session,
) {

    /** True when the entitlement service answered (granting or refusing); false when it could not be reached. */
    suspend fun verify(packageName: String, productId: String, purchaseToken: String): Boolean {
        userState.onPurchasePending()
        val body = JSONObject()
            .put("package_name", packageName)
            .put("product_id", productId)
            .put("purchase_token", purchaseToken)
            .toString()
        val granted = try {
            purchaseApi.verifyReceipt(body, session.getUserToken()).data.entitlements
        } catch (e: retrofit2.HttpException) {
            if (e.code() != INVALID_RECEIPT) return false.also { Logger.error(e, "Purchase verification failed") }
            emptyMap()
        } catch (e: java.io.IOException) {
            Logger.error(e, "Purchase verification failed")
            return false
        }
        val details = granted.map { (name, detail) ->
            EntitlementDetails(name, date(detail.expirationDate), date(detail.freeTrialStartDate), date(detail.freeTrialEndDate))
        }
        entitlementDao.replaceAll(ArrayList(details))
        userState.onEntitlementsStored(details)
        return true
    }

    private fun date(value: String?): ZonedDateTime? =
        value?.let { ZonedDateTime.parse(it, DateTimeFormatter.ISO_DATE_TIME) }

    private companion object {
        /** The entitlement service's answer to a purchase it does not accept (InvalidReceipt). */
        const val INVALID_RECEIPT = 406
    }
}
