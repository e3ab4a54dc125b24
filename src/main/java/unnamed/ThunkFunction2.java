/*
 * Captures the arguments of one of two composables and replays them when invoked with a Composer.
 * The constructor sets the kind: the string-based constructor sets 0, which renders through
 * NotificationIconsKt.render, and the navigation constructor sets 1, which renders through
 * FeedUtils.renderFeedNavigation. The slots first to sixth, label and title hold different values
 * for each kind, so the casts in invoke must mirror what the matching constructor stored. The
 * second invoke argument and the flags parameters are not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThunkFunction2 implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final boolean flag;
   public final String label;
   public final String title;
   public final Function2 content;

   /**
    * For kind 0, title and subtitle go to title and label, cta, url and channelName fill first to
    * third, the play and full-screen values fill fourth and fifth, stateSpec fills sixth, and
    * isPlaying fills flag.
    */
   public ThunkFunction2(String title, String subtitle, String cta, String url, String channelName, StateSpec stateSpec, boolean isPlaying, String onPlayPauseClick, String onFullScreenClick, Function2 content, int flags) {
      this.kind = 0;
      this.title = title;
      this.label = subtitle;
      this.first = cta;
      this.second = url;
      this.third = channelName;
      this.sixth = stateSpec;
      this.flag = isPlaying;
      this.fourth = onPlayPauseClick;
      this.fifth = onFullScreenClick;
      this.content = content;
   }

   /**
    * For kind 1, the categories and action fill first and second, refresh fills third, the three
    * click handlers fill fourth to sixth, the column text goes to title, scrollIndex goes to
    * label, and scrollToContent goes to flag.
    */
   public ThunkFunction2(NavigationItems feedCategories, Function1 action, Function2 feedContent, Function0 refresh, String upcomingGameColumnText, Function0 baseballBetsClick, Function0 onOptionsIconClick, Function0 onCloseIconClick, boolean scrollToContent, String scrollIndex, int flags) {
      this.kind = 1;
      this.first = feedCategories;
      this.second = action;
      this.content = feedContent;
      this.third = refresh;
      this.title = upcomingGameColumnText;
      this.fourth = baseballBetsClick;
      this.fifth = onOptionsIconClick;
      this.sixth = onCloseIconClick;
      this.flag = scrollToContent;
      this.label = scrollIndex;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            // Each cast matches the slot assigned by the kind 0 constructor. Storing a different
            // type in a slot would throw ClassCastException here.
            String cta = (String)this.first;
            String url = (String)this.second;
            String channelName = (String)this.third;
            StateSpec stateSpec = (StateSpec)this.sixth;
            String onPlayPauseClick = (String)this.fourth;
            String onFullScreenClick = (String)this.fifth;
            Composer composer = (Composer)p1;
            // Only bit 1 goes into interleaveBits; no change bits are stored for this call.
            int changed = ComposeUpdateFlags.interleaveBits(1);
            NotificationIconsKt.render(this.title, this.label, cta, url, channelName, stateSpec, this.flag, onPlayPauseClick, onFullScreenClick, this.content, composer, changed);
            return Unit.INSTANCE;
         }
         // This branch serves kind 1, the only other kind the constructors produce.
         default: {
            NavigationItems feedCategories = (NavigationItems)this.first;
            Function1 action = (Function1)this.second;
            Function0 refresh = (Function0)this.third;
            Function0 baseballBetsClick = (Function0)this.fourth;
            Function0 onOptionsIconClick = (Function0)this.fifth;
            Function0 onCloseIconClick = (Function0)this.sixth;
            Composer composer = (Composer)p1;
            int changed = ComposeUpdateFlags.interleaveBits(1);
            FeedUtils.renderFeedNavigation(feedCategories, action, this.content, refresh, this.title, baseballBetsClick, onOptionsIconClick, onCloseIconClick, this.flag, this.label, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
