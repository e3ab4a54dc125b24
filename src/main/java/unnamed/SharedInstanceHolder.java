/*
 * Exposes one eagerly created shared instance, which holds no state, as INSTANCE.
 */
package unnamed;

public final class SharedInstanceHolder {
	public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
