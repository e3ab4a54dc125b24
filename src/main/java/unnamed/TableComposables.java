/*
 * Builds a Jetpack Compose stats table from TableData. TableColumn stacks HeaderRow over one
 * AthleteRow per athlete. Each AthleteRow lays out NarrowCell, CellContent, AthleteCell (which
 * nests TeamImages) and WideCell stat cells, and all their text goes through ShrinkText. Every
 * function follows the same shape: merge the caller's change flags with its own equality checks,
 * skip when nothing changed, otherwise emit layout nodes, then hand a restart block its arguments.
 * Columns line up through shared numbers: header and body cells use the same start paddings (32,
 * 48, 60), the same 1.0 float modifier and the same 12 spacing. Inside TableColumn, each row's
 * stat-cell count is the extra-header count, so header and rows have equal column counts.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class TableComposables {

    /**
     * Equals 17.4, the 5.4 x offset TeamImages gives the team-logo badge plus the 12 spacing used
     * between row cells; AthleteCell uses it as the gap between the images and the name column.
     */
    public static final float cellGap = 5.4f + 12.0f;

    /**
     * Packed value built from 8 by ComposeUiHelpers.packEmInt; its one use here is as the first
     * value of the AutoSizeConfig in ShrinkText.
     */
    public static final long shadowColor = ComposeUiHelpers.packEmInt(8);

    /**
     * Player headshot with an optional team logo badge aligned to its bottom end.
     */
    public static final void TeamImages(ArrayList headshots, String headshotDescription, ArrayList teamLogos, String teamDescription, Composer composer, final int i) {
        // Each function opens a restart group under a fixed integer key; the key must stay unique
        // per function because the slot table uses it to match this call across recompositions.
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(1568936985);
        // Merges the four parameters' change bits into the caller's flags, three bits per
        // parameter starting at bit 1: headshots gives 4 if changed else 2, headshotDescription 32
        // or 16, teamLogos 256 or 128, teamDescription 2048 or 1024.
        int i2 = i | (composerImpl.changedInstance(headshots) ? 4 : 2) | (composerImpl.changed(headshotDescription) ? 32 : 16) | (composerImpl.changedInstance(teamLogos) ? 256 : 128) | (composerImpl.changed(teamDescription) ? 2048 : 1024);
        // 1171 keeps bit 0 plus the "same" bit of each slot (2, 16, 128, 1024); the masked value
        // equals 1170 only when all four reported same, e.g. 2|16|128|1024 = 1170, so the body is
        // skipped unless bit 0 forces it.
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Picks one entry per list for the drawn size, 54 for the headshot and 13 for the
            // logo; either pick may be null, and a null headshot becomes a null URL below while a
            // null logo drops the badge entirely.
            AthleteRef athleteRefRememberClosestWidth = (AthleteRef) ArticleUiHelpers.rememberClosestWidth(headshots, 54.0f, composerImpl);
            AthleteRef athleteRefRememberClosestWidth2 = (AthleteRef) ArticleUiHelpers.rememberClosestWidth(teamLogos, 13.0f, composerImpl);
            Modifier modifierCompanion = ModifierCompanion.companion;
            // Outer box sized with paddingFill 54 and top-start alignment; the headshot fills it
            // and the badge is aligned inside it.
            Modifier modifierThen = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Box", false).then(LayoutUtils.paddingFill(modifierCompanion, 54.0f));
            IntrinsicMeasurePolicy intrinsicMeasurePolicyBoxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(CompositeAdapter.TOP_START, false);
            // Node sequence repeated for every layout in this class: read the composition hash and
            // local map, materialize the modifier, start a node, create it on first insertion or
            // reuse the existing one, then push measure policy, locals, hash and modifier. The
            // matching end(true) must come after all children.
            int iHashCode = Long.hashCode(composerImpl.compositionId);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = AutoMirroredIcons.materializeModifier(composerImpl, modifierThen);
            ComposeNodeFactory.factoryHolder.getClass();
            ComposeNodeFactory2 composeNodeFactory2 = ComposeNodeKeys.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory2);
            } else {
                composerImpl.useNode();
            }
            UiParserUtils.set(composerImpl, intrinsicMeasurePolicyBoxMeasurePolicy, ComposeNodeKeys.setMeasurePolicy);
            UiParserUtils.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, ComposeNodeKeys.setLocalMap);
            Integer numValueOf = iHashCode;
            SetterKey setterKey = ComposeNodeKeys.setHash;
            UiParserUtils.set(composerImpl, numValueOf, setterKey);
            UpdateBlock updateBlock = ComposeNodeKeys.applyBlock;
            UiParserUtils.recordEffect(composerImpl, updateBlock);
            SetterKey setterKey2 = ComposeNodeKeys.setModifier;
            UiParserUtils.set(composerImpl, modifierMaterializeModifier, setterKey2);
            // A missing headshot pick yields a null URL; the placeholder drawable i3 is passed in
            // all three drawable positions of AsyncImageDisplay.
            String str = athleteRefRememberClosestWidth != null ? athleteRefRememberClosestWidth.url : null;
            int i3 = DrawableIds4.ic_headshot_placeholder;
            Modifier modifierThen2 = LayoutUtils.fillBoth(modifierCompanion, 1.0f);
            ColorProvider colorProvider = ComposableHelpers.PrimaryLocal;
            long j = ((AppColors) composerImpl.consume(colorProvider)).surface;
            CornerBasedShape dp2 = DpUtils.roundedShape;
            // Headshot background is the theme surface color in the shared rounded shape dp2,
            // which the badge reuses with the accent color.
            Modifier modifierWithBackgroundColor = ComposeHelpers4.withBackgroundColor(modifierThen2, j, dp2);
            boolean z = !StringsKt.J(headshotDescription);
            // (i2 & 112) == 32 means headshotDescription was reported changed, so the remembered
            // semantics lambda is rebuilt; otherwise it is built only once, when rememberedValue
            // still returns the EMPTY sentinel.
            boolean z2 = (i2 & 112) == 32;
            Object objRememberedValue = composerImpl.rememberedValue();
            MultiTypeHelper multiTypeHelper = ComposerEmpty.EMPTY;
            if (z2 || objRememberedValue == multiTypeHelper) {
                objRememberedValue = new AnalyticsEvent3(headshotDescription, 17);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // applyIf attaches the remembered lambda only when z is true, that is when StringsKt.J
            // returns false for the description.
            Modifier modifierApplyIf = CommonUtils3.applyIf(modifierWithBackgroundColor, z, (Function1) objRememberedValue);
            // Flag 384 sets bits 7 and 8, marking the third argument, the constant true, as static
            // for AsyncImageDisplay.
            ArticleUiHelpers.AsyncImageDisplay(str, DatadogSemantics.withDatadogSemantics(modifierCompanion, "RemoteImageAsync", false).then(modifierApplyIf), true, null, null, null, i3, i3, i3, null, null, null, null, null, null, composerImpl, 384, 0, 65080);
            // The badge exists only when a logo was picked; the else branch opens an empty group
            // under a different key so the slot table keeps the two shapes apart.
            if (athleteRefRememberClosestWidth2 != null) {
                composerImpl.startReplaceableGroup(1413589233);
                Modifier modifierThen3 = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Box", false);
                Modifier modifierPaddingFill = LayoutUtils.paddingFill(modifierCompanion, 22.0f);
                Alignment3 alignment3 = CompositeAdapter.BOTTOM_END;
                // Badge box: paddingFill 22, aligned bottom-end in the outer box, offset 5.4 on x,
                // filled with the theme accent color in the same rounded shape.
                Modifier modifierWithBackgroundColor2 = modifierThen3.then(ComposeHelpers4.withBackgroundColor(BuilderExtensions.offsetBy(ThemeTokens.INSTANCE.alignInBox(modifierPaddingFill, alignment3), 5.4f, 0.0f, 2), ((AppColors) composerImpl.consume(colorProvider)).accent, dp2));
                IntrinsicMeasurePolicy intrinsicMeasurePolicyBoxMeasurePolicy2 = BoxLayoutFactory.boxMeasurePolicy(CompositeAdapter.CENTER, false);
                int iHashCode2 = Long.hashCode(composerImpl.compositionId);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier2 = AutoMirroredIcons.materializeModifier(composerImpl, modifierWithBackgroundColor2);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeNodeFactory2);
                } else {
                    composerImpl.useNode();
                }
                UiParserUtils.set(composerImpl, intrinsicMeasurePolicyBoxMeasurePolicy2, ComposeNodeKeys.setMeasurePolicy);
                UiParserUtils.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap2, ComposeNodeKeys.setLocalMap);
                // Combined helper in place of the separate hash set and effect record used for the
                // outer box; it gets the same setHash key and apply block.
                StringFormatter3.setIntIfInserting(iHashCode2, composerImpl, setterKey, composerImpl, updateBlock);
                UiParserUtils.set(composerImpl, modifierMaterializeModifier2, setterKey2);
                String str2 = athleteRefRememberClosestWidth2.url;
                int i4 = DrawableIds4.ic_team_logo_placeholder;
                Modifier modifierPaddingFill2 = LayoutUtils.paddingFill(modifierCompanion, 13.0f);
                boolean z3 = !StringsKt.J(teamDescription);
                // (i2 & 7168) == 2048 means teamDescription was reported changed, forcing a new
                // remembered lambda for the logo description.
                boolean z4 = (i2 & 7168) == 2048;
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (z4 || objRememberedValue2 == multiTypeHelper) {
                    objRememberedValue2 = new AnalyticsEvent3(teamDescription, 18);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                Modifier modifierApplyIf2 = CommonUtils3.applyIf(modifierPaddingFill2, z3, (Function1) objRememberedValue2);
                ArticleUiHelpers.AsyncImageDisplay(str2, DatadogSemantics.withDatadogSemantics(modifierCompanion, "RemoteImageAsync", false).then(modifierApplyIf2), true, null, null, null, i4, i4, i4, null, null, null, null, null, null, composerImpl, 384, 0, 65080);
                // Closes the badge node; the shared end(false) then closes whichever replaceable
                // group was opened, and the final end(true) closes the outer box node, so
                // reordering them breaks group balance.
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceableGroup(1403191151);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        }
        BoxAlignment boxAlignmentEndRestartGroup = composerImpl.endRestartGroup();
        // Non-null only when this scope can restart on its own; the block stores the arguments and
        // the caller's original flags i for that restart.
        if (boxAlignmentEndRestartGroup != null) {
            boxAlignmentEndRestartGroup.block = new SwitchingComposeLambda(headshots, headshotDescription, teamLogos, teamDescription, i);
        }
    }

    /**
     * Row with the athlete's images, full name and, when present, a subtitle at half opacity.
     */
    public static final void AthleteCell(final AthleteCellData athleteCellData, final Modifier modifier2, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-1194758756);
        // When bits 1-2 of i are already set the caller knows whether athleteCellData changed, so
        // changedInstance runs only for an empty slot; AthleteRow fills it by passing i3 & 14.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(athleteCellData) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same rule for modifier2 in bits 4-6.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        // 19 keeps bit 0 and the two "same" bits (2 and 16); 18 means both parameters unchanged.
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = ModifierCompanion.companion;
            Modifier modifierThen = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Row", false).then(modifier2);
            // Row spacing of cellGap with cells vertically centered.
            AccessibilityCompat accessibilityCompat = new AccessibilityCompat(27);
            float gap = cellGap;
            RowMeasurePolicy rowMeasurePolicy = RowMeasureKt.rowMeasurePolicy(new Arrangement3(gap, true, accessibilityCompat), CompositeAdapter.CENTER_VERTICALLY, composerImpl, 54);
            int iHashCode = Long.hashCode(composerImpl.compositionId);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = AutoMirroredIcons.materializeModifier(composerImpl, modifierThen);
            ComposeNodeFactory.factoryHolder.getClass();
            ComposeNodeFactory2 composeNodeFactory2 = ComposeNodeKeys.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory2);
            } else {
                composerImpl.useNode();
            }
            UiParserUtils.set(composerImpl, rowMeasurePolicy, ComposeNodeKeys.setMeasurePolicy);
            UiParserUtils.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, ComposeNodeKeys.setLocalMap);
            Integer numValueOf = iHashCode;
            SetterKey setterKey = ComposeNodeKeys.setHash;
            UiParserUtils.set(composerImpl, numValueOf, setterKey);
            UpdateBlock updateBlock = ComposeNodeKeys.applyBlock;
            UiParserUtils.recordEffect(composerImpl, updateBlock);
            UiParserUtils.set(composerImpl, modifierMaterializeModifier, ComposeNodeKeys.setModifier);
            // Images come first with flags 0, so TeamImages compares every list and description
            // itself.
            TeamImages(athleteCellData.headshots, athleteCellData.headshotDescription, athleteCellData.teamLogos, athleteCellData.teamDescription, composerImpl, 0);
            Modifier modifierThen2 = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Column", false);
            // Name and subtitle stack in a start-aligned column from the top.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasureKt.columnMeasurePolicy(ArrangementUtils.StartAlignment, CompositeAdapter.VERTICAL_TOP, composerImpl, 0);
            int iHashCode2 = Long.hashCode(composerImpl.compositionId);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = AutoMirroredIcons.materializeModifier(composerImpl, modifierThen2);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory2);
            } else {
                composerImpl.useNode();
            }
            UiParserUtils.set(composerImpl, columnMeasurePolicy, ComposeNodeKeys.setMeasurePolicy);
            UiParserUtils.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap2, ComposeNodeKeys.setLocalMap);
            StringFormatter3.setIntIfInserting(iHashCode2, composerImpl, setterKey, composerImpl, updateBlock);
            UiParserUtils.set(composerImpl, modifierMaterializeModifier2, ComposeNodeKeys.setModifier);
            String str = athleteCellData.fullName;
            TextStyle primaryStyle = HeaderTextStyles.primaryStyle;
            ColorProvider colorProvider = ComposableHelpers.PrimaryLocal;
            // Full name in the primary style and color; 3072 marks the constant 2 as static, and
            // the trailing 32 leaves the callback at its null default so the style's own alignment
            // is kept.
            ShrinkText(str, primaryStyle, ((AppColors) composerImpl.consume(colorProvider)).primary, 2, DatadogSemantics.withDatadogSemantics(modifierCompanion, "ShrinkToFitText", false), null, composerImpl, 3072, 32);
            String str2 = athleteCellData.subtitle;
            // The null test must come first since StringsKt.J is then called on str2; the two
            // branches use distinct group keys, and the end(false) after them closes whichever was
            // opened.
            if (str2 == null || StringsKt.J(str2)) {
                composerImpl.startReplaceableGroup(-155920288);
            } else {
                composerImpl.startReplaceableGroup(-146852943);
                String str3 = athleteCellData.subtitle;
                TextStyle textStyle3 = CellTextStyles.labelStyle;
                long j = PackedColor.withAlpha(((AppColors) composerImpl.consume(colorProvider)).primary, 0.5f);
                TextBasic.Text(str3, DatadogSemantics.withDatadogSemantics(modifierCompanion, "Text", false), j, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle3, composerImpl, 0, 24960, 110584);
            }
            // Close order: subtitle group, then the column node, then the row node.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
        }
        BoxAlignment boxAlignmentEndRestartGroup = composerImpl.endRestartGroup();
        if (boxAlignmentEndRestartGroup != null) {
            boxAlignmentEndRestartGroup.block = new AthleteCellRecomposer(athleteCellData, modifier2, i, 8);
        }
    }

    /**
     * Clickable table row: narrow cell, status cell, athlete cell and one cell per stat column.
     * Missing stats are shown as a dash.
     */
    public static final void AthleteRow(final AthleteCellData athleteCellData, final int i, final float f, Composer composer, final int i2) {
        int i3;
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-1406551564);
        // Caller-supplied bits win per slot; otherwise athleteCellData (4/2), the column count i
        // (32/16) and the padding f (256/128) are checked here.
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changedInstance(athleteCellData) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changed(f) ? 256 : 128;
        }
        // 147 is 1+2+16+128; a masked value of 146 means all three slots reported unchanged.
        if (!composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = ModifierCompanion.companion;
            Modifier modifierThen = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Row", false);
            Modifier modifierFillHorizontal = LayoutUtils.fillHorizontal(modifierCompanion, 1.0f);
            RowAction action = athleteCellData.action;
            // Click handler built from athleteCellData and remembered; it is rebuilt only when a
            // different instance arrives or on first composition.
            boolean z = composerImpl.changedInstance(athleteCellData);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (z || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new TaskDispatcher(athleteCellData, 1);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // Whole row is clickable and full width, padded with f and 8, the same pair HeaderRow
            // uses so header and body share insets.
            Modifier modifierThen2 = modifierThen.then(SharedUiUtils.paddingHorizontalVertical(androidx.compose.foundation.b.c(modifierFillHorizontal, true, null, null, (Function0) objRememberedValue, 14), f, 8.0f));
            // 12 spacing between cells, matching HeaderRow so columns line up.
            RowMeasurePolicy rowMeasurePolicy = RowMeasureKt.rowMeasurePolicy(new Arrangement3(12.0f, true, new AccessibilityCompat(27)), CompositeAdapter.CENTER_VERTICALLY, composerImpl, 54);
            int iHashCode = Long.hashCode(composerImpl.compositionId);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = AutoMirroredIcons.materializeModifier(composerImpl, modifierThen2);
            ComposeNodeFactory.factoryHolder.getClass();
            ComposeNodeFactory2 composeNodeFactory2 = ComposeNodeKeys.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory2);
            } else {
                composerImpl.useNode();
            }
            UiParserUtils.set(composerImpl, rowMeasurePolicy, ComposeNodeKeys.setMeasurePolicy);
            UiParserUtils.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, ComposeNodeKeys.setLocalMap);
            UiParserUtils.set(composerImpl, Integer.valueOf(iHashCode), ComposeNodeKeys.setHash);
            UiParserUtils.recordEffect(composerImpl, ComposeNodeKeys.applyBlock);
            UiParserUtils.set(composerImpl, modifierMaterializeModifier, ComposeNodeKeys.setModifier);
            // Cell order mirrors HeaderRow: short name under the first header, status under the
            // second, athlete cell under the third, then stats under the extra headers.
            NarrowCell(athleteCellData.shortName, composerImpl, 0);
            CellContent(athleteCellData.status, composerImpl, 0);
            // i3 & 14 forwards only athleteCellData's slot so AthleteCell can skip its own check;
            // the 1.0 float modifier matches the one HeaderRow gives its third header.
            AthleteCell(athleteCellData, ViewUtils3.withFloatModifier(1.0f, DatadogSemantics.withDatadogSemantics(modifierCompanion, "AthleteCell", false), true), composerImpl, i3 & 14);
            // The variable-length loop sits in its own group so a change in i does not shift the
            // slots of siblings.
            composerImpl.startReplaceableGroup(-970811823);
            // Exactly i stat cells are emitted whatever the length of stats, keeping the row as
            // wide as the header; a null lookup result becomes an em dash, e.g. i = 3 with a null
            // at index 2 gives cells [x, y, —].
            for (int i4 = 0; i4 < i; i4++) {
                String str = (String) CollectionsKt.S(i4, athleteCellData.stats);
                if (str == null) {
                    str = "\u2014";
                }
                WideCell(str, composerImpl, 0);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        }
        BoxAlignment boxAlignmentEndRestartGroup = composerImpl.endRestartGroup();
        if (boxAlignmentEndRestartGroup != null) {
            boxAlignmentEndRestartGroup.block = new AthleteRowRecomposer(athleteCellData, i, f, i2);
        }
    }

    /**
     * A single header label; when {@code z} is set it is drawn at half opacity.
     */
    public static final void HeaderCell(final int i, final int i2, final Composer composer, final Modifier modifier2, final String str, final boolean z) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-1761223634);
        // Slots here are str in bits 1-3, i in 7-9 and modifier2 in 10-12, while bits 4-6 come
        // only from i2; every caller passes i2 = 48, which marks that slot static.
        int i3 = (composerImpl.changed(str) ? 4 : 2) | i2 | (composerImpl.changed(i) ? 256 : 128) | (composerImpl.changed(modifier2) ? 2048 : 1024);
        if (!composerImpl.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composerImpl.skipToGroupEnd();
        } else {
            TextStyle labelStyle = CellTextStyles.labelStyle;
            long j;
            // Dimmed headers take the primary color at alpha 0.5; each branch has its own keyed
            // group so switching z replaces rather than reuses the slots.
            if (z) {
                composerImpl.startReplaceableGroup(-318788825);
                j = PackedColor.withAlpha(((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).primary, 0.5f);
            } else {
                composerImpl.startReplaceableGroup(-318787339);
                j = ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).primary;
            }
            composerImpl.end(false);
            Modifier modifierThen = DatadogSemantics.withDatadogSemantics(ModifierCompanion.companion, "ShrinkToFitText", false).then(modifier2);
            // The callback is built from i, so its change bits are copied from i: i3 << 9 &
            // 0x70000 moves bits 7-9 to ShrinkText's callback slot, bits 16-18, e.g. changed i
            // gives 256, shifted to 131072, the changed bit there; 3072 marks the constant 2
            // static.
            NoOpCallbackLambda noOpCallbackLambda = new NoOpCallbackLambda(i);
            ShrinkText(str, labelStyle, j, 2, modifierThen, noOpCallbackLambda, composerImpl, i3 & 14 | 3072 | i3 << 9 & 0x70000, 0);
        }
        BoxAlignment boxAlignmentEndRestartGroup = composerImpl.endRestartGroup();
        if (boxAlignmentEndRestartGroup != null) {
            boxAlignmentEndRestartGroup.block = new HeaderCellRecomposer(i, i2, modifier2, str, z);
        }
    }

    /**
     * Header row: three fixed columns followed by one cell per extra header.
     */
    public static final void HeaderRow(final TableData tableData, final float f, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-696970609);
        // Caller bits win per slot; otherwise tableData (4/2) and f (32/16) are checked here, and
        // the mask 19 with target 18 below means both unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(tableData) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(f) ? 32 : 16;
        }
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = ModifierCompanion.companion;
            // Full width with f and 8 padding, matching AthleteRow so header and body rows share
            // insets.
            Modifier modifierThen = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Row", false).then(SharedUiUtils.paddingHorizontalVertical(LayoutUtils.fillHorizontal(modifierCompanion, 1.0f), f, 8.0f));
            // Same 12 cell spacing as AthleteRow; alignment here is END rather than the body rows'
            // CENTER_VERTICALLY.
            RowMeasurePolicy rowMeasurePolicy = RowMeasureKt.rowMeasurePolicy(new Arrangement3(12.0f, true, new AccessibilityCompat(27)), CompositeAdapter.END, composerImpl, 54);
            int iHashCode = Long.hashCode(composerImpl.compositionId);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = AutoMirroredIcons.materializeModifier(composerImpl, modifierThen);
            ComposeNodeFactory.factoryHolder.getClass();
            ComposeNodeFactory2 composeNodeFactory2 = ComposeNodeKeys.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory2);
            } else {
                composerImpl.useNode();
            }
            UiParserUtils.set(composerImpl, rowMeasurePolicy, ComposeNodeKeys.setMeasurePolicy);
            UiParserUtils.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, ComposeNodeKeys.setLocalMap);
            UiParserUtils.set(composerImpl, Integer.valueOf(iHashCode), ComposeNodeKeys.setHash);
            UiParserUtils.recordEffect(composerImpl, ComposeNodeKeys.applyBlock);
            UiParserUtils.set(composerImpl, modifierMaterializeModifier, ComposeNodeKeys.setModifier);
            String str = tableData.firstHeader;
            // First header: start padding 32 and value 3, the same pair NarrowCell uses, drawn
            // undimmed.
            HeaderCell(3, 48, composerImpl, DatadogSemantics.withDatadogSemantics(modifierCompanion, "HeaderCell", false).then(LayoutUtils.paddingHorizontalStart(modifierCompanion, 32.0f)), str, false);
            String str2 = tableData.secondHeader;
            // Second header: padding 48, as in the CellContent box, drawn dimmed.
            HeaderCell(3, 48, composerImpl, DatadogSemantics.withDatadogSemantics(modifierCompanion, "HeaderCell", false).then(LayoutUtils.paddingHorizontalStart(modifierCompanion, 48.0f)), str2, true);
            String str3 = tableData.thirdHeader;
            // Third header takes the 1.0 float modifier as AthleteCell does, with value 5, dimmed.
            HeaderCell(5, 48, composerImpl, ViewUtils3.withFloatModifier(1.0f, DatadogSemantics.withDatadogSemantics(modifierCompanion, "HeaderCell", false), true), str3, true);
            composerImpl.startReplaceableGroup(-1004858375);
            // Each extra header uses padding 60 and value 6 like WideCell; TableColumn passes the
            // size of this list to AthleteRow as its stat-cell count, so both loops match.
            ArrayList list = tableData.extraHeaders;
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                String str4 = (String) list.get(i3);
                HeaderCell(6, 48, composerImpl, DatadogSemantics.withDatadogSemantics(modifierCompanion, "HeaderCell", false).then(LayoutUtils.paddingHorizontalStart(modifierCompanion, 60.0f)), str4, true);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        }
        BoxAlignment boxAlignmentEndRestartGroup = composerImpl.endRestartGroup();
        if (boxAlignmentEndRestartGroup != null) {
            boxAlignmentEndRestartGroup.block = new HeaderRowRecomposer(tableData, f, i, 3);
        }
    }

    /**
     * Single-line text cell of fixed width 32.
     */
    public static final void NarrowCell(final String str, Composer composer, final int i) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-966771792);
        // Only str is tracked, 4 if changed else 2, merged with the caller's flags; mask 3 tests
        // bit 0 and the "same" bit.
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else {
            TextStyle primaryStyle = HeaderTextStyles.primaryStyle;
            long j = ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).primary;
            Modifier modifierCompanion = ModifierCompanion.companion;
            Modifier modifierPaddingHorizontalStart = LayoutUtils.paddingHorizontalStart(modifierCompanion, 32.0f);
            // Primary text with start padding 32 and value 3, the pair used by the first header;
            // flags forward str's slot and mark the constant 1 static with 3072.
            ShrinkText(str, primaryStyle, j, 1, DatadogSemantics.withDatadogSemantics(modifierCompanion, "ShrinkToFitText", false).then(modifierPaddingHorizontalStart), new NoOpCallbackLambda(3), composerImpl, i2 & 14 | 3072, 0);
        }
        BoxAlignment boxAlignmentEndRestartGroup = composerImpl.endRestartGroup();
        if (boxAlignmentEndRestartGroup != null) {
            boxAlignmentEndRestartGroup.block = new TextRecomposer(str, i, 13);
        }
    }

    /**
     * Status cell: a dash when empty, otherwise an arrow with the value.
     */
    public static final void CellContent(final CellData cellData, Composer composer, final int i) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(1035419912);
        // Only cellData is tracked, 4 if changed else 2.
        int i2 = i | (composerImpl.changed(cellData) ? 4 : 2);
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = ModifierCompanion.companion;
            // Box with start padding 48, matching the second header, centering its content.
            Modifier modifierThen = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Box", false).then(LayoutUtils.paddingHorizontalStart(modifierCompanion, 48.0f));
            IntrinsicMeasurePolicy intrinsicMeasurePolicyBoxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(CompositeAdapter.CENTER, false);
            int iHashCode = Long.hashCode(composerImpl.compositionId);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = AutoMirroredIcons.materializeModifier(composerImpl, modifierThen);
            ComposeNodeFactory.factoryHolder.getClass();
            ComposeNodeFactory2 composeNodeFactory2 = ComposeNodeKeys.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory2);
            } else {
                composerImpl.useNode();
            }
            UiParserUtils.set(composerImpl, intrinsicMeasurePolicyBoxMeasurePolicy, ComposeNodeKeys.setMeasurePolicy);
            UiParserUtils.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, ComposeNodeKeys.setLocalMap);
            UiParserUtils.set(composerImpl, Integer.valueOf(iHashCode), ComposeNodeKeys.setHash);
            UiParserUtils.recordEffect(composerImpl, ComposeNodeKeys.applyBlock);
            UiParserUtils.set(composerImpl, modifierMaterializeModifier, ComposeNodeKeys.setModifier);
            // Dispatch on the concrete type: EmptyCell draws a dim dash, IncreasedValue and
            // Decreased draw ArrowValue with true or false; any other value, null included since
            // instanceof fails for null, throws the error from HashCombiner.throwComposeError.
            if (cellData instanceof EmptyCell) {
                composerImpl.startReplaceableGroup(148071731);
                TextStyle textStyle3 = HeaderTextStyles.secondaryStyle;
                long j = PackedColor.withAlpha(((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).primary, 0.5f);
                TextBasic.Text("\u2014", DatadogSemantics.withDatadogSemantics(modifierCompanion, "Text", false), j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composerImpl, 6, 0, 131064);
                composerImpl.end(false);
            } else if (cellData instanceof IncreasedValue) {
                composerImpl.startReplaceableGroup(-410857930);
                // 48 marks ArrowValue's second slot static; str is compared inside ArrowValue.
                ArrowValue(48, composerImpl, ((IncreasedValue) cellData).displayValue, true);
                composerImpl.end(false);
            } else {
                if (!(cellData instanceof Decreased)) {
                    throw HashCombiner.throwComposeError(composerImpl, -410867255, false);
                }
                composerImpl.startReplaceableGroup(-410854121);
                ArrowValue(48, composerImpl, ((Decreased) cellData).displayValue, false);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        }
        BoxAlignment boxAlignmentEndRestartGroup = composerImpl.endRestartGroup();
        if (boxAlignmentEndRestartGroup != null) {
            boxAlignmentEndRestartGroup.block = new ComposeLambdaDispatcher2(cellData, i, 0);
        }
    }

    /**
     * Ascending or descending indicator followed by the value, both tinted by direction.
     */
    public static final void ArrowValue(final int i, Composer composer, final String str, final boolean z) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-1051766275);
        // Flags are the caller's i with str in bits 1-3; mask 19 also checks bit 4, which
        // CellContent's 48 sets.
        int i2 = i | (composerImpl.changed(str) ? 4 : 2);
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            long j;
            // Direction picks the color once, highlight for increase and muted for decrease; the
            // icon tint and the text both use j so they always match.
            if (z) {
                composerImpl.startReplaceableGroup(-1430071710);
                j = ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).highlight;
            } else {
                composerImpl.startReplaceableGroup(-1430070848);
                j = ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).muted;
            }
            composerImpl.end(false);
            Modifier modifierCompanion = ModifierCompanion.companion;
            Modifier modifierThen = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Row", false);
            // Icon and text sit 2 apart, vertically centered.
            RowMeasurePolicy rowMeasurePolicy = RowMeasureKt.rowMeasurePolicy(new Arrangement3(2.0f, true, new AccessibilityCompat(27)), CompositeAdapter.CENTER_VERTICALLY, composerImpl, 54);
            int iHashCode = Long.hashCode(composerImpl.compositionId);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = AutoMirroredIcons.materializeModifier(composerImpl, modifierThen);
            ComposeNodeFactory.factoryHolder.getClass();
            ComposeNodeFactory2 composeNodeFactory2 = ComposeNodeKeys.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory2);
            } else {
                composerImpl.useNode();
            }
            UiParserUtils.set(composerImpl, rowMeasurePolicy, ComposeNodeKeys.setMeasurePolicy);
            UiParserUtils.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, ComposeNodeKeys.setLocalMap);
            UiParserUtils.set(composerImpl, Integer.valueOf(iHashCode), ComposeNodeKeys.setHash);
            UiParserUtils.recordEffect(composerImpl, ComposeNodeKeys.applyBlock);
            UiParserUtils.set(composerImpl, modifierMaterializeModifier, ComposeNodeKeys.setModifier);
            // Ascending indicator for true, descending for false.
            ArticleUiHelpers.ImageResource(z ? DrawableIds4.ic_sort_ascending_indicator : DrawableIds4.ic_sort_descending_indicator, DatadogSemantics.withDatadogSemantics(modifierCompanion, "ResourceIcon", false), new PackedColor(j), null, null, null, composerImpl, 0, 56);
            // Trailing 32 leaves the callback null, so the style's own text alignment is kept.
            ShrinkText(str, HeaderTextStyles.secondaryStyle, j, 1, DatadogSemantics.withDatadogSemantics(modifierCompanion, "ShrinkToFitText", false), null, composerImpl, i2 & 14 | 3072, 32);
            composerImpl.end(true);
        }
        BoxAlignment boxAlignmentEndRestartGroup = composerImpl.endRestartGroup();
        if (boxAlignmentEndRestartGroup != null) {
            boxAlignmentEndRestartGroup.block = new SortableHeaderRecomposer(str, z, i, 5);
        }
    }

    /**
     * Header row followed by one row per athlete.
     */
    public static final void TableColumn(final TableData tableData, final float f, final Modifier modifier2, float f2, Composer composer, final int i) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-320373857);
        // 0x6c00 sets bits 10, 11, 13 and 14, marking the two slots after modifier2 static, so
        // only tableData (4/2), f (32/16) and modifier2 (256/128) are compared; mask 9363 with
        // target 9362 means all three unchanged.
        int iChanged = i | (composerImpl.changedInstance(tableData) ? 4 : 2) | (composerImpl.changed(f) ? 32 : 16) | (composerImpl.changed(modifier2) ? 256 : 128) | 0x6c00;
        if (composerImpl.shouldExecute(iChanged & 1, (9363 & iChanged) != 9362)) {
            // Full-width column on the caller's modifier2, with 10 passed to paddingEdgesDefault.
            Modifier modifierThen = DatadogSemantics.withDatadogSemantics(ModifierCompanion.companion, "Column", false).then(SharedUiUtils.paddingEdgesDefault(LayoutUtils.fillHorizontal(modifier2, 1.0f), 0.0f, 0.0f, 0.0f, 10.0f, 5));
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasureKt.columnMeasurePolicy(ArrangementUtils.StartAlignment, CompositeAdapter.VERTICAL_TOP, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.compositionId);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = AutoMirroredIcons.materializeModifier(composerImpl, modifierThen);
            ComposeNodeFactory.factoryHolder.getClass();
            ComposeNodeFactory2 composeNodeFactory2 = ComposeNodeKeys.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory2);
            } else {
                composerImpl.useNode();
            }
            UiParserUtils.set(composerImpl, columnMeasurePolicy, ComposeNodeKeys.setMeasurePolicy);
            UiParserUtils.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, ComposeNodeKeys.setLocalMap);
            UiParserUtils.set(composerImpl, Integer.valueOf(iHashCode), ComposeNodeKeys.setHash);
            UiParserUtils.recordEffect(composerImpl, ComposeNodeKeys.applyBlock);
            UiParserUtils.set(composerImpl, modifierMaterializeModifier, ComposeNodeKeys.setModifier);
            // iChanged & 126 hands over bits 1-6, the slots of tableData and f, which are
            // HeaderRow's first two parameters.
            HeaderRow(tableData, f, composerImpl, iChanged & 126);
            composerImpl.startReplaceableGroup(-1766089128);
            ArrayList list = tableData.athletes;
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                // (iChanged << 3) & 896 moves f's slot from bits 4-6 to bits 7-9, AthleteRow's
                // slot for f; e.g. unchanged f gives 16, shifted to 128, the "same" bit there,
                // while the row-data and count slots stay 0 so AthleteRow checks them.
                AthleteRow((AthleteCellData) list.get(i2), tableData.extraHeaders.size(), f, composerImpl, (iChanged << 3) & 896);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            // After the body runs f2 becomes 10, so the restart block below receives 10; on a skip
            // it keeps the passed value.
            f2 = 10.0f;
        } else {
            composerImpl.skipToGroupEnd();
        }
        BoxAlignment boxAlignmentEndRestartGroup = composerImpl.endRestartGroup();
        if (boxAlignmentEndRestartGroup != null) {
            boxAlignmentEndRestartGroup.block = new TableColumnRecomposer(tableData, f, modifier2, f2, i);
        }
    }

    /**
     * Text whose font size shrinks to fit, between the lower bound {@link #shadowColor}
     * and the style's own font size.
     */
    public static final void ShrinkText(final String str, final TextStyle textStyle3, final long j, final int i, final Modifier modifier2, final NoOpCallbackLambda noOpCallbackLambda, Composer composer, final int i2, final int i3) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(721721309);
        // Each parameter is compared only when the caller left its three bits empty: str 4/2,
        // textStyle3 32/16, j 256/128, i 2048/1024, modifier2 16384/8192.
        int iChanged = (i2 & 6) == 0 ? (composerImpl.changed(str) ? 4 : 2) | i2 : i2;
        if ((i2 & 48) == 0) {
            iChanged |= composerImpl.changed(textStyle3) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            iChanged |= composerImpl.changed(j) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            iChanged |= composerImpl.changed(i) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            iChanged |= composerImpl.changed(modifier2) ? 16384 : 8192;
        }
        // Bit 5 of i3 is the default flag for the callback: when set its slot is marked static
        // with 0x30000 and the body treats the callback as null.
        int i4 = i3 & 32;
        NoOpCallbackLambda noOpCallbackLambda2;
        if (i4 != 0) {
            iChanged |= 0x30000;
            noOpCallbackLambda2 = noOpCallbackLambda;
        } else if ((0x30000 & i2) == 0) {
            noOpCallbackLambda2 = noOpCallbackLambda;
            iChanged |= composerImpl.changed(noOpCallbackLambda) ? 131072 : 65536;
        } else {
            noOpCallbackLambda2 = noOpCallbackLambda;
        }
        // 0x12493 keeps bit 0 and the "same" bit of six slots; 74898 is that mask without bit 0,
        // meaning every parameter unchanged.
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 0x12493) != 74898)) {
            if (i4 != 0) {
                noOpCallbackLambda2 = null;
            }
            Modifier modifierThen = DatadogSemantics.withDatadogSemantics(ModifierCompanion.companion, "BasicText", false).then(modifier2);
            // Copies the style with color j; when a callback is present its color field takes the
            // textAlign position, otherwise the style's own paragraph textAlign is kept.
            TextStyle textStyle3Copy = TextStyle.copy(textStyle3, j, 0L, null, null, 0L, null, noOpCallbackLambda2 != null ? noOpCallbackLambda2.color : textStyle3.paragraphStyle.textAlign, 0L, null, null, 0, 16744446);
            long j2 = textStyle3.spanStyle.fontSize;
            // AutoSizeConfig gets shadowColor, the style's font size j2, and 0.25 packed by
            // packEmDouble as its third value.
            long j3 = ComposeUiHelpers.packEmDouble(0.25);
            // iChanged & 14 forwards str; 0x6000 marks the constant 2 (fifth argument, bits 13-15)
            // static; iChanged << 9 & 0x380000 moves i's slot from bits 10-12 to bits 19-21, the
            // seventh argument's slot, e.g. changed i: 2048 << 9 = 1048576.
            ArticleUiHelpers.SelectableTextContent(str, modifierThen, textStyle3Copy, null, 2, false, i, 0, null, new AutoSizeConfig(shadowColor, j2, j3), composerImpl, iChanged & 14 | 0x6000 | iChanged << 9 & 0x380000, 424);
        } else {
            composerImpl.skipToGroupEnd();
        }
        BoxAlignment boxAlignmentEndRestartGroup = composerImpl.endRestartGroup();
        if (boxAlignmentEndRestartGroup != null) {
            // The restart block gets noOpCallbackLambda2, null after a run with the default bit
            // set, together with the original i2 and i3.
            boxAlignmentEndRestartGroup.block = new ShrinkTextRecomposer(str, textStyle3, j, i, modifier2, noOpCallbackLambda2, i2, i3);
        }
    }

    /**
     * Single-line text cell of fixed width 60.
     */
    public static final void WideCell(final String str, Composer composer, final int i) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(30565848);
        // Only str is tracked; mask 3 and target 2 work as in NarrowCell.
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else {
            TextStyle primaryStyle = HeaderTextStyles.primaryStyle;
            long j = ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).primary;
            Modifier modifierCompanion = ModifierCompanion.companion;
            Modifier modifierPaddingHorizontalStart = LayoutUtils.paddingHorizontalStart(modifierCompanion, 60.0f);
            // Start padding 60 and value 6, the pair each extra header uses, so stat values sit
            // under their headers.
            ShrinkText(str, primaryStyle, j, 1, DatadogSemantics.withDatadogSemantics(modifierCompanion, "ShrinkToFitText", false).then(modifierPaddingHorizontalStart), new NoOpCallbackLambda(6), composerImpl, i2 & 14 | 3072, 0);
        }
        BoxAlignment boxAlignmentEndRestartGroup = composerImpl.endRestartGroup();
        if (boxAlignmentEndRestartGroup != null) {
            boxAlignmentEndRestartGroup.block = new TextRecomposer(str, i, 14);
        }
    }
}
