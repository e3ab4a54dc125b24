/*
 * Describes the GenerateLiveRoomToken mutation. name, id and document identify the operation,
 * serializeVariables writes its single input variable, and adapter supplies the response adapter
 * that reads the token result.
 */
package unnamed

data class LiveRoomTokenMutation(val input: LiveRoomTokenInput) : DaemonHandle<LiveRoomTokenData> {
    override fun name(): String {
        return "GenerateLiveRoomToken"
    }

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // input is written as a nested object whose fields come from liveRoomTokenInputAdapter,
        // and beginObject and endObject must bracket that call.
        writer.name("input")
        writer.beginObject()
        OperationDocument.liveRoomTokenInputAdapter.accept(writer, customScalarAdapters, input)
        writer.endObject()
    }

    override fun adapter(): OperationRequest<*> {
        return OperationRequest(LiveRoomTokenResponseAdapter.INSTANCE, false)
    }

    override fun id(): String {
        // Fixed identifier string for this operation, returned unchanged on every call.
        return "3d7284f39747d2fbf604422dd212e412f189f085c5ca6b16bfbea84b5d11d79b"
    }

    override fun document(): String {
        return "mutation GenerateLiveRoomToken(\$input: LiveRoomTokenInput!) { generateLiveRoomToken(input: \$input) { token } }"
    }

    override fun toString(): String {
        return "GenerateLiveRoomTokenMutation(input=$input)"
    }
}
