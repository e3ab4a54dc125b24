// Stand-in: part of the in-app-billing library stand-in (see BillingProcessor). A purchase's details as the
// library's 1.x gives them to onProductPurchased. Only the fields the app reads.
package com.anjlab.android.iab.v3;

public class TransactionDetails {
    public final String productId;
    public final String purchaseToken;
    public final PurchaseInfo purchaseInfo;

    public TransactionDetails(String productId, String purchaseToken, PurchaseInfo purchaseInfo) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.purchaseInfo = purchaseInfo;
    }
}
