/*
 * Builds a platform audio-focus request for gain type 1 from the given attributes, listener and
 * handler, and bases equality on those three inputs.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusHolder {
   public final Handler handler;
   public final PlaybackAttributes attributes;
   public final FocusChangeListener listener;
   public final AudioFocusRequest request;

   public AudioFocusHolder(FocusChangeListener listener, Handler handler, PlaybackAttributes attributes) {
      this.handler = handler;
      this.attributes = attributes;
      this.listener = listener;
      // The request is built once here, and setWillPauseWhenDucked(false) means ducking never
      // pauses playback.
      this.request = (new AudioFocusRequest.Builder(1)).setAudioAttributes(attributes.toAudioAttributes()).setWillPauseWhenDucked(false).setOnAudioFocusChangeListener(listener, handler).build();
   }

   @Override
   public final boolean equals(Object object) {
      if (this != object) {
         if (object instanceof AudioFocusHolder) {
            AudioFocusHolder other = (AudioFocusHolder) object;
            // Listeners compare by identity, while handler and attributes compare with equals.
            if (this.listener != other.listener) {
               return false;
            }
            if (this.handler.equals(other.handler) && Objects.equals(this.attributes, other.attributes)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      PlaybackAttributes attributes = this.attributes;
      // The gain type and no-pause flag are the same for every instance, so mixing them into the
      // hash leaves unchanged which holders collide.
      Boolean pausesWhenDucked = Boolean.FALSE;
      return Objects.hash(new Object[]{1, this.listener, this.handler, attributes, pausesWhenDucked});
   }
}
