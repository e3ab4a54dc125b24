/*
 * Singleton key whose stable id is a fixed string, so every use of INSTANCE reports the same id.
 */
package unnamed;

public final class LiveRoomControlsOnStageTitleKey implements HasStableId {
   public static final LiveRoomControlsOnStageTitleKey INSTANCE = new LiveRoomControlsOnStageTitleKey();

   @Override
   public final String getStableId() {
      return "LiveRoomControlsOnStageTitle";
   }
}
