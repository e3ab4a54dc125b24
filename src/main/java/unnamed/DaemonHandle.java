package unnamed;

/**
 * Adds nothing to GraphQLQuery (the operation type, also named ArticleSaveOperation); implementers satisfy only that interface.
 */
public interface DaemonHandle extends GraphQLQuery {
}
