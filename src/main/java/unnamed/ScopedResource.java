/*
 * An AutoCloseable tagged with an integer kind, with shared instances for kinds 0 and 1. close
 * only reads the kind and has no other effect.
 */
package unnamed;

public final class ScopedResource implements AutoCloseable {
   public final int kind;
   public static final ScopedResource ZERO_INSTANCE = new ScopedResource(0);
   public static final ScopedResource ONE_INSTANCE = new ScopedResource(1);

   public ScopedResource(int id) {
      this.kind = id;
   }

   private final void closeFirst() {
   }

   private final void closeSecond() {
   }

   @Override
   public final void close() {
      int kind = this.kind;
   }
}
