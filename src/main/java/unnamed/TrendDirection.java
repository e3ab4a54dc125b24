package unnamed;

public enum TrendDirection {
   UP,
   STABLE,
   DOWN;

   /**
    * Built once from values(); getEntries always returns this shared instance.
    */
   private static final EnumEntriesList entries = x58.q(values());

   public static EnumEntriesList getEntries() {
      return entries;
   }
}
