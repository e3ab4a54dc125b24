/*
 * A Function2 that replays one of two composable calls using arguments captured earlier. The
 * constructor used sets mode. Mode 0 stores the arguments for bottomNav.invoke and mode 1 stores
 * those for Buttons.Button, both reusing the same generic fields. invoke casts those fields back
 * to the types each call expects and passes on the composer, along with an update-flags value
 * derived through interleaveBits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamLambda implements Function2 {
   public final int flags;
   /**
    * The Object fields are shared by both modes, and their real types depend on mode. The casts in
    * invoke are only valid for the constructor that set them.
    */
   public final Object theme;
   public final int mode;
   public final Object state;
   public final Object data;
   public final Object config;
   public final Object options;
   public final int columns;
   public final int count;
   public final float density;
   public final float scale;

   public ParamLambda(FeaturedItem theme, int columns, ActionHandler state, Modifier data, float density, float scale, TypographyScheme config, DimensionValue options, int flags, int count) {
      // Mode 0: flags and count are stored as given and passed back unchanged in invoke.
      this.mode = 0;
      this.theme = theme;
      this.columns = columns;
      this.state = state;
      this.data = data;
      this.density = density;
      this.scale = scale;
      this.config = config;
      this.options = options;
      this.flags = flags;
      this.count = count;
   }

   public ParamLambda(int columns, int flags, float density, ButtonLabel theme, ButtonLabel state, int count, ButtonStyle data, ButtonStyle config, ButtonAction options, float scale, int mask) {
      // Mode 1: the same fields hold the button arguments in a different order.
      this.mode = 1;
      this.columns = columns;
      this.flags = flags;
      this.density = density;
      this.theme = theme;
      this.state = state;
      this.count = count;
      this.data = data;
      this.config = config;
      this.options = options;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object result = null;
      switch (this.mode) {
         case 0:
            Composer composer = (Composer)composerArg;
            // flags | 1 sets the lowest bit before interleaveBits derives the changed value.
            bottomNav.invoke((FeaturedItem)this.theme, this.columns, (ActionHandler)this.state, (Modifier)this.data, this.density, this.scale, (TypographyScheme)this.config, (DimensionValue)this.options, composer, ComposeUpdateFlags.interleaveBits(this.flags | 1), this.count);
            result = Unit.INSTANCE;
            break;
         // Covers mode 1, the only other value either constructor sets.
         default:
            Composer buttonComposer = (Composer)composerArg;
            // Here flags is an ordinary argument, and the changed value is derived from the
            // constant 1 alone.
            Buttons.Button(this.columns, this.flags, this.density, (ButtonLabel)this.theme, (ButtonLabel)this.state, this.count, (ButtonStyle)this.data, (ButtonStyle)this.config, (ButtonAction)this.options, this.scale, buttonComposer, ComposeUpdateFlags.interleaveBits(1));
            result = Unit.INSTANCE;
      }

      return result;
   }
}
