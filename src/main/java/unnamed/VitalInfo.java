/*
 * Immutable summary of a set of samples, holding count, minimum, maximum and mean, compared and
 * hashed by value.
 */
package unnamed;

public final class VitalInfo {
  /**
   * EMPTY sets the minimum to the largest double and the maximum to the most negative one, so any
   * real value lies below and above them respectively; count and mean are zero.
   */
  public static final VitalInfo EMPTY = new VitalInfo(0, Double.MAX_VALUE, -Double.MAX_VALUE, 0.0);

  public final int sampleCount;
  public final double minValue;
  public final double maxValue;
  public final double meanValue;

  public VitalInfo(int sampleCount, double minValue, double maxValue, double meanValue) {
    this.sampleCount = sampleCount;
    this.minValue = minValue;
    this.maxValue = maxValue;
    this.meanValue = meanValue;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof VitalInfo)) return false;
    VitalInfo that = (VitalInfo) obj;
    if (this.sampleCount != that.sampleCount) return false;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
    if (!(Double.compare(this.minValue, that.minValue) == 0)) return false;
    if (!(Double.compare(this.maxValue, that.maxValue) == 0)) return false;
    return Double.compare(this.meanValue, that.meanValue) == 0;
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(this.sampleCount) * 31;
    result = HashCombiner.combine(this.minValue, result, 31);
    result = HashCombiner.combine(this.maxValue, result, 31);
    // The mean's hash is added last with no further multiplier.
    return Double.hashCode(this.meanValue) + result;
  }

  @Override
  public final String toString() {
    return "VitalInfo(sampleCount=" + this.sampleCount + ", minValue=" + this.minValue + ", maxValue=" + this.maxValue + ", meanValue=" + this.meanValue + ")";
  }
}
