/*
 * Suspending contract that fetches a URL's raw bytes.
 */
package com.quavitia.share.component.data.gift

interface AssetApi {
    suspend fun fetch(url: String): ByteArray
}
