package unnamed;

/**
 * Adds nothing to GraphQLQuery (the operation type, also named ArticleSaveOperation); implementers satisfy only that interface.
 * D is the operation's data type (SaveUserFollowsMutation: DaemonHandle&lt;SaveUserFollowsDataAdapter&gt;).
 */
public interface DaemonHandle<D> extends GraphQLQuery {
}
