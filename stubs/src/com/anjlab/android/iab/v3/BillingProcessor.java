// Stand-in: replaces the in-app-billing library com.anjlab.android.iab.v3 (the served 2.0.0 AAR must go off the
// class path: the first commit's billing code, com.quavitia.billing.BillingManager, is written for the library's 1.x
// API, which 2.0.0 changed: synchronous listing details, TransactionDetails, loadOwnedPurchasesFromGoogle,
// handleActivityResult; the served 1.1.0 needs Play Billing 2.0.1's IInAppBillingService, which is not served).
// No store is reachable here, so this is not a billing service: it answers as a store where the user owns nothing
// and has bought nothing, and it lists no products and completes no purchase unless a test sets them through the
// static stand-in calls below (setListing, setPurchaseResult, resetStandIn; the stand-in server asks isPurchased).
// Only the members BillingManager calls.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingProcessor {

    /** The owner's callbacks, as in the library's 1.x. */
    public interface IBillingHandler {
        void onProductPurchased(String productId, TransactionDetails details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    private static final Map<String, SkuDetails> listings = new HashMap<>();
    private static TransactionDetails purchaseResult;

    /** Test call: the store lists [details] under its product id. */
    public static synchronized void setListing(SkuDetails details) {
        listings.put(details.productId, details);
    }

    /** Test call: the next subscribe to [details]' product completes with these details. */
    public static synchronized void setPurchaseResult(TransactionDetails details) {
        purchaseResult = details;
    }

    /**
     * The store's record of a purchase, as the stand-in server's entitlement service asks it: true only for the
     * token of the purchase a test set (setPurchaseResult), which is the one purchase this store completes.
     */
    public static synchronized boolean isPurchased(String purchaseToken) {
        return purchaseResult != null && purchaseToken != null && purchaseToken.equals(purchaseResult.purchaseToken);
    }

    /** Test call: back to no listings and no purchase. */
    public static synchronized void resetStandIn() {
        listings.clear();
        purchaseResult = null;
    }

    private final IBillingHandler handler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean released;

    /** Like the library, the handler hears onBillingInitialized once the (here: local) connection is made. */
    public BillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
        this.handler = handler;
        mainHandler.post(() -> {
            if (!released && this.handler != null) this.handler.onBillingInitialized();
        });
    }

    /** The stand-in is always there to answer (with no products and no purchases). */
    public static boolean isIabServiceAvailable(Context context) {
        return true;
    }

    public void release() {
        released = true;
        mainHandler.removeCallbacksAndMessages(null);
    }

    /** No purchase flow runs through an activity here, so no result is the library's. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** The listing a test set for [productId], or null: the store lists nothing by itself. */
    public SkuDetails getSubscriptionListingDetails(String productId) {
        synchronized (BillingProcessor.class) {
            return listings.get(productId);
        }
    }

    public boolean isRequestBillingHistorySupported(String type) {
        return true;
    }

    /** No purchase history. */
    public List<BillingHistoryRecord> getPurchaseHistory(String type, Bundle extraParams) {
        return Collections.emptyList();
    }

    /** The owned-purchases query answers (with none). */
    public boolean loadOwnedPurchasesFromGoogle() {
        return true;
    }

    /** No owned subscriptions. */
    public List<String> listOwnedSubscriptions() {
        return new ArrayList<>();
    }

    /** No owned subscription has details. */
    public TransactionDetails getSubscriptionTransactionDetails(String productId) {
        return null;
    }

    /** Only the details a test set as the purchase result count as verified. */
    public boolean isValidTransactionDetails(TransactionDetails details) {
        synchronized (BillingProcessor.class) {
            return details != null && details == purchaseResult;
        }
    }

    /**
     * Starts a purchase: false (it can't start) unless a test set a purchase result for [productId]; then the
     * handler hears onProductPurchased with it, as after the store's purchase flow.
     */
    public boolean subscribe(Activity activity, String productId) {
        final TransactionDetails result;
        synchronized (BillingProcessor.class) {
            result = purchaseResult;
        }
        if (result == null || productId == null || !productId.equals(result.productId)) return false;
        mainHandler.post(() -> {
            if (!released && handler != null) handler.onProductPurchased(productId, result);
        });
        return true;
    }
}
