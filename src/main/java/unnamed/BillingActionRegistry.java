/*
 * Interface whose static initialisation runs registerBroadcastActions once, handing
 * BillingLogger.record the value 3 and an array that pairs three Play billing broadcast action
 * strings with their BillingBroadcastNames constants; registered then holds true.
 */
package unnamed;

public interface BillingActionRegistry {
    static final int ZERO = initZero();

    static int initZero() {
        return 0;
    }

    public static final boolean registered = registerBroadcastActions();

    static boolean registerBroadcastActions() {
        BillingLogger.record(3, new Object[]{"com.android.vending.billing.PURCHASES_UPDATED", BillingBroadcastNames.PURCHASES_UPDATED_ACTION, "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", BillingBroadcastNames.LOCAL_PURCHASES_UPDATED_ACTION, "com.android.vending.billing.ALTERNATIVE_BILLING", BillingBroadcastNames.ALTERNATIVE_BILLING_ACTION}, null);
        return true;
    }
}
