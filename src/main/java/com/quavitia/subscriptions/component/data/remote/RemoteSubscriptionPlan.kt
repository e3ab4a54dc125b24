/*
 * A plan fetched remotely, keyed by SKU, with optional description and notes.
 */
package com.quavitia.subscriptions.component.data.remote

data class RemoteSubscriptionPlan(
    val description: String? = null,
    val notes: String? = null,
    val sku: String
)
