/*
 * Describes a GraphQL query with no variables that reads the user's last completed sports
 * connections time when the user is a Customer, and supplies an OperationRequest built on
 * UserJsonAdapter.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class SportsConnectionsQuery implements DaemonHandle<UserData3> {
    public final boolean equals(Object obj) {
        // All instances are equal because the query carries no state; hashCode below also depends
        // only on the class, so equal objects hash alike.
        return obj != null && obj.getClass() == SportsConnectionsQuery.class;
    }

    @Override
    public final OperationRequest getVariables() {
        ValueAdapter adapter = AdapterDefaults.defaultAdapter;
        return new OperationRequest(UserJsonAdapter.INSTANCE, false);
    }

    @Override
    public final String getDocument() {
        return "query SportsConnections { user { __typename ... on Customer { sports_connections { lastCompletedDatetimeSportsConnections } } } }";
    }

    @Override
    public final String getOperationId() {
        return "";
    }

    @Override
    public final String name() {
        return "SportsConnections";
    }

    @Override
    public final void writeTo(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, boolean reusePathInformation) {
        // Only a null check is made: the query declares no variables, so nothing is written.
        customScalarAdapters.getClass();
    }

    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(SportsConnectionsQuery.class).hashCode();
    }
}
