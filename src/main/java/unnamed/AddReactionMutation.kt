/*
 * Describes the AddReaction GraphQL mutation. Its three constructor values are written out as
 * variables by d, c returns the query text, and b returns a fixed string unchanged.
 */
package unnamed

data class AddReactionMutation(
    val targetType: ReactionTargetType,
    val targetId: String,
    val key: String
): ShortNamedOperation, DaemonHandle<AddReaction> {
    override fun a(): tjc = tjc(AddReactionAdapter.INSTANCE, false)

    override fun d(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withUnknownFields: Boolean) {
        writer.name("targetType")
        // targetType is written as its rawValue string, while targetId and key both go through the
        // same be.a.a call with the adapters.
        writer.value(targetType.rawValue)
        writer.name("targetId")
        be.a.a(writer, customScalarAdapters, targetId)
        writer.name("key")
        be.a.a(writer, customScalarAdapters, key)
    }

    override fun b(): String = "a8ff4e8dfd3828352c0b46554a3aacb00372040ce31bc532ad42a80610d8eecc"

    /**
     * The dollar signs are escaped so the variable names stay literal query text and are not read
     * as Kotlin templates.
     */
    override fun c(): String = "mutation AddReaction(\$targetType: ReactionTargetType!, \$targetId: ID!, \$key: String!) { addReaction(target_type: \$targetType, target_id: \$targetId, key: \$key) }"

    override fun name(): String = "AddReaction"
}
