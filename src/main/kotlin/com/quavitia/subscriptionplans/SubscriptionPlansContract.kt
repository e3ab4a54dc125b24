package com.quavitia.subscriptionplans

import com.quavitia.entity.BillingProductEntity

/**
 * The subscription plans screen's contract (lost; SubscriptionPlansFragment names its [ViewState], the type its
 * fragment base renders and SubscriptionPlansViewModel makes, as the other presenter-era contracts do, e.g.
 * ProfileContract).
 */
interface SubscriptionPlansContract {

    /**
     * What the screen shows: loading until the store answered, then the plans it lists for this screen (monthly,
     * annual and, when opened with a special offer, the offer's annual plan), or an error when the store could not
     * list them.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        val isError: Boolean = false,
        val plans: List<BillingProductEntity> = emptyList(),
    ) : com.quavitia.presenter.ViewState
}
