/*
 * Reflective view of a property that also reports whether it is const and whether it is lateinit.
 */
package unnamed;

public interface PropertyInfo extends ReflectiveFunction {
    boolean isConst();

    boolean isLateinit();
}
