/*
 * Holds deep-link attribution data, serialized with meta_blob as its JSON key, and flattens it
 * into bracket-style query keys.
 */
package com.quavitia.analytics.newarch.context

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeepLinkParams(
    val source: String,
    @SerialName("meta_blob")
    val metablob: Map<String, String>
) {
    /**
     * With source "ad" and meta_blob {"c":"x"}, the result is deeplink_params[source]=ad, then
     * deeplink_params[meta_blob][c]=x, in the map's iteration order.
     */
    fun toQueryMap(): LinkedHashMap<String, String> {
        val params = linkedMapOf<String, String>()
        params[KEY_DEEPLINKS_PARAMS + "[source]"] = source
        for (metaBlobEntry in metablob) {
            params[KEY_DEEPLINKS_PARAMS + "[meta_blob]" + "[${metaBlobEntry.key}]"] = metaBlobEntry.value
        }
        return params
    }
}
