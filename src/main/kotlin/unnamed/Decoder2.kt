package unnamed

/**
 * The decoder of one kind of push payload: a push's data carries it as JSON under [key]
 * (`live_update` for a followed game's live update, LiveUpdateDecoder). [decode] answers the
 * payload, or null when the JSON does not decode.
 */
interface Decoder2 {
    val key: String

    fun decode(codec: JsonCodec, json: String): Any?
}
