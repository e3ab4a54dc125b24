/*
 * A composable content lambda that draws a text label. It resolves the text resource and takes the
 * text color from the app color local, with a shared label style. It then pads the text
 * horizontally. Its body is skipped when the composer reports no changed input.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class LabelTextContent implements Function3 {
    public final TextResource text;
    public final float horizontalPadding;

    public LabelTextContent(TextResource text, float horizontalPadding) {
        this.text = text;
        this.horizontalPadding = horizontalPadding;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope3 composeContentScope = (ContentScope3) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        composeContentScope.getClass();
        // The masked bits equal 16 only when inputs are known unchanged; any other pattern means
        // the body must run, and bit 0 is passed along for the composer's decision.
        boolean changed = (flags & 0x11) != 16;
        int i = flags & 1;
        UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
        if (composerImpl.shouldExecute(i, changed)) {
            String label = ComposeUtils.resolveString(this.text, composerImpl);
            TextStyle style = TypeStyles.labelStyle;
            long color = ((AppColors) composerImpl.consume(ComposableHelpers.LocalAppColors)).textColor;
            Modifier companion = ModifierCompanion.INSTANCE;
            // The constructor's horizontal padding is applied first, then a further padding of 16.
            Modifier paddedModifier = SpacingModifiers.padding(SharedUiUtils.inset(companion, this.horizontalPadding, 0.0f, 2), 16.0f, 0.0f, 2);
            ContentSlot.text(label, DatadogSemantics.tag(companion, "Text", false).then(paddedModifier), color, 0L, null, 0L, null, new NoOpCallbackLambda(3), 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 130040);
        } else {
            // Skipping leaves the previously emitted text in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
