/*
 * Bundles what the subscription and auth layer needs: application context and resources, network
 * setup, identifier suppliers, cookie and header providers, and the app's subscription product.
 * Equality comes from the constructor properties. hashCode and toString are written out by hand
 * and also fold in a fixed set of settings. Those constants are the same in every instance, so
 * equal objects still hash equally. Any new constructor property must be added to both by hand, or
 * it will be missing from the hash and the text.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.webkit.CookieManager
import com.peltador.android.subauth.core.database.userdata.subscription.UserSubscriptionProduct

data class SubauthDependencies(
    val application: Application,
    val applicationContext: Context,
    val resources: Resources,
    val graphQLEnvironment: GraphQlEnvironment,
    val okhttpInterceptors: List<Interceptor>,
    val dataDomeKey: String,
    val networkConfig: NetworkConfig,
    val samizdatOkHttpProvider: TaskDispatcher,
    val agentIdFunc: TokenSupplier,
    val doNotTrackFunc: FunctionReferenceDispatcher,
    val lireClientId: String,
    val cookieManager: CookieManager?,
    val purrHeaderProvider: PurrHeaderProvider,
    val purrConfig: PurrConfig,
    val clientAppSubscriptionProduct: UserSubscriptionProduct.a
) {
    // The fixed settings (no SSO provider, polling enabled, account linking disabled, ...) take part in the hash
    override fun hashCode(): Int {
        // A standard polynomial hash with multiplier 31, one step per value, in the order toString
        // prints them.
        var result = application.hashCode()
        result = result * 31 + applicationContext.hashCode()
        result = result * 31 + resources.hashCode()
        result = result * 31 + graphQLEnvironment.hashCode()
        result = result * 31 + okhttpInterceptors.hashCode()
        result = result * 31 + dataDomeKey.hashCode()
        result = result * 31 + networkConfig.hashCode()
        result = result * 31 + samizdatOkHttpProvider.hashCode()
        result = result * 31 + agentIdFunc.hashCode()
        result = result * 31 + doNotTrackFunc.hashCode()
        result = result * 31 + lireClientId.hashCode()
        // A null cookieManager contributes 0.
        result = result * 31 + (cookieManager?.hashCode() ?: 0)
        // The ssoProviderAPI slot, which toString prints as null, contributes 0.
        result = result * 31 + 0
        // In order: isPurchasePollingDisabled, isQuaviTia, isAccountLinkingDisabled,
        // isGoogleInAppMessagingEnabled, then purrSourceName, matching toString.
        result = result * 31 + false.hashCode()
        // Boolean.hashCode returns 1231 for true and 1237 for false, so each of these steps adds a
        // fixed amount.
        result = result * 31 + true.hashCode()
        result = result * 31 + true.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + "athletic-android".hashCode()
        // The remaining constructor properties come after the constants, keeping toString's order.
        result = result * 31 + purrHeaderProvider.hashCode()
        result = result * 31 + purrConfig.hashCode()
        result = result * 31 + clientAppSubscriptionProduct.hashCode()
        return result
    }

    /**
     * Prints under the name SubauthDependencyProviderImpl, with the fixed settings inline between
     * cookieManager and purrHeaderProvider.
     */
    override fun toString(): String =
        "SubauthDependencyProviderImpl(application=" + application +
            ", applicationContext=" + applicationContext +
            ", resources=" + resources +
            ", graphQLEnvironment=" + graphQLEnvironment +
            ", okhttpInterceptors=" + okhttpInterceptors +
            ", dataDomeKey=" + dataDomeKey +
            ", networkConfig=" + networkConfig +
            ", samizdatOkHttpProvider=" + samizdatOkHttpProvider +
            ", agentIdFunc=" + agentIdFunc +
            ", doNotTrackFunc=" + doNotTrackFunc +
            ", lireClientId=" + lireClientId +
            ", cookieManager=" + cookieManager +
            ", ssoProviderAPI=null, isPurchasePollingDisabled=false, isQuaviTia=true, isAccountLinkingDisabled=true, isGoogleInAppMessagingEnabled=false, purrSourceName=athletic-android, purrHeaderProvider=" +
            purrHeaderProvider +
            ", purrConfig=" + purrConfig +
            ", clientAppSubscriptionProduct=" + clientAppSubscriptionProduct +
            ")"
}
