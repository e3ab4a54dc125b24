/*
 * Composable lambda that draws a string as text, colored with either the secondary or the primary
 * text color of the app palette depending on useSecondaryColor. It wraps the text in a provider
 * group fed with the stored color value. It also tags the modifier with a semantics name, fills
 * the row width and forwards onTextLayout to the renderer. The variant field chooses one of two
 * paths with the same steps: 0 picks one, and every other value falls to the default path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShrinkTextComposable implements ComposableLambda4 {
    public final int variant;
    public final long color;
    public final boolean useSecondaryColor;
    public final Function1 onTextLayout;

    public ShrinkTextComposable(int i, long j, Function1 function1, boolean z) {
        this.variant = i;
        this.color = j;
        this.useSecondaryColor = z;
        this.onTextLayout = function1;
    }

    // Both variants render the same text; only their composer group keys differ.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        long color;
        long defaultTextColor;
        int selected = this.variant;
        switch (selected) {
            default: {
                ComposeScope2 scope = (ComposeScope2) obj;
                String text = (String) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;

                color = this.color;
                PackedSize localTextColor = new PackedSize(color);
                UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
                // The provider group opened here stays open until the final end call, so the
                // palette read and the text rendering both happen inside it.
                composerImpl.startProvider(875979248, localTextColor);

                // Each branch opens a replaceable group with its own key, so flipping
                // useSecondaryColor between compositions replaces that group's slots instead of
                // reusing them.
                if (this.useSecondaryColor) {
                    composerImpl.startReplaceableGroup(875980883);
                    AppColors localAppColors = (AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal);
                    defaultTextColor = localAppColors.secondaryText;
                } else {
                    composerImpl.startReplaceableGroup(875981811);
                    AppColors localAppColors2 = (AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal);
                    defaultTextColor = localAppColors2.primaryText;
                }
                composerImpl.end(false);

                // In the mask 16777212 (0xFFFFFC) only bits 0 and 1 are clear. By the Kotlin
                // default-argument convention, only the first two optional arguments, the palette
                // color and this.color, count as given, and the rest take their defaults.
                TextStyle2 textStyle = TextStyle2.create(DefaultFontFamily.DEFAULT, defaultTextColor, color, null, null, 0L, null, 0, 0L, null, null, 0, 16777212);
                Modifier modifierAccessibilityGroup = ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "SimpleShrinkToFitText", false);
                // The padding call's mask 13 (binary 1101) marks the first, third and fourth edges
                // as defaulted, so only the 4.0 in the second position applies. The shift moves
                // bits 4 to 6 of changed, which hold the text argument's change state, into bits 1
                // to 3. For changed 32: 32 >> 3 is 4, 4 & 14 is 4, and 4 | 24576 gives 24580.
                RenderTextKt.renderText(text,
                        modifierAccessibilityGroup.then(
                                SharedUiUtils.paddingEdgesDefault(LayoutUtils.fillHorizontal(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13)
                        ),
                        textStyle,
                        0L,
                        1,
                        new TextAlign2(3),
                        0L,
                        this.onTextLayout,
                        composerImpl,
                        (changed >> 3 & 14) | 24576,
                        72);
                // Closes the provider group from the start of this path; every start must be
                // paired with an end or the composer's group nesting breaks.
                composerImpl.end(false);
                return Unit.INSTANCE;
            }
            case 0: {
                ComposeScope2 scope = (ComposeScope2) obj;
                String text = (String) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;

                color = this.color;
                PackedSize localTextColor2 = new PackedSize(color);
                UiComposerImpl composerImpl2 = UiComposerImpl.of((Composer) composer);
                composerImpl2.startProvider(-274306419, localTextColor2);

                if (this.useSecondaryColor) {
                    composerImpl2.startReplaceableGroup(-274304784);
                    AppColors localAppColors3 = (AppColors) composerImpl2.consume(ComposableHelpers.PrimaryLocal);
                    defaultTextColor = localAppColors3.secondaryText;
                } else {
                    composerImpl2.startReplaceableGroup(-274303856);
                    AppColors localAppColors4 = (AppColors) composerImpl2.consume(ComposableHelpers.PrimaryLocal);
                    defaultTextColor = localAppColors4.primaryText;
                }
                composerImpl2.end(false);

                TextStyle2 textStyle2 = TextStyle2.create(DefaultFontFamily.DEFAULT, defaultTextColor, color, null, null, 0L, null, 0, 0L, null, null, 0, 16777212);
                Modifier modifierAccessibilityGroup2 = ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "SimpleShrinkToFitText", false);
                RenderTextKt.renderText(text,
                        modifierAccessibilityGroup2.then(
                                SharedUiUtils.paddingEdgesDefault(LayoutUtils.fillHorizontal(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13)
                        ),
                        textStyle2,
                        0L,
                        1,
                        new TextAlign2(3),
                        0L,
                        this.onTextLayout,
                        composerImpl2,
                        (changed >> 3 & 14) | 24576,
                        72);
                composerImpl2.end(false);
                return Unit.INSTANCE;
            }
        }
    }
}
