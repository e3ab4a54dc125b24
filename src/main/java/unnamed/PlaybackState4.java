package unnamed;

public enum PlaybackState4 {
   PAUSED,
   RESUMED,
   REPLAYED;

   private static final ItemList entries = EnumUtils.wrapEnumValues(values());

   public static ItemList getEntries() {
      return entries;
   }
}
