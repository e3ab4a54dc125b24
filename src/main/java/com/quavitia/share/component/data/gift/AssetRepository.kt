/*
 * Downloads an asset and hands it to AssetStore, either as a cache entry or as a named gallery
 * file. For a gallery save, an existing file with the same derived name is read and deleted, then
 * saved again, with no network fetch. Every fetch runs on the I/O dispatcher.
 */
package com.quavitia.share.component.data.gift

import android.net.Uri
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider
import unnamed.parseUrl

class AssetRepository(
    private val assetStore: AssetStore,
    private val assetApi: AssetApi,
    private val dispatcherProvider: DispatcherProvider
) {

    suspend fun download(url: String, storage: AssetStorage = AssetStorage.Cache): Uri = when (storage) {
        AssetStorage.Cache -> downloadIntoCache(url)
        AssetStorage.Gallery -> downloadIntoGallery(url)
    }

    private suspend fun downloadIntoCache(url: String): Uri {
        val bytes = download(url)

        return assetStore.cache(bytes)
    }

    private suspend fun downloadIntoGallery(url: String): Uri {
        val fileName = toAssetFileName(url = url)
        val assetUri = assetStore.find(fileName)

        val bytes = when (assetUri) {
            null -> download(url)
            else -> readAsset(assetUri)
        }

        return assetStore.save(bytes, fileName)
    }

    private suspend fun readAsset(uri: Uri): ByteArray {
        val bytes = assetStore.read(uri)

        assetStore.delete(uri)

        return bytes
    }

    private fun toAssetFileName(url: String): String {
        // Example: the path /img/gift/card.png gives athletic-img-gift-card.png. The suffix is
        // removed and then appended, so .png is never doubled.
        return "athletic-${parseUrl(url).pathSegments.joinToString("/").replace("/", "-")}"
            .removeSuffix(".png") + ".png"
    }

    private suspend fun download(url: String): ByteArray = withContext(dispatcherProvider.io) { assetApi.fetch(url) }
}
