/*
 * Registers one purchase through the worker's billing API and reports the outcome, with every
 * dependency and counter reached through the worker. A successful response saves the purchase id,
 * acknowledges the request's token, sends a success event, refreshes entitlements and forces a
 * session refresh, in that order. An unsuccessful response or an HttpException goes to
 * handleRegistrationFailure with its status code. Any other exception chooses failure or retry
 * from runAttemptCount.
 */
package unnamed

import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.billing.RegisterGooglePurchaseWorker
import com.quavitia.utility.Preferences
import retrofit2.HttpException

class RegisterGooglePurchaseCoroutine(
  private val label: String,
  private val worker: RegisterGooglePurchaseWorker,
  private val request: PurchaseRequest,
  private val purchase: PurchaseDetails
) {
  /**
   * run returns whatever value the branch that actually ran ends with.
   */
  suspend fun run(): Any? = try {
    val log = mhj.a
    log.g("Execute Register Purchase w/ SportsCo:")
    log.a("Execute Register Purchase ($label) w/ SportsCo:")
    val response = worker.billingApi.value.registerPurchase(
      request,
      UserIds.asString((worker.userProvider.value as UserProviderImpl).userId)
    )
    if (!response.isSuccessful) {
      worker.handleRegistrationFailure(response.code(), label)
    } else {
      (worker.preferences.value as Preferences).saveRegisteredPurchaseId(purchase.id)
      worker.billingApi.value.acknowledgePurchase(request.purchaseToken)
      worker.analytics.sendEvent(Event.Billing.LogGoogleSubSuccess, hashMapOf())
      worker.subauthClient.value.refreshEntitlements()
      mhj.a.a("Successfully Registered Purchase ($label) w/ SportsCo. Forcing a NewsCo Session Refresh.")
      o68.b().f(
        uyf.CUSTOM,
        "[Link Info] Successfully Registered Purchase w/ SportsCo. Forcing a NewsCo Session Refresh.",
        emptyMap()
      )
      worker.subauthClient.value.forceSessionRefresh()
      a8a.a()
    }
  } catch (e: HttpException) {
    // HttpException is caught ahead of Exception so its status code reaches the same handler as an
    // unsuccessful response.
    RegisterGooglePurchaseWorker.logRegistrationError(label, e)
    worker.handleRegistrationFailure(e.code(), label)
  } catch (e: Exception) {
    RegisterGooglePurchaseWorker.logRegistrationError(label, e)
    // Gives up after seven attempts, otherwise asks for a retry
    if (worker.runAttemptCount >= 7) {
      worker.analytics.track(Event.Billing.LogGoogleSubFailure)
      x7a()
    } else {
      worker.analytics.sendEvent(Event.Billing.LogGoogleSubRetry, hashMapOf())
      y7a()
    }
  }
}
