package unnamed;

public enum LoadState4 {
   LOADING,
   ERROR,
   CONTENT_LOADED;

   private static final EnumEntriesList $ENTRIES = x58.q(values());

   public static EnumEntriesList getEntries() {
      return $ENTRIES;
   }
}
