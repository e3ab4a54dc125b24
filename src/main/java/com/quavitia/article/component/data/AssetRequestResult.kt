/*
 * Sealed result type tagging a requested asset URL as Hit or Miss.
 */
package com.quavitia.article.component.data

internal sealed interface AssetRequestResult {
    data class Hit(val url: String) : AssetRequestResult
    data class Miss(val url: String) : AssetRequestResult
}
