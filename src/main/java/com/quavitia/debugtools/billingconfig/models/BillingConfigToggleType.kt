/*
 * Lists the two billing flags that a toggle row can stand for.
 */
package com.quavitia.debugtools.billingconfig.models

enum class BillingConfigToggleType {
    IS_SUBSCRIBED,
    IS_TRIAL_ELIGIBLE
}
