/*
 * Contract for registering a ValueListener and for testing whether two values match.
 */
package unnamed;

public interface ValueObserver {

    void register(ValueListener listener);

    boolean matches(Object first, Object second);

}
