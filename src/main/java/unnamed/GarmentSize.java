/*
 * Clothing sizes from XXS up to L; ordinal and compareTo follow that order.
 */
package unnamed;

public enum GarmentSize {
  XXS,
  XS,
  S,
  M,
  L;

  private GarmentSize() {}
}
