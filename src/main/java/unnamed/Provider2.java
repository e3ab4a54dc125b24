package unnamed;

/**
 * Supplies a Collector each time it is called.
 */
public interface Provider2 {

    Collector get();
}
