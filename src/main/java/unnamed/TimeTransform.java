/*
 * Maps one long interop time value to another.
 */
package unnamed;

public interface TimeTransform {
    long transform(long interopTime);
}
