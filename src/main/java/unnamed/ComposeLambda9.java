/*
 * Packs the arguments of one of five composable calls into a two-argument function so that it can
 * be invoked later with a Composer. kind picks the call, and first, second and size carry its
 * arguments, whose types differ per kind. invoke casts the fields back and passes along the
 * Composer it receives as its first argument. The second invoke argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda9 implements Function2 {
    /**
     * Values 0 to 3 pick a specific call; any other value runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final float size;

    /**
     * Always builds kind 3; the trailing int is not stored.
     */
    public ComposeLambda9(ButtonState buttonState, String label, float size, int n) {
        this.kind = 3;
        this.first = buttonState;
        this.second = label;
        this.size = size;
    }

    /**
     * Always builds kind 0, with textSize stored in size; the trailing int is not stored.
     */
    public ComposeLambda9(float textSize, TextStyle2 style, Modifier modifier, int n) {
        this.kind = 0;
        this.size = textSize;
        this.first = style;
        this.second = modifier;
    }

    /**
     * The caller supplies kind directly, so first and second must have the types that kind's
     * branch casts to, or invoke fails with ClassCastException; n is not stored.
     */
    public ComposeLambda9(Serializable first, float size, Object second, int n, int kind) {
        this.kind = kind;
        this.first = first;
        this.size = size;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                TextStyle2 textStyle = (TextStyle2) this.first;
                float textSize = this.size;
                Modifier modifier3 = (Modifier) this.second;
                Composer composer = (Composer) object;
                ByteUtils.renderLiveLabel(textSize, textStyle, modifier3, composer, ComposeUpdateFlags.interleaveBits(7));
                return Unit.INSTANCE;
            }
            case 1: {
                ArrayList items = (ArrayList) this.first;
                float itemHeight = this.size;
                Function0 modifier = (Function0) this.second;
                Composer composer = (Composer) object;
                // Kind 1 needs an ArrayList in first and a Function0 in second, because those are
                // the casts made here.
                ListHelpers.renderList(items, itemHeight, modifier, composer, ComposeUpdateFlags.interleaveBits(0x181));
                return Unit.INSTANCE;
            }
            case 2: {
                String contentDescription = (String) this.first;
                float size = this.size;
                Modifier modifier2 = (Modifier) this.second;
                Composer composer = (Composer) object;
                // FallbackImage takes its arguments in a different order from the other calls:
                // size and flags first, then the composer, the modifier and the content
                // description.
                FeedModuleUi.FallbackImage(size, ComposeUpdateFlags.interleaveBits(1), composer, modifier2, contentDescription);
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonState buttonState = (ButtonState) this.first;
                String string = (String) this.second;
                float f = this.size;
                Composer composer = (Composer) object;
                ButtonComposable.Button(buttonState, string, f, composer, ComposeUpdateFlags.interleaveBits(9));
                return Unit.INSTANCE;
            }
            // Taken for kind 4 and for any value outside 0 to 3.
            default: {
                SelectionState2 speed = (SelectionState2) this.first;
                float fontSize = this.size;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) object;
                PaywallUiHelpers.SpeedBoostIndicator(speed, fontSize, modifier, composer, ComposeUpdateFlags.interleaveBits(1));
                return Unit.INSTANCE;
            }
        }
    }
}
