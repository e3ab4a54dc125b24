/*
 * Describes the AvailableReactions GraphQL query for a single target type; targetType is its only
 * state and drives variable output, equality and hashing. adapter() supplies the parser for the
 * response, document() the query text, and serializeVariables writes the one variable under the
 * name that text declares.
 */
package unnamed;

public final class AvailableReactionsQuery implements DaemonHandle<AvailableReactionsData> {

    public final ReactionTargetType targetType;

    public AvailableReactionsQuery(ReactionTargetType targetType) {
        super();
        // getClass() serves as a null check, so a null targetType fails here with
        // NullPointerException instead of later during serialization.
        targetType.getClass();
        this.targetType = targetType;
    }

    @Override
    public OperationRequest adapter() {
        AvailableReactionsAdapter availableReactionsAdapter = AvailableReactionsAdapter.INSTANCE;
        AdapterType stringAdapter = Adapters.stringAdapter;
        return new OperationRequest(availableReactionsAdapter, false);
    }

    @Override
    public String operationId() {
        return "";
    }

    @Override
    public String document() {
        return "query AvailableReactions($targetType: ReactionTargetType!) { availableReactions(target_type: $targetType) { __typename ...ReactionDefinition } }  fragment ReactionDefinition on ReactionDefinition { key glyph image_url label }";
    }

    @Override
    public void serializeVariables(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
        customScalarAdapters.getClass();
        // The key must match $targetType in document(); the value written is the type's raw value.
        jsonWriter2.name("targetType");
        ReactionTargetType targetType = this.targetType;
        targetType.getClass();
        jsonWriter2.value(targetType.getRawValue());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableReactionsQuery)) {
            return false;
        }
        AvailableReactionsQuery availableReactionsQuery = (AvailableReactionsQuery) obj;
        // Reference comparison on the one field, consistent with hashCode delegating to the same
        // field.
        return this.targetType == availableReactionsQuery.targetType;
    }

    @Override
    public int hashCode() {
        return this.targetType.hashCode();
    }

    @Override
    public String name() {
        return "AvailableReactions";
    }

    @Override
    public String toString() {
        return "AvailableReactionsQuery(targetType=" + this.targetType + ")";
    }

}
