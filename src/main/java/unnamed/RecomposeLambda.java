/*
 * Captures the arguments of a video player composable so the Compose runtime can call it again to
 * recompose that scope. invoke ignores the passed change value and calls the player with the saved
 * arguments and updated change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
   public final VideoState state;
   public final VideoControls controls;
   public final float scale;
   public final boolean showControls;
   public final VideoInfo videoInfo;
   public final long tint;
   public final float aspectRatio;
   public final int changedFlags;

   public RecomposeLambda(VideoState state, VideoControls controls, float scale, boolean showControls, VideoInfo videoInfo, long tint, float aspectRatio, int changedFlags) {
      this.state = state;
      this.controls = controls;
      this.scale = scale;
      this.showControls = showControls;
      this.videoInfo = videoInfo;
      this.tint = tint;
      this.aspectRatio = aspectRatio;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // ORing 1 sets the lowest bit of the captured flags before they are updated.
      int flags = ResultUtils.updateChangedFlags(this.changedFlags | 1);
      VideoPlayerViews.videoPlayer(this.state, this.controls, this.scale, this.showControls, this.videoInfo, this.tint, this.aspectRatio, composer, flags);
      return Unit.INSTANCE;
   }
}
