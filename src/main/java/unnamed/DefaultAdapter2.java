/*
 * Exposes one shared DefaultAdapter2, INSTANCE, with all behaviour taken from AdapterBase.
 */
package unnamed;

public final class DefaultAdapter2 extends AdapterBase {
	public static final DefaultAdapter2 INSTANCE;

	public DefaultAdapter2() {
	}

	static {
		DefaultAdapter2 instance = new DefaultAdapter2();
		INSTANCE = instance;
	}
}
