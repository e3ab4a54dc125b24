/*
 * Converts a response into an asset, possibly null, closing the response even when conversion
 * throws.
 */
package com.quavitia.article.component.data

private fun WebResponse.readAssetDomain(): WebAsset? {
    return try {
        toAssetDomain()
    } finally {
        close()
    }
}
