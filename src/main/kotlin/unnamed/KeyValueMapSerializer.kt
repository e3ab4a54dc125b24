package unnamed

import kotlinx.serialization.builtins.MapSerializer

/**
 * kotlinx-serialization's map serializer under the name its callers give it (StringMapSerializer, and the serializer
 * lookup in EventLoop): the library's merged map serializer class, whose last argument picks the kind; both callers
 * pass 1, the LinkedHashMap serializer that the library's [MapSerializer] returns. Hands on to that served serializer.
 */
class KeyValueMapSerializer<K, V>(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>,
    kind: Int
) : KSerializer<Map<K, V>> by MapSerializer(keySerializer, valueSerializer) {
    init {
        require(kind == 1) { "only the LinkedHashMap kind (1) is served, not $kind" }
    }
}
