package unnamed;

public enum TrendDirection {
   UP,
   STABLE,
   DOWN;

   /**
    * Built once from values(); getEntries always returns this shared instance.
    */
   private static final mp5 entries = x58.q(values());

   public static mp5 getEntries() {
      return entries;
   }
}
