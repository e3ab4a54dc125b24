/*
 * Holds the fields that describe a single click, sent as an analytics payload.
 */
package com.quavitia.analytics.click

import com.quavitia.analytics.AnalyticsPayload

/**
 * Only objectType is required. Every index defaults to -1 and the names and container default to
 * empty strings, so unset values stay distinguishable.
 */
data class ClickPayload(
    val objectType: String,
    val moduleId: String? = null,
    val moduleIndex: Int = -1,
    val moduleName: String = "",
    val moduleLabel: String? = null,
    val container: String = "",
    val vIndex: Long = -1,
    val hIndex: Long = -1,
    val parentType: String? = null,
    val parentId: String? = null,
    val gameId: String? = null,
    val element: String? = null,
    val elementLabel: String? = null,
    val isRead: Int? = null,
    val isTentpole: String? = null,
    val url: String? = null
) : AnalyticsPayload
