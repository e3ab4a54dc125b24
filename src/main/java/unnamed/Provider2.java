package unnamed;

/**
 * Supplies a value each time it is called (a Collector for the interaction callbacks; the
 * generated provider factories answer the instance they build).
 */
public interface Provider2 {

    Object get();
}
