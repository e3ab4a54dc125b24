/*
 * Single-method interface producing a ShapeInterpolator from a ResolverScope.
 */
package unnamed;

public interface Transformer2 {
    ShapeInterpolator transform(ResolverScope scope);
}
