/*
 * Makes one static ColorProvider, from 1 and a BoundedBuffer(16), when the class loads.
 */
package unnamed;

public abstract class SharedPools2 {
  public static final ColorProvider SHARED_POOL;

  static {
    BoundedBuffer buffer = new BoundedBuffer(16);
    SHARED_POOL = new ColorProvider(1, buffer);
  }
}
