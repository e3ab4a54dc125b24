/*
 * Builds a map from a stream of putValue calls that alternate between key and value, starting with
 * a key. A string value is stored as the pending tag, and the next call stores its value under
 * that tag.
 */
package unnamed

class MapJsonWriter(json: JsonFormat, valueAcceptor: (JsonElementValue) -> Unit, flags: Int) :
    EncoderContext(json, valueAcceptor, flags) {
    lateinit var tag: String
    var expectingKey: Boolean = true

    override fun createMapValue(): JsonElementValue {
        return DataMap(content as LinkedHashMap<String, JsonElementValue>)
    }

    /**
     * The key parameter is not used; the map key always comes from the preceding string value. For
     * example, putting JsonStringValue("a") and then X stores X under "a". A map or list offered
     * as a key throws an invalid-key exception.
     */
    override fun putValue(key: String, value: JsonElementValue) {
        if (expectingKey) {
            tag = when (value) {
                is JsonStringValue -> {
                    value.content
                }
                is DataMap -> {
                    throw MiscUtils.createInvalidMapKeyException(StringMapSerializer.descriptor)
                }
                is DataList -> {
                    throw MiscUtils.createInvalidMapKeyException(JsonListSerializer.descriptor)
                }
            }
            expectingKey = false
        } else {
            (content as LinkedHashMap<String, JsonElementValue>)[tag] = value
            expectingKey = true
        }
    }
}
