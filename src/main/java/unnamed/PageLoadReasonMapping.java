/*
 * Maps PageLoadReason ordinals to switch case numbers: NEXT_PAGE_LOADED to 1, PULL_TO_REFRESH to
 * 2, INITIAL_PAGE_LOAD to 3, REFRESH_STALE to 4, and every other constant to 0.
 */
package unnamed;

public abstract class PageLoadReasonMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[PageLoadReason.values().length];
      // Each try lets a constant missing at run time leave its slot at 0 instead of failing class
      // setup.
      try {
         mapping[PageLoadReason.NEXT_PAGE_LOADED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[PageLoadReason.PULL_TO_REFRESH.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[PageLoadReason.INITIAL_PAGE_LOAD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[PageLoadReason.REFRESH_STALE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      $EnumSwitchMapping$0 = mapping;
   }
}
