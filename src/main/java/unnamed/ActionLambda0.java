/*
 * Buffers bytes for a file stream in an array of at least 64 KiB borrowed from a Glide ArrayPool,
 * and writes the array out whenever it fills, on flush and on close. count is the number of
 * pending bytes at the start of buffer. Every write path appends there and drains once count
 * reaches buffer.length. close returns the array to the pool and nulls it, so no write may follow
 * close.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda0 implements Function0 {

  public final int kind;

  public final CallbackEmitter emitter;

  public final FeedPodcastEpisodeUiModel episode;

  public ActionLambda0(int ki, FeedPodcastEpisodeUiModel feedPodcastEpisodeUiModel, CallbackEmitter callbackEmitter) {
    this.kind = ki;
    this.emitter = callbackEmitter;
    this.episode = feedPodcastEpisodeUiModel;
  }

  @Override
  public final Object invoke() {
    // Kind 0 and any other kind take the same path, so kind does not change what is called.
    switch (kind) {
      case 0:
        ((PodcastEpisodeInteractor) this.emitter.target).onPlayPauseClick.invoke(this.episode);
        return Unit.INSTANCE;
      default:
        ((PodcastEpisodeInteractor) this.emitter.target).onPlayPauseClick.invoke(this.episode);
        return Unit.INSTANCE;
    }
  }
}
