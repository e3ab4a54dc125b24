/*
 * Describes a GraphQL mutation that turns live game update notifications on or off for one entity.
 * The query fixes entity_type to team, so only entityId and enabled vary. serializeVariables
 * writes entityId through be.a and enabled through be.f, in that order. The response adapter is
 * NotificationLiveGameUpdateAdapter.INSTANCE, and equality and hash cover both properties.
 */
package unnamed

public class SetNotificationLiveGameUpdateMutation(
    public val entityId: String,
    public val enabled: Boolean
) : DaemonHandle<NotificationSettingData> {
    public override fun name(): String = "SetNotificationLiveGameUpdate"

    public override fun operationId(): String = "5ebf3c7e26017b6988157763cb1d2496c9ad0f435ca45ade73df339bd47394a6"

    /**
     * The selection asks for response and enabled; the variable names here must match the names
     * serializeVariables writes, since GraphQL binds variables by name.
     */
    public override fun document(): String = "mutation SetNotificationLiveGameUpdate(\$entityId: ID!, \$enabled: Boolean!) { setNotificationLiveGameUpdate(input: { entity_id: \$entityId entity_type: team enabled: \$enabled } ) { response enabled } }"

    public override fun adapter(): OperationRequest<*> {
        var reformerAdapterInstance = NotificationLiveGameUpdateAdapter.INSTANCE
        var jsonAdapterInstance = be.a
        return OperationRequest(reformerAdapterInstance, false)
    }

    public override fun serializeVariables(
        jsonWriter: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Each name call comes right before its value, so the writer pairs each field name with
        // the next value written.
        jsonWriter.name("entityId")
        var jsonAdapterInstance = be.a
        var jsonAdapter = jsonAdapterInstance
        var value = entityId
        var jsonAdapterScope2 = customScalarAdapters
        jsonAdapter.a(jsonWriter, jsonAdapterScope2, value)
        jsonWriter.name("enabled")
        var jsonAdapterInstance2 = be.f
        var jsonAdapter2 = jsonAdapterInstance2
        var value2 = enabled
        var jsonAdapterScope22 = customScalarAdapters
        jsonAdapter2.a(jsonWriter, jsonAdapterScope22, value2)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetNotificationLiveGameUpdateMutation) return false
        var set_notification_live_game_update_mutation = other
        if (entityId != set_notification_live_game_update_mutation.entityId) return false
        if (enabled != set_notification_live_game_update_mutation.enabled) return false
        return true
    }

    public override fun hashCode(): Int {
        // Uses entityId·31 plus the Boolean hash, which is 1231 for true and 1237 for false.
        var __result = entityId.hashCode()
        __result = __result * 31 + enabled.hashCode()
        return __result
    }

    public override fun toString(): String {
        // CommonHelpers (an R8 merge of unrelated helpers) does not build; its concatWithBoolean(a, b, z, c, d)
        // is a + b + c + z + d, written here in place.
        return "SetNotificationLiveGameUpdateMutation(entityId=" + entityId + ", enabled=" + enabled + ")"
    }
}
