/*
 * A no-argument callback that opens fullscreen playback. When invoked, it pauses the player if it
 * is playing and detaches the view model's playback state store. It then chooses an autoplay mode
 * from the shared player state and passes a FullscreenParams bundle to onOpen. The bundle carries
 * the captured title, ids and stream data, plus the live playback position.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableState;
import com.quavitia.video.ui.FullscreenParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FullscreenLauncher implements Function0 {

  @Override
  public final Object invoke() {
    VideoPlayerViewModel2 viewModel = this.viewModel;
    // When playback is running, the UI state is replaced by a copy that changes one flag, and the
    // pause is recorded as user-initiated before the handoff.
    if (ColorUtils3.isPlaying(viewModel.getPlaybackState())) {
      MutableStateFlow playbackUiState = viewModel.playbackUiState;
      VideoStatus videoStatus = VideoStatus.copyWith(viewModel.getPlaybackUiState(), null, false,
          0L, false, false, false,
          null, false, false, false, true, null, null, 14335);
      playbackUiState.getClass();
      playbackUiState.setValue(videoStatus);
      viewModel.setPlaybackState(PauseReason.USER_PAUSED, null);
    }

    viewModel.playbackStateStore.detach();
    MutableState state = this.playerState;
    PauseReason playbackState = ((VideoStatus) state.getValue()).state;
    AutoPlayMode autoPlayMode;
    // Playing maps to AUTOPLAY_ON, ended maps to REPLAY and any other state maps to AUTOPLAY_OFF.
    if (ColorUtils3.isPlaying(playbackState)) {
      autoPlayMode = AutoPlayMode.AUTOPLAY_ON;
    } else if (ColorUtils3.isEnded(playbackState)) {
      autoPlayMode = AutoPlayMode.REPLAY;
    } else {
      autoPlayMode = AutoPlayMode.AUTOPLAY_OFF;
    }

    // Read at invocation time, so fullscreen resumes from the current position rather than only
    // the one captured at construction.
    long currentPosition = ((VideoStatus) state.getValue()).currentPosition;
    FullscreenParams params = new FullscreenParams(this.title, this.subtitle, this.positionMs, autoPlayMode,
        this.sourceId, this.imageUrl, this.videoSource,this.playerId, this.contentId, currentPosition, this.isLive);
    this.onOpen.invoke(params);
    // Returns Unit because, as a Kotlin Function0, the callback has no meaningful result.
    return Unit.INSTANCE;
  }

  public FullscreenLauncher(VideoPlayerViewModel2 paramVideoPlayerViewModel2, Function1 paramFunction1, String title, String subtitle, long paramLong, String sourceId, String contentId, StreamType2 type, String playerId, String contentId2, boolean isLive, MutableState playerState){
      this.viewModel = paramVideoPlayerViewModel2;
      this.onOpen = paramFunction1;
      this.title = title;
      this.subtitle = subtitle;
      this.positionMs = paramLong;
      this.sourceId = sourceId;
      this.imageUrl = contentId;
      this.videoSource = type;
      this.playerId = playerId;
      this.contentId = contentId2;
      this.isLive = isLive;
      this.playerState = playerState;
  }

  public final VideoPlayerViewModel2 viewModel;
  public final Function1 onOpen;
  public final String title;
  public final String subtitle;
  public final long positionMs;
  public final String sourceId;
  public final String imageUrl;
  public final StreamType2 videoSource;
  public final String playerId;
  public final String contentId;
  public final boolean isLive;
  public final MutableState playerState;
}
