/*
 * Composable lambda body in which flags selects one of two contents that share the stored
 * CallbackEmitter. Case 0 treats the first argument as a UI event and lays out a hero item whose
 * modifier and aspect ratio depend on screen size, skipping when the composer allows it. Any other
 * value treats the first argument as a list and renders a flexible grid.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;

public final class HeroSectionContent implements Function3 {
    public final int flags;
    public final CallbackEmitter content;

    public HeroSectionContent(CallbackEmitter callbackEmitter, int flags) {
        this.flags = flags;
        this.content = callbackEmitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.flags) {
            case 0:
                UiEvent2 event = (UiEvent2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // If the caller left bits 1 and 2 unset, the composer compares event by equality
                // when bit 8 is clear and by instance when it is set. It then adds 4 if event
                // changed and 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? (UiComposerImpl.of((Composer) composer)).changed(event) : (UiComposerImpl.of((Composer) composer)).changedInstance(event)) ? 4 : 2;
                }
                // shouldRun is false only when bit 0 is clear and bits 1 and 4 are set. Flags 18
                // give false, while 2 or 19 give true; the result goes with bit 0 to
                // shouldExecute.
                boolean shouldRun = (intValue & 19) != 18;
                UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    Modifier heroModifier = SemanticsScrollKt.withDatadogSemantics(root, "Hero", false);
                    List items = ArticleComposables.ITEMS;
                    // On large screens the modifier adds padding through paddingEdgesDefault to
                    // the padded modifier; otherwise it fills the full width with fraction 1.
                    Modifier modifier = heroModifier.then(ActivityComposeHelper.isLargeScreen(composerImpl) ? SharedUiUtils.paddingEdgesDefault(ArticleComposables.paddedModifier(root, null), 0.0f, 8.0f, 0.0f, 0.0f, 13) : SpacingModifiers.fillHorizontal(root, 1.0f));
                    // HeroItem gets an aspect ratio of 1.5 on large screens and 1.7777778
                    // otherwise.
                    Float aspectRatio = ActivityComposeHelper.isLargeScreen(composerImpl) ? 1.5f : 1.7777778f;
                    // intValue & 14 forwards only the three flag bits that describe event.
                    HeroComposables.HeroItem(event, this.content, modifier, null, null, aspectRatio, 0.0f, composerImpl, intValue & 14, 88);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The default case makes no skip check of its own and forwards the list's flag
                // bits as intValue2 & 14.
                List list = (List) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ArticleComposables.FlexibleGridContent(list, this.content, null, 0.0f, null, composer2, intValue2 & 14, 28);
                return Unit.INSTANCE;
        }
    }
}
