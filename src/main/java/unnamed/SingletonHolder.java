/*
 * Holds one instance, created eagerly once when the class initializes.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE;
    static {
        INSTANCE = new SingletonHolder();
    }
}
