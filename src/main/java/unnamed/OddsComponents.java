/*
 * Renders a betting-odds card with Jetpack Compose. renderCard draws an optional header, then a
 * row of columns, then either a call-to-action link row or a trailing spacer. renderColumns gives
 * each column a weight and a START, CENTRE or END position, and renderOddsColumn stacks a header
 * text over that column's cells. renderEntry sends each cell to renderTeamLogo, renderOddsCell or
 * renderPlayerRow according to its runtime type. Each composable opens a restart group, merges the
 * caller's changed bits with its own comparisons into a dirty mask, skips its body when nothing
 * changed, and on exit hands its arguments to the restart scope; parents pass children shifted
 * slices of their dirty mask so that an argument is not compared twice.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.quavitia.boxscore.component.data.local.GameOdds;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Holds only static composables and one string helper; the only state kept between calls is what
 * each call stores in the composer's remembered slots.
 */
public abstract class OddsComponents {

    // Dispatches a single cell of an odds column to the composable matching its type.
    public static final void renderEntry(OddsCellBase cell, OddsCellPosition position, Function2 onOddsClick, Composer composer,
            int changed) {
        // The changed mask gives each parameter a three-bit field starting at bit 1 (cell 0xe,
        // position 0x70, onOddsClick 0x380). Within a field, 4 marks the argument as changed and 2
        // as unchanged, and bit 0 goes straight to shouldExecute.
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(284903210);
        int dirty;
        // A nonzero field means the caller already knows whether cell changed, so the comparison
        // here runs only when those bits are 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(cell) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // position is compared by its ordinal, an int, rather than by enum reference.
            dirty |= composerImpl.changed(position.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onOddsClick) ? 256 : 128;
        }
        // (dirty & 0x93) equals 146 only when bit 0 is clear and the lowest bit of every field is
        // set, as in 2|16|128 = 146 for three unchanged arguments. A field reading 4 (changed)
        // clears that bit and forces the body to run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The runtime type of the cell picks the renderer. Each branch sits in its own replace
            // group with a distinct key, so a cell that changes type drops the old branch's slots
            // instead of reusing them.
            if (cell instanceof TeamLogoItem) {
                composerImpl.startReplaceGroup(-1085912668);
                // dirty & 0x70 forwards position's field unchanged, because position is also
                // renderTeamLogo's second parameter. The cell's field stays 0, so renderTeamLogo
                // compares the narrowed TeamLogoItem itself.
                renderTeamLogo((TeamLogoItem) cell, position, composerImpl, dirty & 0x70);
                composerImpl.end(false);
            } else if (cell instanceof OddsCell) {
                composerImpl.startReplaceGroup(-1085907812);
                // dirty >> 3 & 0x70 moves onOddsClick's field from bits 7-9 down to bits 4-6,
                // which is its slot as renderOddsCell's second parameter. position is dropped
                // because odds cells do not take it.
                renderOddsCell((OddsCell) cell, onOddsClick, composerImpl, dirty >> 3 & 0x70);
                composerImpl.end(false);
            } else {
                if (!(cell instanceof PlayerCell)) {
                    // An OddsCellBase that is none of the three handled types ends in the
                    // exception returned by zkh.u, so every new subtype needs its own branch here.
                    throw zkh.u(composerImpl, -1085914752, false);
                }
                composerImpl.startReplaceGroup(-1085903195);
                // PlayerCell gets 0 as its changed mask, so renderPlayerRow always compares the
                // player itself.
                renderPlayerRow((PlayerCell) cell, composerImpl, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its d field receives a v29 holding the same three
        // arguments and the caller's original changed value rather than dirty.
        qgf restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new v29(changed, 0, cell, position, onOddsClick);
        }
    }

