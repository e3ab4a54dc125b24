/*
 * Holds the given source and a PagerState from androidx.compose.runtime.e.b called with 0.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

public final class SessionState2 {
   public final Provider2 source;
   public final PagerState state;

   public SessionState2(ExtendedCallback source) {
      this.source = source;
      this.state = androidx.compose.runtime.e.b(0);
   }
}
