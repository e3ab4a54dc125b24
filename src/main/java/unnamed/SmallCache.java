/*
 * TcfEvent subclass whose constructor forwards one integer; the shared DEFAULT forwards 10.
 */
package unnamed;

public final class SmallCache
    extends TcfEvent {

  public static final SmallCache DEFAULT = new SmallCache(10);

  public SmallCache(int maxEntries) {
    super(maxEntries);
  }

}
