package unnamed;

/**
 * equals is not overridden, so instances compare by identity; toString gives the name.
 */
public final class ero {
   public static final ero d;
   public static final ero e;
   public static final ero b;
   public static final ero c;
   public final String a;

   static {
      b = new ero("TINK");
      c = new ero("CRUNCHY");
      d = new ero("LEGACY");
      e = new ero("NO_PREFIX");
   }

   public ero(String name) {
      this.a = name;
   }

   @Override
   public final String toString() {
      return this.a;
   }

}
