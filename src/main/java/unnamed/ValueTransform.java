/*
 * Single-method mapping from one TransformableValue to another.
 */
package unnamed;

public interface ValueTransform {
    TransformableValue transform(TransformableValue value);
}
