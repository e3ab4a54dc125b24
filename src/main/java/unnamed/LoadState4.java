package unnamed;

public enum LoadState4 {
   LOADING,
   ERROR,
   CONTENT_LOADED;

   private static final mp5 $ENTRIES = x58.q(values());

   public static mp5 getEntries() {
      return $ENTRIES;
   }
}
