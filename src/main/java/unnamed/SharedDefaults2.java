/*
 * Holds one shared vg5 default, built once at class load.
 */
package unnamed;

public abstract class SharedDefaults2 {
	public SharedDefaults2() {
	}

	public static final vg5 defaultValue;

	static {
		gml.o(q67.s);
		q67 value = q67.v;
		defaultValue = new vg5(0, value);
	}
}
