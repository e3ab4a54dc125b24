/*
 * Seals the serializable remote record types, which must share this package and module.
 */
package com.quavitia.analytics.data.remote

import kotlinx.serialization.Serializable

@Serializable
sealed interface RemoteAnalyticsRecord
