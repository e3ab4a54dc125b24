/*
 * Interpolation contract over VectorValue triples. interpolate first computes an offset with
 * computeOffset and then passes it to interpolateWith, so implementers supply both steps as well
 * as isRelative and createEmpty.
 */
package unnamed;

public interface ShapeInterpolator {
  boolean isRelative();

  default VectorValue interpolate(VectorValue b0, VectorValue b1,
    VectorValue charLevelDistance) {
    long m = computeOffset(b0, b1, charLevelDistance);
    return interpolateWith(m, b0, b1, charLevelDistance);
  }

  long computeOffset(VectorValue b0, VectorValue b1,
    VectorValue charLevelDistance);

  VectorValue interpolateWith(long m,
    VectorValue b0, VectorValue b1, VectorValue charLevelDistance);

  VectorValue createEmpty(long m, VectorValue b0,
    VectorValue b1, VectorValue charLevelDistance);
}
