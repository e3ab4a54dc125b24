/*
 * Lazy-list item content that emits a spacer layout node, tagged "Spacer" and padded on all sides
 * by the spacing's padding. The four branches (1, 2, 3 and the default) run identical code, so the
 * selector does not change the output. Each one follows the same compose-or-skip pattern driven by
 * the changed mask.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SpacerContent implements Function3 {
    public final int selector;
    public final ContentScope2 spacing;

    public SpacerContent(ContentScope2 contentScope2, int selector) {
        this.selector = selector;
        this.spacing = contentScope2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int selector = this.selector;
        // The same companion serves as the base of the semantics chain and of the padding
        // modifier.
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        ContentScope2 contentScope2 = this.spacing;
        LazyItemScope item = (LazyItemScope)scopeArg;
        Composer composer = (Composer)composerArg;
        // Unboxed directly, so a null changed argument throws here.
        int changed = (Integer)changedArg;
        switch (selector) {
            default: {
                // The item scope is only checked for null and is otherwise unused.
                item.getClass();
                // Looks at bits 0 and 4 together. changed = 16 gives 16, which is false and makes
                // the item eligible to skip, while 17 or 0 give true, so the item composes.
                boolean shouldCompose = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                // When this declines, skipToGroupEnd keeps the composer's group position in step
                // with the last composition.
                if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
                    // padding() is read on every composition, so a changed spacing takes effect
                    // the next time the item composes.
                    AppUiHelpers.applyLayoutNodeUpdates(composerImpl, DatadogSemantics.withDatadogSemantics(modifierCompanion, "Spacer", false).then(LayoutUtils.paddingAll(modifierCompanion, contentScope2.padding())));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to the default branch, including the "Spacer" tag and the padding.
            case 3: {
                item.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
                    AppUiHelpers.applyLayoutNodeUpdates(composerImpl, DatadogSemantics.withDatadogSemantics(modifierCompanion, "Spacer", false).then(LayoutUtils.paddingAll(modifierCompanion, contentScope2.padding())));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to the default branch.
            case 2: {
                item.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
                    AppUiHelpers.applyLayoutNodeUpdates(composerImpl, DatadogSemantics.withDatadogSemantics(modifierCompanion, "Spacer", false).then(LayoutUtils.paddingAll(modifierCompanion, contentScope2.padding())));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to the default branch.
            case 1: {
                item.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
                    AppUiHelpers.applyLayoutNodeUpdates(composerImpl, DatadogSemantics.withDatadogSemantics(modifierCompanion, "Spacer", false).then(LayoutUtils.paddingAll(modifierCompanion, contentScope2.padding())));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
