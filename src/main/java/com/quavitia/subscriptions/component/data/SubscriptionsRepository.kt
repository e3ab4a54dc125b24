/*
 * Builds the subscription texts and plan list from remote config. getSubscriptionPlans reads each
 * text value and the plan array from one parameter store. mapPlans turns each map entry that has a
 * String SKU into a RemoteSubscriptionPlan. When no usable plan is found, plans for the annual and
 * monthly store products are substituted, so the plan list is never empty.
 */
package com.quavitia.subscriptions.component.data

import androidx.annotation.VisibleForTesting
import com.quavitia.subscriptions.component.data.remote.RemoteSubscriptionPlan
import com.quavitia.subscriptions.component.data.remote.RemoteSubscriptions
// IabProduct is the store products enum built as BillingProducts (same entries and planId)
import com.quavitia.billing.BillingProducts as IabProduct
// RemoteConfigApi is the remote-config controller, built as StatsigController (getStringParam/getListParam)
import unnamed.StatsigController as RemoteConfigApi

class SubscriptionsRepository(
    private val remoteConfigClient: RemoteConfigApi
) {
    /**
     * Every value is read from the mobile_subscriptions store on each call; nothing is cached
     * here. getListParam is given mapPlans to convert the raw array.
     */
    internal fun getSubscriptionPlans(): RemoteSubscriptions {
        return RemoteSubscriptions(
            title = remoteConfigClient.getStringParam(TITLE, SUBSCRIPTION_PARAMETER_STORE),
            titleNonEligible = remoteConfigClient.getStringParam(
                TITLE_NON_ELIGIBLE, SUBSCRIPTION_PARAMETER_STORE
            ),
            buttonText = remoteConfigClient.getStringParam(
                BUTTON_TEXT, SUBSCRIPTION_PARAMETER_STORE
            ),
            buttonTextNonEligible = remoteConfigClient.getStringParam(
                BUTTON_TEXT_NON_ELIGIBLE, SUBSCRIPTION_PARAMETER_STORE
            ),
            termsText = remoteConfigClient.getStringParam(
                TERMS_TEXT,
                SUBSCRIPTION_PARAMETER_STORE
            ),
            termsTextTrial = remoteConfigClient.getStringParam(
                TERMS_TEXT_TRIAL,
                SUBSCRIPTION_PARAMETER_STORE
            ),
            plans = remoteConfigClient.getListParam(
                PLANS,
                SUBSCRIPTION_PARAMETER_STORE,
                ::mapPlans
            )
        )
    }

    /**
     * The elvis return exits the whole function, so an entry without a String sku gives null. A
     * description or notes value that is not a String becomes null rather than failing; for
     * example {sku_android: 42} gives null.
     */
    private fun Map<*, *>.toPlan(): RemoteSubscriptionPlan? {
        return RemoteSubscriptionPlan(
            sku = (getOrDefault(SKU, null) as? String) ?: return null,
            description = getOrDefault(DESCRIPTION, null) as? String,
            notes = getOrDefault(NOTES, null) as? String
        )
    }

    @VisibleForTesting
    internal fun mapPlans(array: Array<Any?>?): List<RemoteSubscriptionPlan> {
        val values = arrayListOf<RemoteSubscriptionPlan>()
        array?.forEach {
            if (it is Map<*, *>) {
                val plan = it.toPlan()
                if (plan != null) {
                    values.add(plan)
                }
            }
        }

        // Defaults are used only when nothing valid survived and are never mixed with parsed
        // plans. They are added annual first, then monthly.
        if (values.isEmpty()) {
            // In error case, just load defaults so things run smoothly
            values.addAll(
                listOf(
                    RemoteSubscriptionPlan(
                        sku = DEFAULT_ANNUAL_SKU
                    ),
                    RemoteSubscriptionPlan(
                        sku = DEFAULT_MONTHLY_SKU
                    )
                )
            )
        }

        return values
    }

    companion object {
        /**
         * The keys below are looked up inside this store.
         */
        const val SUBSCRIPTION_PARAMETER_STORE = "mobile_subscriptions"

        const val TITLE = "title"
        const val TITLE_NON_ELIGIBLE = "title_non_eligible"
        const val BUTTON_TEXT = "button_text"
        const val BUTTON_TEXT_NON_ELIGIBLE = "button_text_non_eligible"
        const val TERMS_TEXT = "terms_text_android"
        const val TERMS_TEXT_TRIAL = "terms_text_android_trial"
        const val PLANS = "plans"

        /**
         * Plan maps must carry this key; a plan without it is skipped.
         */
        const val SKU = "sku_android"
        const val DESCRIPTION = "description"
        const val NOTES = "notes"

        /**
         * Taken from the store product enum's planId, so the default SKUs follow those product
         * entries.
         */
        internal val DEFAULT_ANNUAL_SKU = IabProduct.IAB_PRODUCT_ANNUAL.planId
        internal val DEFAULT_MONTHLY_SKU = IabProduct.IAB_PRODUCT_MONTHLY.planId
    }
}
