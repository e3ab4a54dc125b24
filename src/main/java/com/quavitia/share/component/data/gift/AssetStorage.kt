/*
 * Chooses where AssetRepository.download stores a fetched asset.
 */
package com.quavitia.share.component.data.gift

enum class AssetStorage { Cache, Gallery }