    /**
     * Draws a full-width row that holds the text, a 2.0F spacer and a 14.0F icon. The icon is the
     * outward arrow when external is true and the chevron otherwise. The click lambda is a
     * remembered pi0 built from onLinkClick and url.
     */
    public static final void renderLinkRow(String text, String url, boolean external, Function1 onLinkClick, Composer composer,
            int changed) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(-763328908);
        // Unlike renderEntry, this compares every argument on each call and ORs the result into
        // changed, so bits supplied by the caller can only add to the result.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(url) ? 32 : 16)
                | (composerImpl.changed(external) ? 256 : 128) | (composerImpl.changedInstance(onLinkClick) ? 2048 : 1024);
        // 0x493 tests bit 0 plus the lowest bit of each of the four fields; 1170 = 2|16|128|1024
        // is the case where all four are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier sizeModifier = SizeKt.fillMaxWidth(wdh.h(base, 52.0F), 1.0F);
            vg5 colorsLocal = ThemeLocals.colors;
            Modifier backgroundModifier = z7m.N(sizeModifier, ((ColorPalette) composerImpl.consume(colorsLocal)).background, RectangleShapeKt.getRectangleShape());
            // The click lambda depends only on onLinkClick (field value 2048 means changed) and
            // url (32 means changed). A change to text or external keeps the remembered lambda.
            int clickInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onClick = composerImpl.rememberedValue();
            if (clickInvalid != 0 || onClick == ql3.a) {
                onClick = new pi0(onLinkClick, url, 3);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = androidx.compose.foundation.b.c(backgroundModifier, false, null, null, (Function0) onClick,
                    15);
            ts1 centerVertically = Alignment.Companion.getCenterVertically();
            Modifier rowModifier = ModifierTags.tagged(base, "Row", false).A(clickableModifier);
            gyf measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            nhd localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            q67 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Each ComposerSetKt.set pairs a value with one of ComposeUiNode's setters, so the row
            // node picks up the current measure policy, locals, key hash and modifier.
            ComposerSetKt.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerSetKt.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetKt.init(composerImpl, al3.k);
            ComposerSetKt.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            zej textStyle = BodyTextStyles.medium;
            long textColor = ((ColorPalette) composerImpl.consume(colorsLocal)).textSubdued;
            // The text's changed argument is dirty & 0xe, so the state of the text parameter is
            // forwarded instead of compared again.
            LoweredTextCalls.c(text, ModifierTags.tagged(base, "Text", false), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, dirty & 0xe, 0, 131064);
            c47.t(base, 2.0F, ModifierTags.tagged(base, "Spacer", false), composerImpl);
            int icon = external ? Drawables.ic_cta_outward_arrow : Drawables.ic_chevron_right;
            long iconColor = ((ColorPalette) composerImpl.consume(colorsLocal)).textSubdued;
            Modifier iconSize = wdh.h(base, 14.0F);
            ImageComponents.ResourceIcon(icon, ModifierTags.tagged(base, "ResourceIcon", false).A(iconSize), new wy2(iconColor), null, null,
                    null, composerImpl, 0, 56);
            // end(true) closes the row node opened by startReusableNode above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        qgf restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The tx0 stored in the scope carries the four arguments and the original changed
            // value.
            restartScope.d = new tx0(text, url, external, onLinkClick, changed, 4);
        }
    }

    /**
     * Lays out a Box whose only child is a Column. The Column holds the optional header followed
     * by a 24.0F spacer, the columns row, a 2.0F spacer, and then the CTA row, or a 30.0F spacer
     * when cta is null. Impression tracking for data is attached to the Box.
     */
    public static final void renderCard(OddsModuleData data, Function2 onOddsClick, Function2 onHeaderClick,
            Function1 onCtaClick, Function1 onImpression, Composer composer, int changed) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(2008650842);
        // Field layout: data 0xe, onOddsClick 0x70, onHeaderClick 0x380, onCtaClick 0x1c00,
        // onImpression 0xe000. All five are compared by instance.
        int dirty = changed | (composerImpl.changedInstance(data) ? 4 : 2) | (composerImpl.changedInstance(onOddsClick) ? 32 : 16)
                | (composerImpl.changedInstance(onHeaderClick) ? 256 : 128) | (composerImpl.changedInstance(onCtaClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onImpression) ? 16384 : 8192);
        // 0x2493 checks bit 0 and the low bit of all five fields; 9362 = 2|16|128|1024|8192 is the
        // case where every field is unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier boxModifier = ModifierTags.tagged(base, "Box", false);
            // 16384 is onImpression's changed value (4 shifted left by 12). The sr1 wrapper is
            // therefore rebuilt only when that callback changes, not when data changes.
            int impressionInvalid = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object impressionCallback = composerImpl.rememberedValue();
            if (impressionInvalid != 0 || impressionCallback == ql3.a) {
                impressionCallback = new sr1(onImpression, 5, (byte) 0);
                composerImpl.updateRememberedValue(impressionCallback);
            }
            Function2 impressionHandler = (Function2) impressionCallback;
            // trackImpression gets data directly, while the handler inside ImpressionOptions is
            // the remembered sr1. The handler's identity therefore stays the same across
            // recompositions where only data changes.
            Modifier trackedModifier = boxModifier.A(ImpressionModifiers.trackImpression(base, data,
                    new ImpressionOptions(null, null, impressionHandler, 524271), true));
            kgb boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.T);
            nhd localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, trackedModifier);
            q67 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            b20 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetKt.set(composerImpl, boxPolicy, setMeasurePolicy);
            b20 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetKt.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            b20 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetKt.set(composerImpl, keyHashValue, setKeyHash);
            xz2 keyHashUpdate = al3.k;
            ComposerSetKt.init(composerImpl, keyHashUpdate);
            b20 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetKt.set(composerImpl, materialized, setModifier);
            Modifier columnModifier = ModifierTags.tagged(base, "Column", false)
                    .A(w58.O(w58.Q(z7m.N(SizeKt.fillMaxWidth(base, 1.0F), ((ColorPalette) composerImpl.consume(ThemeLocals.colors)).background,
                            RectangleShapeKt.getRectangleShape()), 0.0F, 24.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2));
            k03 columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            nhd columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposerSetKt.set(composerImpl, columnLocalMap, setLocalMap);
            // NodeUpdates.setCompositeKeyHash replaces the separate set and init calls used for
            // the outer Box, reusing the setters fetched there.
            NodeUpdates.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            ComposerSetKt.set(composerImpl, columnMaterialized, setModifier);
            ModuleHeader header = data.header;
            // A null header emits an empty group keyed 1235515286 and a present one uses
            // 1235515287, so the two cases never share slots.
            if (header == null) {
                composerImpl.startReplaceGroup(1235515286);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1235515287);
                // 18.0F is the logo size. 0x30 sets both low bits of logoSize's field, so
                // renderSection's (changed & 0x30) test is nonzero and the constant is never
                // compared. onHeaderClick keeps its 0x380 position because it is the third
                // parameter in both functions. defaults 0 means neither default is applied.
                renderSection(header, 18.0F, onHeaderClick, composerImpl, dirty & 0x380 | 0x30, 0);
                xa0.C(base, 24.0F, ModifierTags.tagged(base, "Spacer", false), composerImpl, false);
            }
            // onOddsClick is the second parameter both here and in renderColumns, so dirty & 0x70
            // passes its field unshifted. The columns list itself is compared inside
            // renderColumns.
            renderColumns(data.columnGroup.columns, onOddsClick, composerImpl, dirty & 0x70);
            jz2.r(base, 2.0F, ModifierTags.tagged(base, "Spacer", false), composerImpl);
            CtaInfoModel cta = data.cta;
            // unit records whether the CTA row was drawn, so the next block adds the 30.0F spacer
            // only when it was not.
            Unit unit;
            if (cta == null) {
                composerImpl.startReplaceGroup(1236006605);
                composerImpl.end(false);
                unit = null;
            } else {
                composerImpl.startReplaceGroup(1236006606);
                // onCtaClick's field 0x1c00 lines up with onLinkClick, renderLinkRow's fourth
                // parameter. text, url and external get no forwarded state, and renderLinkRow
                // compares them itself.
                renderLinkRow(cta.text, cta.url, cta.external, onCtaClick, composerImpl, dirty & 0x1c00);
                composerImpl.end(false);
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                composerImpl.startReplaceGroup(-791404769);
                xa0.C(base, 30.0F, ModifierTags.tagged(base, "Spacer", false), composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-791413387);
                composerImpl.end(false);
            }
            // The two end(true) calls close the Column node first and then the enclosing Box node,
            // the reverse of the order in which they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        qgf restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ll0(data, onOddsClick, onHeaderClick, onCtaClick, onImpression, changed, 9);
        }
    }

    /**
     * Lays the columns out in one row with 4.0F between them. For each column it works out a
     * weight and a position, then hands both to renderOddsColumn.
     */
    public static final void renderColumns(List columns, Function2 onOddsClick, Composer composer, int changed) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(1491931956);
        // Fields: columns 0xe, onOddsClick 0x70. The skip test (dirty & 0x13) == 18 needs bit 0
        // clear and both fields unchanged (2|16).
        int dirty = (composerImpl.changedInstance(columns) ? 4 : 2) | changed | (composerImpl.changedInstance(onOddsClick) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = ModifierTags.tagged(base, "Row", false).A(h98.l(base, a59.Min));
            gyf measurePolicy = RowMeasurePolicies.rowMeasurePolicy(new vc0(4.0F, true, new bi2(27)), Alignment.Companion.getTop(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            nhd localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            q67 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerSetKt.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetKt.init(composerImpl, al3.k);
            ComposerSetKt.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The loop runs inside a single replace group with no key per column. Remembered
            // values such as the weight wrapper therefore belong to a column by its index in the
            // list.
            composerImpl.startReplaceGroup(166225601);
            int index = 0;
            for (Object item : columns) {
                int nextIndex = index + 1;
                // index is counted by hand. If it ever wraps past Integer.MAX_VALUE into a
                // negative value, throwIndexOverflow throws instead of producing a wrong position.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                OddsColumn column = (OddsColumn) item;
                // cells is scanned for PlayerCell first. Only when none is found is it scanned a
                // second time, for TeamLogoItem.
                ArrayList cells = column.cells;
                ArrayList playerCells = new ArrayList<>();
                int size = cells.size();
                int cellIndex = 0;
                while (cellIndex < size) {
                    Object cell = cells.get(cellIndex);
                    cellIndex++;
                    if (cell instanceof PlayerCell) {
                        playerCells.add(cell);
                    }
                }
                // Player columns are wider, team logo columns take only their own width
                float weight;
                // Example: for columns holding [logos], [odds], [odds] and [players] the weights
                // are 0, 1, 1 and 1.5. A column mixing players and logos gets 1.5, because player
                // cells are checked first.
                if (!playerCells.isEmpty()) {
                    weight = 1.5F;
                } else {
                    ArrayList allCells = column.cells;
                    ArrayList teamLogoCells = new ArrayList<>();
                    int allSize = allCells.size();
                    int logoIndex = 0;
                    while (logoIndex < allSize) {
                        Object cell = allCells.get(logoIndex);
                        logoIndex++;
                        if (cell instanceof TeamLogoItem) {
                            teamLogoCells.add(cell);
                        }
                    }
                    if (teamLogoCells.isEmpty()) {
                        weight = 1.0F;
                    } else {
                        weight = 0.0F;
                    }
                }
                GameOdds.ColumnAlignment alignment = column.alignment;
                // With three columns the positions are START, CENTRE and END. A single column is
                // START because index 0 is tested before the last index, and two columns give
                // START and END.
                OddsCellPosition position = index == 0 ? OddsCellPosition.START
                        : index == CollectionsKt.getLastIndex(columns) ? OddsCellPosition.END : OddsCellPosition.CENTRE;
                Modifier columnModifier = ModifierTags.tagged(base, "TableColumn", false);
                // A weight of 0 stands for the no-weight case. hasWeight is the condition handed
                // to applyIf, while the qu3 built from the weight is still remembered.
                boolean hasWeight = !(weight == 0.0F);
                // The qu3 wrapper is rebuilt only when the new float weight differs from the
                // remembered one, for example when a column gains its first PlayerCell and goes
                // from 1.0 to 1.5.
                boolean weightChanged = composerImpl.changed(weight);
                Object weightModifier = composerImpl.rememberedValue();
                if (weightChanged || weightModifier == ql3.a) {
                    weightModifier = new qu3(2, weight);
                    composerImpl.updateRememberedValue(weightModifier);
                }
                // dirty << 6 & 0x1c00 moves onOddsClick's field from bits 4-6 to bits 10-12, the
                // field of renderOddsColumn's fourth parameter. column, alignment, position and
                // modifier are left for renderOddsColumn to compare.
                renderOddsColumn(column, alignment, position, onOddsClick,
                        columnModifier.A(ConditionalModifiers.applyIf(base, hasWeight, (Function1) weightModifier)),
                        composerImpl, dirty << 6 & 0x1c00);
                index = nextIndex;
            }
            // end(false) closes the loop's replace group and end(true) closes the row node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        qgf restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The x86 stored in the scope keeps the columns list, the click callback and the
            // original changed value.
            restartScope.d = new x86(columns, onOddsClick, changed, 1);
        }
    }

    /**
     * Draws one column header: a Box that gets 8, 8, 8 and 12 through w58.P, with the text aligned
     * to the Box's centre in the textSubdued colour and the medium caption style.
     */
    public static final void renderHeader(String headerText, Composer composer, int changed) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(1074067142);
        // There is only one field (0xe), so the body is skipped only when (dirty & 3) == 2, that
        // is, bit 0 is clear and headerText is unchanged.
        int dirty = changed | (composerImpl.changed(headerText) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier boxModifier = ModifierTags.tagged(base, "Box", false).A(w58.P(base, 8.0F, 8.0F, 8.0F, 12.0F));
            kgb boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.T);
            nhd localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            q67 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerSetKt.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetKt.init(composerImpl, al3.k);
            ComposerSetKt.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            zej textStyle = CaptionTextStyles.medium;
            long textColor = ((ColorPalette) composerImpl.consume(ThemeLocals.colors)).textSubdued;
            us1 center = Alignment.Companion.getCenter();
            Modifier alignModifier = sz1.a.a(base, center);
            LoweredTextCalls.c(headerText, ModifierTags.tagged(base, "Text", false).A(alignModifier), textColor, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyle, composerImpl, dirty & 0xe, 0, 131064);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        qgf restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new re(headerText, changed, 24);
        }
    }

    /**
     * Draws the locked drawable tinted with textTertiary. The caller's modifier goes through wdh.p
     * with 13.0F and is appended after the ResourceIcon tag.
     */
    public static final void renderLockedIcon(Modifier modifier, Composer composer, int changed) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(-170505807);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int icon = Drawables.locked;
            long tint = ((ColorPalette) composerImpl.consume(ThemeLocals.colors)).textTertiary;
            Modifier sizeModifier = wdh.p(modifier, 13.0F);
            ImageComponents.ResourceIcon(icon, ModifierTags.tagged(Modifier.Companion, "ResourceIcon", false).A(sizeModifier), new wy2(tint), null,
                    null, null, composerImpl, 0, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        qgf restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new us2(modifier, changed, 8);
        }
    }

    /**
     * Picks a header renderer by the header's type, after resolving two optional parameters from
     * the defaults mask: bit 2 stands for logoSize and bit 4 for onHeaderClick.
     */
    public static final void renderSection(ModuleHeader header, float logoSize, Function2 onHeaderClick, Composer composer,
            int changed, int defaults) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(1927401845);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides how header is compared: changed when the bit is clear,
            // changedInstance when it is set.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(header) : composerImpl.changedInstance(header)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int logoSizeDefault = defaults & 2;
        // A defaulted logoSize gets 0x30 so it is never compared. Its default, 0.0F, is written
        // only inside the executing branch after the skip test, so a skipped call leaves the
        // argument as passed.
        if (logoSizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(logoSize) ? 32 : 16;
        }
        int clickDefault = defaults & 4;
        if (clickDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onHeaderClick) ? 256 : 128;
        }
        Function2 clickHandler;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (logoSizeDefault != 0) {
                logoSize = 0.0F;
            }
            // The default click handler is a yb7 created once for this call site and never
            // rebuilt, since an empty slot is the only thing that triggers its creation.
            if (clickDefault != 0) {
                Object defaultHandler = composerImpl.rememberedValue();
                if (defaultHandler == ql3.a) {
                    defaultHandler = new yb7(11);
                    composerImpl.updateRememberedValue(defaultHandler);
                }
                clickHandler = (Function2) defaultHandler;
            } else {
                clickHandler = onHeaderClick;
            }
            // BasicModuleHeader uses neither logoSize nor the click handler; only
            // SponsorModuleHeader uses them. Any other header type produces an empty group keyed
            // -205133075.
            if (header instanceof BasicModuleHeader) {
                composerImpl.startReplaceGroup(1102276328);
                HeaderComponents.renderBasicHeader((BasicModuleHeader) header, composerImpl, 0);
                composerImpl.end(false);
            } else {
                if (header instanceof SponsorModuleHeader) {
                    composerImpl.startReplaceGroup(1102278690);
                    // dirty & 0x3f0 keeps the logoSize and onHeaderClick fields in place, since
                    // they are also renderVendorRow's second and third parameters. header's field
                    // is dropped, so renderVendorRow compares the narrowed header by instance.
                    renderVendorRow((SponsorModuleHeader) header, logoSize, clickHandler, composerImpl, dirty & 0x3f0);
                } else {
                    composerImpl.startReplaceGroup(-205133075);
                }
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, clickHandler falls back to the argument so that the scope
            // below still has a value to store.
            clickHandler = onHeaderClick;
        }
        qgf restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // x29 receives the possibly defaulted logoSize and clickHandler together with the
            // unchanged changed and defaults masks.
            restartScope.d = new x29(header, logoSize, clickHandler, changed, defaults);
        }
    }

    /**
     * UP selects the green up indicator and any other direction selects the red down one. The tint
     * argument is null, and the caller's modifier is appended last.
     */
    public static final void renderMovementIcon(TrendDirection direction, Modifier modifier, Composer composer, int changed) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(-184318428);
        // direction is compared by ordinal. Fields are direction 0xe and modifier 0x70, so the
        // skip test needs (dirty & 0x13) == 18.
        int dirty = (composerImpl.changed(direction.ordinal()) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int icon = direction == TrendDirection.UP ? Drawables.ic_indicator_up_green : Drawables.ic_indicator_down_red;
            Modifier.Companion base = Modifier.Companion;
            ImageComponents.ResourceIcon(icon,
                    ModifierTags.tagged(base, "ResourceIcon", false).A(wdh.t(w58.Q(base, 0.0F, 8.0F, 4.0F, 0.0F, 9), 10.0F).A(modifier)),
                    null, null, null, null, composerImpl, 0, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        qgf restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new sn8(direction, modifier, changed, 4);
        }
    }

    /**
     * Draws the box for one odds cell. Its contents depend on primaryText, locked and a remembered
     * showMovement flag. The cell is clickable only when it has a clickPayload and is not locked.
     */
    public static final void renderOddsCell(OddsCell cell, Function2 onOddsClick, Composer composer, int changed) {
        // movement is read before the restart group opens, but its direction is used only where
        // showMovement is true.
        OddsMovement movement = cell.movement;
        us1 endAlignment = Alignment.Companion.getTopEnd();
        us1 centerAlignment = Alignment.Companion.getCenter();
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(-1532505102);
        int cellFlags;
        if ((changed & 6) == 0) {
            cellFlags = (composerImpl.changed(cell) ? 4 : 2) | changed;
        } else {
            cellFlags = changed;
        }
        // onOddsClick is compared only when the caller left its field (0x30) at 0.
        int dirty = (changed & 0x30) == 0 ? cellFlags | (composerImpl.changedInstance(onOddsClick) ? 32 : 16) : cellFlags;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // showMovement starts as false and is created once for this call site; a new cell does
            // not reset it. Apart from the reads in this method, its only holder is the yt4 block
            // built below.
            Object showMovementValue = composerImpl.rememberedValue();
            jg6 empty = ql3.a;
            if (showMovementValue == empty) {
                showMovementValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.updateRememberedValue(showMovementValue);
            }
            l5i showMovement = (MutableState) showMovementValue;
            Object[] inputs = new Object[0];
            // cellChanged == 4 means cell differs from the last composition. That one test
            // invalidates the ll8 initializer, the yt4 block and the g66 click wrapper.
            int cellChanged = dirty & 0xe;
            int cellInvalid = cellChanged == 4 ? 1 : 0;
            Object initialValue = composerImpl.rememberedValue();
            if (cellInvalid != 0 || initialValue == empty) {
                initialValue = new ll8(cell, 6);
                composerImpl.updateRememberedValue(initialValue);
            }
            // savedState comes from tm9.d0, called with an empty inputs array and the ll8 built
            // from the cell. Its identity, checked through changed(savedState), is the second
            // trigger for rebuilding the yt4 block.
            MutableState savedState = (MutableState) tm9.d0(inputs, (Function0) initialValue, composerImpl, 0);
            // The non-short-circuit | makes sure changed(savedState) runs every time, so the
            // composer reads its slots in the same order on every pass.
            boolean effectInvalid = cellChanged == 4 | composerImpl.changed(savedState);
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new yt4(cell, savedState, showMovement, null, 17);
                composerImpl.updateRememberedValue(effect);
            }
            // z7m.v receives the cell together with the yt4 block. Because that block is the only
            // holder of showMovement besides this method's reads, the movement display can only be
            // turned on from inside it.
            z7m.v(composerImpl, cell, (Function2) effect);
            // The border is only coloured while the movement is being shown
            long borderColor;
            if (!(Boolean) showMovement.getValue()) {
                borderColor = wy2.h;
            } else {
                TrendDirection direction = movement.direction;
                borderColor = direction == TrendDirection.UP ? FixedColors.upGreen
                        : direction == TrendDirection.DOWN ? FixedColors.downRed : wy2.h;
            }
            Modifier.Companion base = Modifier.Companion;
            Modifier boxModifier = ModifierTags.tagged(base, "Box", false);
            // The same vwf.a(4.0F) value is passed both to this call and to the colour call below.
            // Changing one without the other makes them differ.
            Modifier borderModifier = l0g.h(wdh.b(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 48.0F, 1), 1.5F, borderColor, vwf.a(4.0F));
            boolean locked = cell.locked;
            String primaryText = cell.primaryText;
            long background;
            // Locked cells use surface or surfaceAlt, each passed through wy2.b with 0.6,
            // depending on bz1.J0(composer); unlocked cells use plain surface. Each choice has its
            // own replace group.
            if (locked) {
                composerImpl.startReplaceGroup(-47301043);
                if (bz1.J0(composerImpl)) {
                    composerImpl.startReplaceGroup(-47267656);
                    background = wy2.b(((ColorPalette) composerImpl.consume(ThemeLocals.colors)).surface, 0.6F);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-47204168);
                    background = wy2.b(((ColorPalette) composerImpl.consume(ThemeLocals.colors)).surfaceAlt, 0.6F);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-47135317);
                background = ((ColorPalette) composerImpl.consume(ThemeLocals.colors)).surface;
                composerImpl.end(false);
            }
            Modifier backgroundModifier = z7m.N(borderModifier, background, vwf.a(4.0F));
            // Example: a cell with a clickPayload but locked = true gets no click wrapper, and a
            // cell with a null payload never gets one.
            boolean clickable = cell.clickPayload != null && !locked;
            // The g66 click wrapper depends on cell (4) and on onOddsClick (32 in its field), so
            // it is rebuilt when either changes.
            int clickInvalid = (cellChanged == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickModifier = composerImpl.rememberedValue();
            if (clickInvalid != 0 || clickModifier == empty) {
                clickModifier = new g66(27, cell, onOddsClick);
                composerImpl.updateRememberedValue(clickModifier);
            }
            Modifier cellModifier = boxModifier
                    .A(w58.O(ConditionalModifiers.applyIf(backgroundModifier, clickable, (Function1) clickModifier), 2.0F,
                            0.0F, 2));
            kgb boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.T);
            nhd localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, cellModifier);
            q67 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerSetKt.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetKt.init(composerImpl, al3.k);
            ComposerSetKt.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            sz1 boxScope = sz1.a;
            // A locked cell with no text shows only a centred lock. Otherwise the text, or "-"
            // when primaryText is null, is centred, and the top-end corner shows the movement icon
            // if showMovement is true, else a lock for locked cells, else nothing. A locked cell
            // with a price therefore shows both the price and a lock.
            if (primaryText == null && locked) {
                composerImpl.startReplaceGroup(1921556639);
                renderLockedIcon(ModifierTags.tagged(base, "Locked", false).A(boxScope.a(base, centerAlignment)), composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1921654568);
                String label = cell.label;
                String displayText = primaryText == null ? "-" : primaryText;
                // renderOddsText takes changed first and composer second. Passing 0 makes it
                // compare label, primaryText and modifier itself.
                renderOddsText(0, composerImpl, ModifierTags.tagged(base, "OddsText", false).A(boxScope.a(base, centerAlignment)), label,
                        displayText);
                if ((Boolean) showMovement.getValue()) {
                    composerImpl.startReplaceGroup(1921859881);
                    renderMovementIcon(movement.direction,
                            ModifierTags.tagged(base, "MovementIndicator", false).A(boxScope.a(base, endAlignment)), composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    if (locked) {
                        composerImpl.startReplaceGroup(1922078059);
                        renderLockedIcon(ModifierTags.tagged(base, "Locked", false)
                                .A(w58.Q(boxScope.a(base, endAlignment), 0.0F, 8.0F, 0.0F, 0.0F, 13)), composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(1908638474);
                    }
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        qgf restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // w29 is built here with discriminator 0; renderTeamLogo builds it with 1.
            restartScope.d = new w29(cell, onOddsClick, changed, 0);
        }
    }

    /**
     * Stacks an optional label above the price text in a column centred both ways. Despite the
     * parameter order, the dirty fields follow label (0xe), primaryText (0x70), modifier (0x380).
     */
    public static final void renderOddsText(int changed, Composer composer, Modifier modifier, String label, String primaryText) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(-1005706614);
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(primaryText) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ss1 centerHorizontally = mg6.v;
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = ModifierTags.tagged(base, "Column", false).A(modifier);
            k03 columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            nhd localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            q67 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerSetKt.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetKt.init(composerImpl, al3.k);
            ComposerSetKt.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // A null label adds nothing, not even the 2.0F spacer that follows a label that is
            // present.
            if (label == null) {
                composerImpl.startReplaceGroup(-90450676);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-90450675);
                zej labelStyle = CaptionTextStyles.medium;
                long labelColor = ((ColorPalette) composerImpl.consume(ThemeLocals.colors)).textTertiary;
                // The label's text call gets a q8j(3) and a changed value of 0, so its text is
                // always compared.
                LoweredTextCalls.c(label, ModifierTags.tagged(base, "Text", false), labelColor, 0L, null, 0L, null, new q8j(3), 0L, 0, false, 0, 0,
                        null, labelStyle, composerImpl, 0, 0, 130040);
                xa0.C(base, 2.0F, ModifierTags.tagged(base, "Spacer", false), composerImpl, false);
            }
            // primaryText must not be null, because length() is called on it. renderOddsCell
            // substitutes "-" for null, so from that caller only an empty string skips the price
            // text.
            if (primaryText.length() > 0) {
                composerImpl.startReplaceGroup(-90146906);
                zej textStyle = CaptionTextStyles.medium;
                long textColor = ((ColorPalette) composerImpl.consume(ThemeLocals.colors)).textPrimary;
                // dirty >> 3 & 0xe moves primaryText's field from bits 4-6 to bits 1-3, the slot
                // of the text parameter.
                LoweredTextCalls.c(primaryText, ModifierTags.tagged(base, "Text", false), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composerImpl, dirty >> 3 & 0xe, 0, 131064);
            } else {
                composerImpl.startReplaceGroup(-104702398);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        qgf restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new if1(label, primaryText, modifier, changed, 1);
        }
    }

    /**
     * Draws a row with 6.0F between items: a 35.0F image loaded from imageUrl with the headshot
     * placeholder, the name in textPrimary with the medium caption style, and, when present, the
     * description in textSubdued with the small caption style.
     */
    public static final void renderPlayerRow(PlayerCell player, Composer composer, int changed) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(1326460996);
        int dirty = changed | (composerImpl.changed(player) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier.Companion base = Modifier.Companion;
            // 48.0F is the same value passed to wdh.b for odds cells and team logos. Changing it
            // here alone makes player rows differ from the other cells.
            Modifier sizeModifier = SizeKt.fillMaxWidth(wdh.b(base, 0.0F, 48.0F, 1), 1.0F);
            ts1 centerVertically = Alignment.Companion.getCenterVertically();
            vc0 arrangement = new vc0(6.0F, true, new bi2(27));
            Modifier rowModifier = ModifierTags.tagged(base, "Row", false).A(sizeModifier);
            gyf measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            nhd localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            q67 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerSetKt.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetKt.init(composerImpl, al3.k);
            ComposerSetKt.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            String imageUrl = player.imageUrl;
            int placeholder = Drawables.ic_headshot_placeholder;
            Modifier imageSize = wdh.p(base, 35.0F);
            ImageComponents.RemoteImageAsync(imageUrl, ModifierTags.tagged(base, "RemoteImageAsync", false).A(imageSize), true, null,
                    null, null, null, placeholder, null, null, null, null, null, null, null, composerImpl, 384, 0, 65400);
            String name = player.name;
            zej nameStyle = CaptionTextStyles.medium;
            vg5 colorsLocal = ThemeLocals.colors;
            long nameColor = ((ColorPalette) composerImpl.consume(colorsLocal)).textPrimary;
            LoweredTextCalls.c(name, ModifierTags.tagged(base, "Text", false), nameColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composerImpl, 0, 24960, 110584);
            String description = player.description;
            // Both branches fall through to the same end(false), so only the group key (2145226112
            // or 2145226113) tells the two cases apart.
            if (description == null) {
                composerImpl.startReplaceGroup(2145226112);
            } else {
                composerImpl.startReplaceGroup(2145226113);
                zej descriptionStyle = CaptionTextStyles.small;
                long descriptionColor = ((ColorPalette) composerImpl.consume(colorsLocal)).textSubdued;
                LoweredTextCalls.c(description, ModifierTags.tagged(base, "Text", false), descriptionColor, 0L, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, descriptionStyle, composerImpl, 0, 24576, 114680);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        qgf restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new sa7(player, changed, 18);
        }
    }

    /**
     * Places the title at one end of a full-width SpaceBetween row and, at the other end, a Box
     * holding an inner row. That inner row contains the optional sponsor text, a 6.0F spacer and
     * the vendor logos, and is clickable when header.clickPayload is set.
     */
    public static final void renderVendorRow(SponsorModuleHeader header, float logoSize, Function2 onHeaderClick,
            Composer composer, int changed) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(1756715027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(logoSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onHeaderClick) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startReplaceableGroup(414512006);
            // DisplayPreferences is resolved from the eag read out of pj9.a and then remembered.
            // It is looked up again only when that eag changes, since the other two changed calls
            // always compare a constant null.
            eag koinScope = (eag) composerImpl.consume(pj9.a);
            composerImpl.startReplaceableGroup(-505490445);
            composerImpl.startReplaceableGroup(1618982084);
            boolean preferencesInvalid = composerImpl.changed(null) | composerImpl.changed(koinScope) | composerImpl.changed(null);
            Object preferences = composerImpl.rememberedValue();
            jg6 empty = ql3.a;
            if (preferencesInvalid || preferences == empty) {
                preferences = koinScope.a(Reflection.getOrCreateKotlinClass(DisplayPreferences.class), null, null);
                composerImpl.updateRememberedValue(preferences);
            }
            zkh.v(composerImpl, false, false, false);
            DisplayPreferences displayPreferences = (DisplayPreferences) preferences;
            Modifier.Companion base = Modifier.Companion;
            Modifier widthModifier = SizeKt.fillMaxWidth(base, 1.0F);
            ts1 centerVertically = Alignment.Companion.getCenterVertically();
            Modifier rowModifier = ModifierTags.tagged(base, "Row", false).A(widthModifier);
            gyf measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            nhd localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            q67 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            b20 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetKt.set(composerImpl, measurePolicy, setMeasurePolicy);
            b20 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetKt.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            b20 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetKt.set(composerImpl, keyHashValue, setKeyHash);
            xz2 keyHashUpdate = al3.k;
            ComposerSetKt.init(composerImpl, keyHashUpdate);
            b20 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetKt.set(composerImpl, materialized, setModifier);
            String title = header.title;
            zej titleStyle = LabelTextStyles.medium;
            vg5 colorsLocal = ThemeLocals.colors;
            long titleColor = ((ColorPalette) composerImpl.consume(colorsLocal)).textSecondary;
            LoweredTextCalls.c(title, ModifierTags.tagged(base, "Text", false), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 0, 0, 131064);
            Modifier boxModifier = ModifierTags.tagged(base, "Box", false);
            kgb boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            nhd boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposerSetKt.set(composerImpl, boxLocalMap, setLocalMap);
            NodeUpdates.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            ComposerSetKt.set(composerImpl, boxMaterialized, setModifier);
            Modifier sponsorRowModifier = ModifierTags.tagged(base, "Row", false);
            boolean clickable = header.clickPayload != null;
            // The g66 wrapper is rebuilt when onHeaderClick's field reads changed (256) or when
            // header is a different instance. header is compared here on every call, whatever bits
            // the caller passed.
            boolean clickInvalid = (dirty & 0x380) == 256 | composerImpl.changedInstance(header);
            Object clickModifier = composerImpl.rememberedValue();
            if (clickInvalid || clickModifier == empty) {
                clickModifier = new g66(26, onHeaderClick, header);
                composerImpl.updateRememberedValue(clickModifier);
            }
            Modifier sponsorModifier = sponsorRowModifier.A(ConditionalModifiers.applyIf(base, clickable, (Function1) clickModifier));
            gyf sponsorPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int sponsorKeyHash = Long.hashCode(composerImpl.T);
            nhd sponsorLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier sponsorMaterialized = ComposedModifierKt.materializeModifier(composerImpl, sponsorModifier);
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, sponsorPolicy, setMeasurePolicy);
            ComposerSetKt.set(composerImpl, sponsorLocalMap, setLocalMap);
            NodeUpdates.setCompositeKeyHash(sponsorKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            ComposerSetKt.set(composerImpl, sponsorMaterialized, setModifier);
            String sponsorText = header.sponsorText;
            // A null sponsorText emits an empty group keyed 1740694851; otherwise the text uses
            // the small body style in textTertiary.
            if (sponsorText == null) {
                composerImpl.startReplaceGroup(1740694851);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1740694852);
                zej sponsorStyle = BodyTextStyles.small;
                long sponsorColor = ((ColorPalette) composerImpl.consume(colorsLocal)).textTertiary;
                LoweredTextCalls.c(sponsorText, ModifierTags.tagged(base, "Text", false), sponsorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, sponsorStyle, composerImpl, 0, 0, 131064);
                composerImpl.end(false);
            }
            c47.t(base, 6.0F, ModifierTags.tagged(base, "Spacer", false), composerImpl);
            // The cast means any DisplayPreferences that is not a DisplayPreferencesImpl fails
            // here with a ClassCastException. isDarkTheme chooses darkLogos over logos.
            List logos = ((DisplayPreferencesImpl) displayPreferences).isDarkTheme() ? header.darkLogos : header.logos;
            // logoSize both goes through wdh.h and is VendorLogo's first argument. A defaulted
            // renderSection passes 0 here, while renderCard passes 18.
            Modifier logoModifier = wdh.h(base, logoSize);
            // dirty << 6 & 0x1c00 shifts logoSize's field from bits 4-6 to bits 10-12 for
            // VendorLogo's mask.
            ImageComponents.VendorLogo(logoSize, dirty << 6 & 0x1c00, composerImpl,
                    ModifierTags.tagged(base, "VendorLogo", false).A(logoModifier), logos);
            zkh.v(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        qgf restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ny0(header, logoSize, onHeaderClick, changed, 1);
        }
    }

    /**
     * Builds one column: an outer Box holding a Column that is aligned inside it according to
     * alignment, with 4.0F between children. The Column contains the header text followed by every
     * cell, and each cell is drawn with the same position.
     */
    public static final void renderOddsColumn(OddsColumn column, GameOdds.ColumnAlignment alignment,
            OddsCellPosition position, Function2 onOddsClick, Modifier modifier, Composer composer, int changed) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(886886698);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(column) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // alignment is compared by ordinal, like position on the next field.
            dirty |= composerImpl.changed(alignment.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(position.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onOddsClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier boxModifier = ModifierTags.tagged(base, "Box", false).A(wdh.c(modifier, 1.0F));
            kgb boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.T);
            nhd localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            q67 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            b20 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetKt.set(composerImpl, boxPolicy, setMeasurePolicy);
            b20 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetKt.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            b20 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetKt.set(composerImpl, keyHashValue, setKeyHash);
            xz2 keyHashUpdate = al3.k;
            ComposerSetKt.init(composerImpl, keyHashUpdate);
            b20 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetKt.set(composerImpl, materialized, setModifier);
            us1 contentAlignment;
            // TOP and BOTTOM pin the column to the top or bottom centre; every other alignment
            // value falls through to the centre.
            switch (alignment) {
                case TOP:
                    contentAlignment = Alignment.Companion.getTopCenter();
                    break;
                case BOTTOM:
                    contentAlignment = Alignment.Companion.getBottomCenter();
                    break;
                default:
                    contentAlignment = Alignment.Companion.getCenter();
                    break;
            }
            Modifier alignModifier = sz1.a.a(base, contentAlignment);
            ss1 centerHorizontally = mg6.v;
            vc0 arrangement = new vc0(4.0F, true, new bi2(27));
            Modifier columnModifier = ModifierTags.tagged(base, "Column", false).A(alignModifier);
            k03 columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, composerImpl, 54);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            nhd columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposerSetKt.set(composerImpl, columnLocalMap, setLocalMap);
            NodeUpdates.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            ComposerSetKt.set(composerImpl, columnMaterialized, setModifier);
            renderHeader(column.headerText, composerImpl, 0);
            composerImpl.startReplaceGroup(-769978115);
            ArrayList cells = column.cells;
            int size = cells.size();
            int index = 0;
            while (index < size) {
                Object cell = cells.get(index);
                index++;
                // dirty >> 3 & 0x3f0 shifts position (bits 7-9) and onOddsClick (bits 10-12) down
                // to bits 4-9, renderEntry's second and third fields. The cell's field stays 0, so
                // renderEntry compares each cell itself.
                renderEntry((OddsCellBase) cell, position, onOddsClick, composerImpl, dirty >> 3 & 0x3f0);
            }
            zkh.v(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        qgf restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ll0(column, alignment, position, onOddsClick, modifier, changed, 10);
        }
    }

    /**
     * Draws a 24.0F team logo at the centre-start of a box whose padding depends on position.
     * START and END pass 12 to different slots of w58.Q applied to the wdh.b modifier, and CENTRE
     * uses w58.O with 6.
     */
    public static final void renderTeamLogo(TeamLogoItem logoItem, OddsCellPosition position, Composer composer, int changed) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(908439548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(logoItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // position is compared by ordinal only when the caller left its field at 0.
            dirty |= composerImpl.changed(position.ordinal()) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier boxModifier = ModifierTags.tagged(base, "Box", false);
            Modifier heightModifier = wdh.b(base, 0.0F, 48.0F, 1);
            Modifier paddingModifier;
            switch (position) {
                case START:
                    paddingModifier = w58.Q(heightModifier, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                    break;
                case END:
                    paddingModifier = w58.Q(heightModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                    break;
                default:
                    paddingModifier = w58.O(base, 6.0F, 0.0F, 2);
                    break;
            }
            Modifier logoBoxModifier = boxModifier.A(paddingModifier);
            kgb boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.T);
            nhd localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, logoBoxModifier);
            q67 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerSetKt.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetKt.init(composerImpl, al3.k);
            ComposerSetKt.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            List logos = logoItem.logos;
            Modifier logoModifier = ModifierTags.tagged(base, "TeamLogo", false);
            Modifier logoSize = wdh.p(base, 24.0F);
            us1 logoAlignment = Alignment.Companion.getCenterStart();
            // 24.0F is passed both as the logo size and through wdh.p on the modifier, so change
            // both together.
            ImageComponents.TeamLogo(24.0F, 48, composerImpl, logoModifier.A(sz1.a.a(logoSize, logoAlignment)), logos);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        qgf restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new w29(logoItem, position, changed, 1);
        }
    }

    /**
     * Joins the displayed text (or "-" when primaryText is null) and the movement direction with a
     * "-". For "+150" and UP the result is "+150-UP" if TrendDirection keeps the default enum
     * string, and a null text gives "--UP". Unlike renderOddsCell, this dereferences cell.movement
     * unconditionally, and a null direction is appended as "null".
     */
    public static final String describeOdds(OddsCell cell) {
        String primaryText = cell.primaryText;
        String text = primaryText == null ? "-" : primaryText;
        TrendDirection direction = cell.movement.direction;
        return new StringBuilder(text).append("-").append(direction).toString();
    }
}
