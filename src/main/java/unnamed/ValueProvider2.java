package unnamed;

/**
 * Supplies a single string value each time it is asked.
 */
public interface ValueProvider2 {
    String getValue();
}
