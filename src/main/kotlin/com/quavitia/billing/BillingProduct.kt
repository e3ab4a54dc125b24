package com.quavitia.billing

/** The store product BillingManager reports (unnamed.BillingProduct), under the name the paywall state uses. */
typealias BillingProduct = unnamed.BillingProduct
