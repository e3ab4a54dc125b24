/*
 * Draws a menu sheet header in Compose. MenuHeader puts a top app bar and a header section in a
 * box; TitledSection stacks the title and, when a subtitle exists, a spacer, the subtitle and a
 * row of subtexts in a column; SubtextList lays the subtexts in a row with a separator before
 * every item but the first; TitleText and StyledText draw text in colors read once in the static
 * initializer. Each function follows the same protocol: build dirty bits from changed, skip the
 * body when nothing changed, emit its layout node, and register a restart block with the original
 * arguments so that the group can be recomposed on its own.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MenuSheetComposables {

    /**
     * Background color of the header box; the three text colors below serve TitleText and the two
     * StyledText formats.
     */
    public static final long topBarColor;
    public static final long bodyTextColor;
    public static final long standardTextColor;
    public static final long liveTextColor;

    static {
        int paletteInit = ap0.J;
        topBarColor = ap0.d;
        bodyTextColor = ap0.i;
        standardTextColor = ap0.f;
        liveTextColor = ap0.j;
    }

    public static final void MenuHeader(String title, String subtitle, List subtexts, c8d contentPadding, Function0 onNavigationClick, Composer composer, int changed) {
        // These getClass() calls act as null checks; subtitle may be null, and contentPadding is
        // used later through d().
        title.getClass();
        subtexts.getClass();
        onNavigationClick.getClass();
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(-1387722779);
        int dirty;
        // Each parameter has a three-bit slot in changed, after bit 0: title uses values 2 and 4,
        // subtitle 16 and 32, and so on. When the caller left a slot at zero, the composer is
        // asked, and the larger value means changed, e.g. 32 when subtitle differs and 16 when it
        // does not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(subtexts) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onNavigationClick) ? 16384 : 8192;
        }
        // When all five slots hold their unchanged value, the masked result is 2+16+128+1024+8192
        // = 9362, so the comparison is false and the body may be skipped; a changed value in any
        // slot clears its masked bit and makes the body run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier boxModifier = ModifierTags.tagged(modifierCompanion, "Box", false).A(z7m.N(modifierCompanion, MenuSheetComposables.topBarColor, RectangleShapeKt.getRectangleShape()));
            kgb measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            nhd localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            bl3.p.getClass();
            q67 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // When the S flag is set, a new layout node is created from nodeFactory; otherwise the
            // node already at this position is reused. The setters below then apply the measure
            // policy, the locals, the key hash and the modifier to it.
            if (composerImpl.S) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerSetKt.set(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetKt.init(composerImpl, al3.k);
            ComposerSetKt.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            float appBarHeight = amj.a;
            zlj appBarColors = amj.c(ap0.d, composerImpl);
            o80.c(u0o.m, ModifierTags.tagged(modifierCompanion, "TopAppBar", false), hmn.L(-285630875, composerImpl, new hjd(14, onNavigationClick)), null, 0.0F, null,
                    appBarColors, composerImpl, 390, 184);
            Modifier headerModifier = ModifierTags.tagged(modifierCompanion, "Header", false);
            // False only when the subtitle is null and the subtext list is empty; e.g. a null
            // subtitle with one subtext gives true.
            boolean hasSubtext = !(subtitle == null && subtexts.isEmpty());
            // A new ycj(9) is built only when the value read equals Composer.Empty. Otherwise the earlier
            // block is reused.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new ycj(9);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // contentPadding is read through d() here, so it must not be null once the body runs.
            Modifier paddedModifier = w58.Q(ci9.r(modifierCompanion, hasSubtext, (Function1) semanticsBlock), 48.0F, contentPadding.d(), 48.0F, 0.0F, 8);
            us1 alignment = Alignment.Companion.getCenter();
            // The mask 0x3fe keeps the title, subtitle and subtexts slots, whose positions match
            // TitledSection's first three parameters, and drops bit 0 and the later slots, so
            // TitledSection asks the composer about its modifier itself.
            TitledSection(title, subtitle, subtexts, headerModifier.A(sz1.a.a(paddedModifier, alignment)), composerImpl, dirty & 0x3fe);
            // Closes the box node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            // Nothing changed, so the group emitted last time is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        qgf scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's changed rather than dirty, so a restarted call
            // builds its dirty bits again.
            scope.d = new ll0(title, subtitle, subtexts, contentPadding, onNavigationClick, changed);
        }
    }

    public static final void TitledSection(String title, String subtitle, List subtexts, Modifier modifier, Composer composer, int changed) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(301988283);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(subtexts) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // With all four slots unchanged the masked value is 2+16+128+1024 = 1170 and the body may
        // be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ModifierTags.tagged(modifierCompanion, "Column", false).A(modifier);
            k03 measurePolicy = ColumnKt.columnMeasurePolicy(new vc0(4.0F, true, new bi2(27)), mg6.v, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            nhd localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            bl3.p.getClass();
            q67 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerSetKt.set(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetKt.init(composerImpl, al3.k);
            ComposerSetKt.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            TitleText(title, composerImpl, dirty & 0xe);
            // Each branch opens a replace group with its own key, so a subtitle that appears or
            // vanishes swaps the group; the subtexts are drawn only when a subtitle exists.
            if (subtitle == null) {
                composerImpl.startReplaceGroup(-406368300);
            } else {
                composerImpl.startReplaceGroup(-406368299);
                jz2.r(modifierCompanion, 1.0F, ModifierTags.tagged(modifierCompanion, "Spacer", false), composerImpl);
                StyledText(subtitle, TextFormat.STANDARD, ModifierTags.tagged(modifierCompanion, "Subtext", false), composerImpl, 48);
                // Shifting by 6 moves the subtexts slot, 128 or 256, down to SubtextList's first
                // slot as 2 or 4.
                SubtextList(subtexts, composerImpl, dirty >> 6 & 0xe);
            }
            // Closes the replace group opened in either branch, then end(true) closes the column
            // node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        qgf scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new qeh(title, subtitle, subtexts, modifier, changed);
        }
    }

    public static final void SubtextList(List subtexts, Composer composer, int changed) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(-594928983);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(subtexts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Runs unless the subtexts slot holds 2 (unchanged) and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ModifierTags.tagged(modifierCompanion, "Row", false);
            ts1 verticalAlignment = Alignment.Companion.getCenterVertically();
            gyf measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            nhd localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            bl3.p.getClass();
            q67 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerSetKt.set(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetKt.init(composerImpl, al3.k);
            ComposerSetKt.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(800963295);
            int index = 0;
            // Each item is cast to TextSpan, so any other element type throws ClassCastException.
            for (Object item : subtexts) {
                int nextIndex = index + 1;
                // index goes negative only after int overflow, past Integer.MAX_VALUE items. That
                // path never goes on, since throw null follows CollectionsKt.throwIndexOverflow().
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TextSpan textSpan = (TextSpan) item;
                // The first item has no separator but gets the w58.Q modifier, while each later
                // item is drawn from the separator string and its text through jz2.h; the two
                // paths use different group keys so the composer keeps them apart.
                if (index == 0) {
                    composerImpl.startReplaceGroup(932040194);
                    StyledText(textSpan.text, textSpan.type, ModifierTags.tagged(modifierCompanion, "Subtext", false).A(w58.Q(modifierCompanion, 0.0F, 1.0F, 0.0F, 0.0F, 13)), composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(932158366);
                    StyledText(jz2.h(" \u25aa ", textSpan.text), textSpan.type, ModifierTags.tagged(modifierCompanion, "Subtext", false), composerImpl, 0);
                    composerImpl.end(false);
                }
                index = nextIndex;
            }
            // Closes the loop's replace group, then end(true) closes the row node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        qgf scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new hq0(subtexts, changed, 9, (byte) 0);
        }
    }

    public static final void TitleText(String title, Composer composer, int changed) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(-1667480892);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Runs unless the title slot holds 2 (unchanged) and bit 0 is clear: e.g. dirty 2 may
        // skip, while dirty 4 runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            zej textStyle = vp0.c;
            Modifier textModifier = ModifierTags.tagged(Modifier.Companion, "Text", false);
            q8j textAlign = new q8j(3);
            // The title is drawn in bodyTextColor with style vp0.c.
            LoweredTextCalls.c(title, textModifier, bodyTextColor, 0L, null, 0L, null, textAlign, 0L, 2, false, 2, 0, null, textStyle, composerImpl, dirty & 0xe | 0x180, 24960,
                    109560);
        } else {
            composerImpl.skipToGroupEnd();
        }
        qgf scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ag0(title, changed, 13, (byte) 0);
        }
    }

    public static final void StyledText(String text, TextFormat textFormat, Modifier modifier, Composer composer, int changed) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(-856034765);
        // The text and modifier slots are always set from the composer, whatever the caller
        // passed; the format slot is filled only when the caller left it at zero, and the format
        // is compared by its ordinal.
        int textDirty = changed | (composerImpl.changed(text) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? textDirty | (composerImpl.changed(textFormat.ordinal()) ? 32 : 16) : textDirty) | (composerImpl.changed(modifier) ? 256 : 128);
        // With text, format and modifier all unchanged, the masked value is 2+16+128 = 146 and the
        // body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            zej textStyle;
            // Both formats derive from the base style fp0.b and differ only in color: STANDARD
            // takes standardTextColor and LIVE takes liveTextColor.
            switch (textFormat) {
                case STANDARD:
                    textStyle = zej.a(fp0.b, standardTextColor, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214);
                    break;
                case LIVE:
                    textStyle = zej.a(fp0.b, liveTextColor, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214);
                    break;
                default:
                    bi2.l();
                    return;
            }
            long fontSize = ai9.U(12);
            LoweredTextCalls.c(text, ModifierTags.tagged(Modifier.Companion, "Text", false).A(modifier), 0L, fontSize, null, 0L, null, new q8j(3), 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, dirty & 0xe | 0x6000, 0, 130028);
        } else {
            composerImpl.skipToGroupEnd();
        }
        qgf scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart block with the original arguments and changed, as the other
            // functions do.
            scope.d = new qvi(changed, 2, text, textFormat, modifier);
        }
    }
}
