/*
 * Routes purchase handling to two back ends. registerSubscription forwards a purchase's fields and
 * a token to BillingApi. acknowledgePurchase runs a transaction coroutine on the DAO's database.
 * Both take a Continuation and can return the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.quavitia.billing.BillingApi;

import kotlin.Unit;

public final class GoogleSubscriptionRepository {
    public final ChannelDao repository;
    public final BillingApi billingApi;

    public GoogleSubscriptionRepository(ChannelDao dao, BillingApi api) {
        this.repository = dao;
        this.billingApi = api;
    }

    public final Object registerSubscription(SubscriptionPurchase subscription, String token, Continuation continuation) {
        // productId is passed twice, as the first and the ninth argument. The result, which may be
        // the suspension marker, is returned unchanged.
        return this.billingApi.registerGoogleSubscription(
                subscription.productId,
                subscription.orderId,
                subscription.packageName,
                subscription.purchaseTime,
                subscription.expiryTime,
                token,
                subscription.price,
                subscription.currencyCode,
                subscription.productId,
                subscription.referrer,
                subscription.referrerId,
                continuation);
    }

    public final Object acknowledgePurchase(String token, Continuation continuation) {
        // Requires repository to be a ChannelDaoImpl; its database field is read through a cast
        // that throws ClassCastException for any other type.
        Object result = UiUtils.runTransactionCoroutine(
                continuation,
                ((ChannelDaoImpl) this.repository).database,
                false,
                true,
                new AnalyticsEvent3(token, 16));
        // Passes the suspension marker through so the caller suspends; any completed result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
