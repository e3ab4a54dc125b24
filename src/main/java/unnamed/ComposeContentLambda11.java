/*
 * Captures every argument of one ParcelReaderUtils.OutlinedTextField call and replays that call
 * each time this Function2 is invoked with a Composer. The stored values are passed through in
 * constructor order. Per call, only the composer and the recomputed changed flags are new, and the
 * defaults mask is forwarded untouched.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda11
    implements Function2 {

  /**
   * Each field is one positional argument of the replayed call; its place in the argument list,
   * not its name, decides which parameter it fills.
   */
  public final String tag;
  public final Function1 onChange;
  public final Modifier state;
  public final boolean enabled;
  public final TextStyle colors;
  public final Function2 onPrimaryClick;
  public final Function2 onSecondaryClick;
  public final Function2 onTertiaryClick;
  public final ComposeShape shape;
  public final KeyboardOptions elevation;
  public final ComposeTypography typography;
  public final int minWidth, maxWidth;
  public final FrameSource2 padding;
  public final ComposeInsets insets;
  /**
   * changedFlags feeds updateChangedFlags on every replay, while defaultFlags is passed as the
   * last argument unchanged.
   */
  public final int changedFlags, defaultFlags;
  public ComposeContentLambda11(String tag, Function1 onChange, Modifier state, boolean enabled, TextStyle colors, Function2 onPrimaryClick, Function2 onSecondaryClick, Function2 onTertiaryClick, ComposeShape shape, KeyboardOptions elevation, ComposeTypography typography, int minWidth, int maxWidth, FrameSource2 padding, ComposeInsets insets, int changedFlags, int defaultFlags) {
    
	  super();
	  this.tag = tag;
      this.onChange = onChange;
      this.state = state;
      this.enabled = enabled;
      this.colors = colors;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
      this.onTertiaryClick = onTertiaryClick;
      this.shape = shape;
      this.elevation = elevation;
      this.typography = typography;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.padding = padding;
      this.insets = insets;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      // The changed argument is unboxed and ignored, and the flags come from the captured
      // changedFlags with bit 0 forced on: a captured 6 is passed on as 7, and a 7 stays 7.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      ParcelReaderUtils.OutlinedTextField(this.tag, this.onChange, this.state, this.enabled, this.colors, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.shape, this.elevation, this.typography, this.minWidth, this.maxWidth, this.padding, this.insets, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
