/*
 * A single shared DefaultSpec instance of ConnectionFailure, with no state of its own.
 */
package unnamed;

public final class DefaultSpec extends ConnectionFailure {
    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
