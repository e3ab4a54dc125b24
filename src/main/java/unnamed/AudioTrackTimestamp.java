/*
 * Bundles an AudioTrack with one AudioTimestamp allocated up front, plus mutable fields for
 * whether a timestamp exists, frame positions, the last nano time and stallCount.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTrackTimestamp {
  public final AudioTimestamp audioTimestamp;
  public final AudioTrack audioTrack;
  public boolean hasTimestamp;
  public long baseFramePosition;
  public long lastFramePosition;
  public long lastNanoTime;
  public long stallCount;

  public AudioTrackTimestamp(AudioTrack audioTrack) {
    this.audioTrack = audioTrack;
    audioTimestamp = new AudioTimestamp();
  }
}
