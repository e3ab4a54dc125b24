/*
 * Relays each audio focus change to the stored Handler as a FocusTask carrying this listener and
 * the change code.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
   public final FocusCallback callback;
   public final Handler handler;

   public AudioFocusListener(FocusCallback callback, Handler handler) {
      this.callback = callback;
      this.handler = handler;
   }

   @Override
   public final void onAudioFocusChange(int focusChange) {
      this.handler.post(new FocusTask(this, focusChange, 1));
   }
}
