/*
 * Two purchase operations: one stores a token through a database transaction, the other forwards a
 * purchase request to the billing API. Both pass a Continuation for suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.quavitia.billing.BillingApi;

import kotlin.Unit;

public final class PurchaseRegistrar {
    public final NavigationDao2 accountStore;
    public final BillingApi billingApi;

    public PurchaseRegistrar(NavigationDao2 navigationDao2, BillingApi billingApi) {
        this.accountStore = navigationDao2;
        this.billingApi = billingApi;
    }

    /**
     * Runs PurchaseTokenAction inside withTransaction on the DAO's database. It returns
     * COROUTINE_SUSPENDED when the transaction suspends, so the caller suspends too, and Unit
     * otherwise. The cast requires accountStore to be a NavigationDaoImpl.
     */
    public final Object submitPurchaseToken(String purchaseToken, Continuation continuation) {
        Object objWithTransaction = QueueOps.withTransaction(continuation, ((NavigationDaoImpl) this.accountStore).database, false, true, new PurchaseTokenAction(purchaseToken, 22));
        return objWithTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithTransaction : Unit.INSTANCE;
    }

    /**
     * Returns whatever registerGoogleSubscription returns, the suspended marker included. The
     * arguments follow that method's parameter order, with the purchase token in sixth place.
     */
    public final Object registerSubscription(PurchaseRequest purchaseRequest, String purchaseToken, Continuation continuation) {
        // productId is passed twice, in the first and the ninth position
        return this.billingApi.registerGoogleSubscription(purchaseRequest.productId, purchaseRequest.orderId, purchaseRequest.packageName, purchaseRequest.purchaseTime, purchaseRequest.priceMicros, purchaseToken, purchaseRequest.price, purchaseRequest.currency, purchaseRequest.productId, purchaseRequest.source, purchaseRequest.sourceId, continuation);
    }
}
