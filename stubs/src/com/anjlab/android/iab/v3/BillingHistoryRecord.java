// Stand-in: part of the in-app-billing library stand-in (see BillingProcessor). One past purchase in the store's
// history; the stand-in's history is always empty, the app only asks whether there is any.
package com.anjlab.android.iab.v3;

public class BillingHistoryRecord {
    public final String productId;

    public BillingHistoryRecord(String productId) {
        this.productId = productId;
    }
}
