// Stand-in: part of the in-app-billing library stand-in (see BillingProcessor). The store's purchase response and
// its signature. Only the fields the app reads.
package com.anjlab.android.iab.v3;

public class PurchaseInfo {
    public final String responseData;
    public final String signature;

    public PurchaseInfo(String responseData, String signature) {
        this.responseData = responseData;
        this.signature = signature;
    }
}
