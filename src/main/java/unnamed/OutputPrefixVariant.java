package unnamed;

/**
 * equals is not overridden, so instances compare by identity; toString gives the name.
 */
public final class OutputPrefixVariant {
   public static final OutputPrefixVariant d;
   public static final OutputPrefixVariant e;
   public static final OutputPrefixVariant b;
   public static final OutputPrefixVariant c;
   public final String a;

   static {
      b = new OutputPrefixVariant("TINK");
      c = new OutputPrefixVariant("CRUNCHY");
      d = new OutputPrefixVariant("LEGACY");
      e = new OutputPrefixVariant("NO_PREFIX");
   }

   public OutputPrefixVariant(String name) {
      this.a = name;
   }

   @Override
   public final String toString() {
      return this.a;
   }

}
