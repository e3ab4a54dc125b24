/*
 * Composable content lambda that draws a button through ButtonRenderer.render, choosing its three
 * colours from the ColorScheme by state. invoke receives the Composer and a changed-flags int.
 * When the composer says the group must run it renders; otherwise it skips to the group's end,
 * keeping the previous output.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaContentRenderer implements Function2
{
  public final ColorScheme style;
  public final boolean enabled;
  public final boolean pressed;
  public final TrackedComposableLambda interaction;
  public final TextStyle indication;
  public final float elevation;
  public final ContentScope2 shape;

  public LambdaContentRenderer(ColorScheme style, boolean enabled, boolean pressed,
    TrackedComposableLambda interaction, TextStyle indication, float elevation,
    ContentScope2 shape)
  {
    this.style = style;
    this.enabled = enabled;
    this.pressed = pressed;
    this.interaction = interaction;
    this.indication = indication;
    this.elevation = elevation;
    this.shape = shape;
  }

  @Override
  public final Object invoke(Object o, Object o1)
  {
    Composer composer = (Composer)o;
    int intValue = ((Number)o1).intValue();
    // shouldExecute is false only when the low two bits equal 2, as for intValue 6; bit 0 is
    // passed separately as flags.
    boolean shouldExecute = (intValue & 3) != 2;
    int flags = intValue & 1;
    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
    if(composerImpl.shouldExecute(flags, shouldExecute))
    {
      // Disabled takes precedence: enabled false with pressed true still gets the disabled
      // colours, and the pressed set applies only when both are true.
      ColorScheme style = this.style;
      boolean enabled = this.enabled;
      boolean pressed = this.pressed;
      // Pick the disabled, enabled or pressed colour set
      long color = !enabled ? style.disabledFirstColor : !pressed ? style.enabledFirstColor : style.pressedFirstColor;
      long color1 = !enabled ? style.disabledSecondColor : !pressed ? style.enabledSecondColor : style.pressedSecondColor;
      long color2 = !enabled ? style.disabledThirdColor : !pressed ? style.enabledThirdColor : style.pressedThirdColor;
      ContentScope2 shape = this.shape;
      ButtonRenderer.render(this.interaction, this.indication, color, color1, color2, this.elevation,
        shape, composerImpl, 0);
    }
    else
    {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
