package unnamed;

/**
 * Adds nothing to ArticleSaveOperation; implementers satisfy only that interface.
 */
public interface DaemonHandle extends ArticleSaveOperation {
}
