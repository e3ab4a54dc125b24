/*
 * Names the two ends of a range: its minimum and its maximum.
 */
package unnamed;

public enum RangeBound {
  Min,
  Max,
}
