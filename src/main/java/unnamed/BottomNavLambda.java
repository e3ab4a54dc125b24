/*
 * A two-argument function value that, given a Composer and a boxed int, calls one of two
 * composables with arguments captured at construction. The first constructor stores
 * bottom-navigation arguments together with a caller-chosen variant, and variants 0 and 1 both
 * call FeedItemKt.BottomNavigationBar in the same way. The second constructor fixes variant 2,
 * which the default branch turns into a BuilderExtensions.TitledContent call. The five Object
 * fields hold different types per variant, so the casts in invoke depend on which constructor
 * built the instance.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.quavitia.main.ui.BottomTabItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomNavLambda implements Function2 {

   /**
    * Selects the branch in invoke. The first constructor must receive 0 or 1, because any other
    * value reaches the default branch and its String casts.
    */
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;
   public final Object fourth;
   public final Object fifth;
   public final Function2 content;

   /**
    * The changed argument is accepted but not stored, and invoke derives its flags separately.
    */
   public BottomNavLambda(Modifier modifier, Function1 onTabSelected, Function2 content, Function0 onClick, boolean selected, BottomTabItem item, NavSettings settings, int changed, int variant) {
      this.variant = variant;
      this.first = modifier;
      this.second = onTabSelected;
      this.content = content;
      this.third = onClick;
      this.flag = selected;
      this.fourth = item;
      this.fifth = settings;
   }

   public BottomNavLambda(String title, String subtitle, StateSpec state, boolean flag, TypographySpec typography, String text, Function2 content, int changed) {
      this.variant = 2;
      this.first = title;
      this.second = subtitle;
      this.third = state;
      this.flag = flag;
      this.fourth = typography;
      this.fifth = text;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         case 0: {
            Modifier modifier = (Modifier) first;
            Function1 onTabSelected = (Function1) second;
            Function0 onClick = (Function0) third;
            BottomTabItem item = (BottomTabItem) fourth;
            NavSettings settings = (NavSettings) fifth;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // The flags passed on come from updateChangedFlags(1), not from changedArg, whose
            // value is read and discarded on the previous line.
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            FeedItemKt.BottomNavigationBar(modifier, onTabSelected, content, onClick, flag, item, settings, composer, changed);
            return Unit.INSTANCE;
         }
         case 1: {
            Modifier modifier = (Modifier) first;
            Function1 onTabSelected = (Function1) second;
            Function0 onClick = (Function0) third;
            BottomTabItem item = (BottomTabItem) fourth;
            NavSettings settings = (NavSettings) fifth;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            FeedItemKt.BottomNavigationBar(modifier, onTabSelected, content, onClick, flag, item, settings, composer, changed);
            return Unit.INSTANCE;
         }
         // Reached by variant 2 from the second constructor. Fields first through fifth are read
         // back as title, subtitle, state, typography and text, in the order they were stored.
         default: {
            String title = (String) first;
            String subtitle = (String) second;
            StateSpec state = (StateSpec) third;
            TypographySpec typography = (TypographySpec) fourth;
            String text = (String) fifth;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            BuilderExtensions.TitledContent(title, subtitle, state, flag, typography, text, content, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
