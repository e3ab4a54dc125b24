/*
 * Tracks whether the keyboard is shown on every global layout pass. The view's root window insets
 * are tested for type 8, the result is mirrored into a Compose MutableState, and the callback runs
 * with NoOpEncoder.INSTANCE each time visibility changes to hidden.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class ImeVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final Function1 callback;
   public final View view;
   public final MutableState state;

   public ImeVisibilityListener(View view, Function1 callback, MutableState state) {
      this.view = view;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final void onGlobalLayout() {
      WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(this.view);
      Boolean imeVisible;
      if (insets != null) {
         // 8 is the IME insets type
         imeVisible = insets.isVisible(8);
      } else {
         imeVisible = null;
      }

      boolean visible;
      if (imeVisible != null) {
         visible = imeVisible;
      } else {
         // With no root insets, for example before the view is attached, visibility counts as
         // true, so no hide callback fires.
         visible = true;
      }

      MutableState state = this.state;
      // Only a change against the stored value does anything: if the state holds true and a layout
      // finds the keyboard hidden, the state becomes false and the callback runs once; later
      // hidden layouts do nothing.
      if (visible != (Boolean)state.getValue()) {
         state.setValue(visible);
         if (!visible) {
            NoOpEncoder encoder = NoOpEncoder.INSTANCE;
            this.callback.invoke(encoder);
         }
      }
   }
}
