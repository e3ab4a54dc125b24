/*
 * Draws the padded content area of a screen: a top-start Box holding either a sized or a plain
 * stats panel, with an extra element centered over it while loading. It is the body lambda that
 * receives the padding values, the composer and the changed flags, and it uses the flags to skip
 * work when nothing relevant changed. loading disables the panel, and the three option flags,
 * onAction and the content slot pass straight through.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorTransitionContent implements Function3 {
    public final boolean sized;
    public final boolean loading;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final Function2 onAction;
    /**
     * Wrapped per branch in ComposeContentLambda4 with a different index, 9 for the sized panel
     * and 10 for the plain one.
     */
    public final vi3 content;

    public ColorTransitionContent(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, Function2 function2, vi3 content) {
        this.sized = z;
        this.loading = z2;
        this.firstOption = z3;
        this.secondOption = z4;
        this.thirdOption = z5;
        this.onAction = function2;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c8d paddingValues = (c8d) obj;
        Composer rl = (Composer) obj2;
        int intValue = (Integer) obj3;
        paddingValues.getClass();
        // Bits 1-2 describe paddingValues. When the caller left them unset, the composer is asked
        // and 4 is recorded for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((cl7) rl).changed(paddingValues) ? 4 : 2;
        }
        // Only the masked value 18 skips the body. Example: flags 0 with unchanged padding become
        // 2, and 2 & 0x13 is 2, so the body still runs. Reaching 18 needs unchanged padding plus
        // bit 0x10, with bit 0 clear.
        boolean shouldRun = (intValue & 0x13) != 18;
        int i = intValue & 1;
        cl7 composerImpl = (cl7) rl;
        if (composerImpl.shouldExecute(i, shouldRun)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = PaddingKt.padding(modifierCompanion, paddingValues);
            kgb boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompoundKeyHash = Long.hashCode(composerImpl.T);
            nhd currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            bl3.p.getClass();
            q67 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the Box layout node. composerImpl.S chooses between creating it with the
            // ComposeUiNode constructor and reusing the existing one, and the final end(true)
            // closes it.
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, locals, key hash, init step and modifier are written into the node
            // before its children are composed.
            ComposerSetKt.set(composerImpl, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerSetKt.set(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerSetKt.set(composerImpl, currentCompoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetKt.init(composerImpl, al3.k);
            ComposerSetKt.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            if (this.sized) {
                // Each branch has its own replace-group key, so switching between the sized and
                // plain panels replaces the group rather than reusing its slots.
                composerImpl.startReplaceGroup(1645663192);
                WebItemScreenKt.StatsPanelSized(!this.loading, this.firstOption, this.secondOption, this.thirdOption, this.onAction, hmn.L(1484395828, composerImpl, new ComposeContentLambda4(this.content, 9)), composerImpl, 196608);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1646120473);
                WebItemScreenKt.StatsPanel(!this.loading, this.firstOption, this.secondOption, this.thirdOption, this.onAction, hmn.L(2116754083, composerImpl, new ComposeContentLambda4(this.content, 10)), composerImpl, 196608);
                composerImpl.end(false);
            }
            if (this.loading) {
                composerImpl.startReplaceGroup(1646598896);
                // The overlay color is the consumed dz2.z value's b field, passed through
                // ColorUtils.shiftToHigh.
                long shiftToHigh = ColorUtils.shiftToHigh(((pci) composerImpl.consume(dz2.z)).b);
                us1 center = Alignment.Companion.getCenter();
                hte.a(sz1.a.a(modifierCompanion, center), shiftToHigh, 0.0F, 0L, 0, composerImpl, 0, 28);
                composerImpl.end(false);
            } else {
                // This empty group keeps the not-loading path balanced against the loading path's
                // group.
                composerImpl.startReplaceGroup(1646807991);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            // When skipped, the composer keeps the previous output for this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
