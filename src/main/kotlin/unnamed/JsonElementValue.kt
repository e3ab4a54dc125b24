package unnamed

/**
 * kotlinx.serialization's JSON tree value under the tree's name (the ad events' extras, the JSON codec's
 * decodeFromValue, the map writer's values; DataMap is its JsonObject).
 */
typealias JsonElementValue = kotlinx.serialization.json.JsonElement
