/*
 * Builds the switch table for LiveRoomCategory, mapping seven categories in order to cases 1
 * through 7. A constant missing at runtime raises NoSuchFieldError, which is caught, so its slot
 * stays 0 and it reaches the default case.
 */
package unnamed;

import com.quavitia.entity.room.LiveRoomCategory;

public abstract class LiveRoomCategoryMapping {

   public static final int[] $EnumSwitchMapping$0;

   static {
      // Sized by values().length so every ordinal has a slot; categories not listed keep 0.
      int[] mapping = new int[LiveRoomCategory.values().length];
      try {
         mapping[LiveRoomCategory.QUESTION_AND_ANSWER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[LiveRoomCategory.BREAKING_NEWS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[LiveRoomCategory.GAME_PREVIEW_1_TEAM.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[LiveRoomCategory.GAME_PREVIEW_2_TEAM.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[LiveRoomCategory.GAME_RECAP.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[LiveRoomCategory.RECURRING.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[LiveRoomCategory.LIVE_PODCAST.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
   }
}
