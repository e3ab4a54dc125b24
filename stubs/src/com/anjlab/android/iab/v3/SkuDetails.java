// Stand-in: part of the in-app-billing library stand-in (see BillingProcessor). A store listing, read from the
// store's JSON form of a product (the library's 1.x constructor). Only the fields the app reads.
package com.anjlab.android.iab.v3;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    public final String productId;
    public final String currency;
    public final Double priceValue;
    public final long priceLong;
    public final String priceText;
    public final boolean haveIntroductoryPeriod;
    public final double introductoryPriceValue;
    public final String introductoryPriceText;

    public SkuDetails(JSONObject source) throws JSONException {
        productId = source.optString("productId");
        currency = source.optString("price_currency_code");
        priceLong = source.optLong("price_amount_micros");
        priceValue = priceLong / 1000000d;
        priceText = source.optString("price");
        long introductoryPriceLong = source.optLong("introductoryPriceAmountMicros");
        introductoryPriceValue = introductoryPriceLong / 1000000d;
        introductoryPriceText = source.optString("introductoryPrice");
        haveIntroductoryPeriod = !source.optString("introductoryPricePeriod").isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SkuDetails)) return false;
        return productId.equals(((SkuDetails) o).productId);
    }

    @Override
    public int hashCode() {
        return productId.hashCode();
    }

    @Override
    public String toString() {
        return "SkuDetails(" + productId + ", " + priceText + ")";
    }
}
