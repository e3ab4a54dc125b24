/*
 * A one-method interface mapping a double to a double, usable as a lambda target.
 */
package unnamed;

public interface DoubleMapper {
    double apply(double value);
}
