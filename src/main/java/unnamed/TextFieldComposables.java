/*
 * Composables that build a match row: MatchRow lays out CompetitorPlayers beside an optional
 * CompetitorScore, which shows animated game text, animated per-set games and a winner mark. Every
 * composable here opens a restartable group and folds parameter change checks into a bit mask with
 * three bits per parameter. It then either skips or emits nodes, and registers a restart block
 * that calls it again. Callers shift bits of their own mask into a child's parameter slots, so the
 * child can rely on the caller's comparison instead of repeating it. Every node or group opened
 * must be closed in reverse order, early returns included.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public abstract class TextFieldComposables {
    /**
     * The value DefaultTextStyle writes into its copy of the base style; both spacing constants
     * come from the same packing helper, with 16 and 8.
     */
    public static final long largeSpacing = ComposeUiHelpers.packEmInt(16);
    public static final long smallSpacing = ComposeUiHelpers.packEmInt(8);
    /**
     * 3 + 16 + 4 = 23: the 3 and 4 edge paddings plus the start value 16 that SpacerOrText applies
     * around its text, so its null branch passes the same total in one spacer padding.
     */
    public static final float contentPadding = 3 + 16 + 4;

    /**
     * Draws the rich text centred in a box, over the card background colour, in DefaultTextStyle
     * and the primary text colour.
     */
    public static final void ScoreBadge(final RichText text, final Modifier modifier, final AppComposer composer2, final int changed) {
        AppComposerImpl composerImpl = AppComposerImpl.of((Composer) composer2);
        composerImpl.startReplaceableGroup(420603906);
        // Three bits per parameter: text gets 4 when the composer reports a change and 2
        // otherwise, modifier gets 32 or 16, all ORed over the caller's flags.
        int i3 = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        // 19 keeps bit 0 and the low bit of each slot; the result is 18 only when both parameters
        // report unchanged (2 | 16) and bit 0 is clear, so only then is the second argument false
        // and the composer may skip the body.
        if (!composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            BoxAlignment center = CompositeAdapter.CENTER;
            ScopedLocal primaryLocal = ComposableHelpers.primaryLocal;
            // Background with the card colour and 2 converted to dp, then default padding 16, then
            // horizontal 3 and vertical 1 are layered in this order on the caller's modifier.
            Modifier modifierPaddingHorizontalVertical = SharedUiUtils.paddingHorizontalVertical(LayoutUtils.paddingDefault(BackgroundUtils.withBackgroundColor(modifier, ((AppColors) composerImpl.consume(primaryLocal)).cardBackground, DpUtils.toDp(2.0f)), 16.0f, 0.0f, 2), 3.0f, 1.0f);
            Modifier modifierCompanion = ModifierCompanion.Companion;
            // The tagged companion modifier heads the chain and the padded caller chain follows
            // it.
            Modifier modifierThen = SemanticsTagUtils.withDatadogSemantics(modifierCompanion, "Box", false).then(modifierPaddingHorizontalVertical);
            IntrinsicMeasurePolicy intrinsicMeasurePolicyBoxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(center, false);
            int hashCodeHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap compositionLocalMapCurrentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = AutoMirroredIcons.materialize(composerImpl, modifierThen);
            // getClass() only dereferences the static constructor field; the factory actually
            // handed to createNode is ComposeNodeKeys.nodeFactory.
            ComposeNodeFactory.constructor.getClass();
            ComposeNodeFactory2 constructor = ComposeNodeKeys.nodeFactory;
            // On an inserting pass a new node is created from the factory; otherwise the existing
            // node at this position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // These setters run on both the insert and the reuse path, so a reused node picks up
            // the current measure policy, locals, key hash and modifier; the update effect is
            // recorded between the hash and the modifier.
            UiParserUtils.setValue(composerImpl, intrinsicMeasurePolicyBoxMeasurePolicy, ComposeNodeKeys.measurePolicyKey);
            UiParserUtils.setValue(composerImpl, compositionLocalMapCurrentLocalMap, ComposeNodeKeys.localMapKey);
            UiParserUtils.setValue(composerImpl, hashCodeHashCode, ComposeNodeKeys.hashKey);
            UiParserUtils.recordEffect(composerImpl, ComposeNodeKeys.updateKey);
            UiParserUtils.setValue(composerImpl, modifierMaterialize, ComposeNodeKeys.modifierKey);
            TextStyle textStyleDefaultTextStyle = DefaultTextStyle();
            long primaryText = ((AppColors) composerImpl.consume(primaryLocal)).primaryText;
            // i3 & 14 forwards only the text slot, since text is drawText's first parameter; the
            // remaining flag arguments are fixed.
            ContentSlot.drawText(text, SemanticsTagUtils.withDatadogSemantics(modifierCompanion, "Text", false), primaryText, 0L, null, 0L, new NoOpCallbackLambda(3), 0L, 0, false, 0, 0, null, null, textStyleDefaultTextStyle, composerImpl, i3 & 14, 0, 261112);
            // Closes the box node opened by startReusableNode; the skip branch opened no node, so
            // it has nothing to close.
            composerImpl.endReplaceableGroup(true);
        }
        // endRestartGroup gives null when there is nothing to restart; otherwise the block
        // re-invokes the composable with the caller's original flags, not the computed mask, so
        // change checks are redone on restart.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.block = new ComposableInvoker3(text, modifier, changed, 15);
    }

    /**
     * The flag mask comes first in the parameter list, yet its slots still follow url in bits 1–3
     * and z2 in bits 4–6. Loads url as an image on a 16 padding-fill modifier that also passes
     * through applyIf with z2 and a cached function.
     */
    public static final void RemoteImage(final int i, final AppComposer composer2, final String url, final boolean z2) {
        AppComposerImpl composerImpl = AppComposerImpl.of((Composer) composer2);
        int i2;

        composerImpl.startReplaceableGroup(-71806622);
        // When the caller already filled the url slot (bit 1 or 2 set), its comparison is trusted
        // and changed(url) is not called; LabeledRow fills this slot by shifting its own bits.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(url) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same rule for z2 in bits 4–6: only an empty slot triggers a comparison.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z2) ? 32 : 16;
        }
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = ModifierCompanion.Companion;
            Modifier modifierPaddingFill = LayoutUtils.paddingFill(modifierCompanion, 16.0f);
            // The function is created once and stored in the composition, so every recomposition
            // hands applyIf the same instance rather than a new one.
            Object object = composerImpl.rememberedValue();
            if (object == ComposerEmpty.Empty) {
                object = new IndexedLambda(18);
                composerImpl.updateRememberedValue(object);
            }
            Modifier modifierApplyIf = FilterKt.applyIf(modifierPaddingFill, z2, (Function1) object);
            Modifier modifierThen = SemanticsTagUtils.withDatadogSemantics(modifierCompanion, "RemoteImageAsync", false).then(modifierApplyIf);
            // (i2 & 14) forwards the url slot; 3072 sets both bits of the fourth slot, where the
            // fixed content scale is passed.
            ArticleUiHelpers.RemoteImageAsync(url, modifierThen, false, ImageDefaults.defaultContentScale, null, null, null, null, null, null, null, null, null, null, null, composerImpl, (i2 & 14) | 3072, 0, 65524);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // The restart block gets url, z2 and the caller's flags, in that order.
        scopeUpdateEndRestartGroup.block = new ComposableFunction(url, z2, i, 11);
    }

    /**
     * Renders a row of an optional image, a trailing text or spacer, and the title label. i2 is
     * the defaults mask: bit value 4 means str was omitted and 8 means str2 was omitted, and an
     * omitted one becomes null inside the body.
     */
    public static final void LabeledRow(final String title, final boolean z2, String str, String str2, final AppComposer composer2, final int i, final int i2) {
        AppComposerImpl composerImpl = AppComposerImpl.of((Composer) composer2);
        int dirty;
        composerImpl.startReplaceableGroup(-269518047);
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(z2) ? 32 : 16;
        }
        // A defaulted argument adds 384, both bits of its slot; that includes 128, the unchanged
        // bit the 1170 test expects, so an omitted value never forces the body to run by itself.
        int iconDefault = i2 & 4;
        String str3;
        if (iconDefault != 0) {
            dirty |= 384;
            str3 = str;
        } else if ((i & 384) == 0) {
            str3 = str;
            dirty |= composerImpl.changed(str) ? 256 : 128;
        } else {
            str3 = str;
        }
        // Same handling for str2 in the fourth slot: 3072 is both of its bits and contains the
        // 1024 unchanged bit.
        int trailingDefault = i2 & 8;
        String str4;
        if (trailingDefault != 0) {
            dirty |= 3072;
            str4 = str2;
        } else if ((i & 3072) == 0) {
            str4 = str2;
            dirty |= composerImpl.changed(str2) ? 2048 : 1024;
        } else {
            str4 = str2;
        }
        // 1171 keeps bit 0 plus the unchanged bit of all four slots (2, 16, 128, 1024), and the
        // body may be skipped only when the result is exactly 1170. Example: a changed title sets
        // 4 instead of 2, giving 1168, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Defaults are resolved only in the executing branch; on the skip path str3 and str4
            // keep the passed values, which the restart block then captures.
            if (iconDefault != 0) {
                str3 = null;
            }
            if (trailingDefault != 0) {
                str4 = null;
            }
            Modifier modifierCompanion = ModifierCompanion.Companion;
            Modifier modifierThen = SemanticsTagUtils.withDatadogSemantics(modifierCompanion, "Row", false);
            Slide2 horizontalCenter = CompositeAdapter.HORIZONTAL_CENTER;
            RowPolicy rowMeasurePolicyRememberRowPolicy = ComposableRemember.rememberRowPolicy(ArrangementUtils.CenterAlignment, horizontalCenter, composerImpl, 48);
            int hashCodeHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap compositionLocalMapCurrentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = AutoMirroredIcons.materialize(composerImpl, modifierThen);
            ComposeNodeFactory.constructor.getClass();
            ComposeNodeFactory2 constructor = ComposeNodeKeys.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UiParserUtils.setValue(composerImpl, rowMeasurePolicyRememberRowPolicy, ComposeNodeKeys.measurePolicyKey);
            UiParserUtils.setValue(composerImpl, compositionLocalMapCurrentLocalMap, ComposeNodeKeys.localMapKey);
            UiParserUtils.setValue(composerImpl, hashCodeHashCode, ComposeNodeKeys.hashKey);
            UiParserUtils.recordEffect(composerImpl, ComposeNodeKeys.updateKey);
            UiParserUtils.setValue(composerImpl, modifierMaterialize, ComposeNodeKeys.modifierKey);
            // (dirty >> 6) & 14 moves str's slot (128, 256, 512) into RemoteImage's first slot (2,
            // 4, 8), and dirty & 112 keeps z2 in the second slot, matching RemoteImage's
            // url-then-z2 layout.
            RemoteImage(((dirty >> 6) & 14) | (dirty & 112), composerImpl, str3, z2);
            // (dirty >> 9) & 14 moves str2's slot (1024, 2048, 4096) into SpacerOrText's first
            // slot.
            SpacerOrText(str4, composerImpl, (dirty >> 9) & 14);
            TextStyle textStyleDefaultStyle2 = TextStyleDefaults.defaultStyle;
            long j2;
            // A true z2 picks the secondary text colour and false the primary; each branch opens
            // its own keyed group and the single end call after them closes whichever was opened.
            if (z2) {
                composerImpl.startReplaceableGroup(-854257852);
                j2 = ((AppColors) composerImpl.consume(ComposableHelpers.primaryLocal)).secondaryText;
            } else {
                composerImpl.startReplaceableGroup(-854256924);
                j2 = ((AppColors) composerImpl.consume(ComposableHelpers.primaryLocal)).primaryText;
            }
            composerImpl.endReplaceableGroup(false);
            // dirty & 14 forwards only the title slot; the title is drawn in the default style
            // with the colour chosen above.
            ContentSlot.drawLabel(title, SemanticsTagUtils.withDatadogSemantics(modifierCompanion, "Text", false), j2, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleDefaultStyle2, composerImpl, dirty & 14, 24960, 110584);
            // Closes the row node, after all three children have been added to it.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // The block captures both masks and the resolved strings, so a restart repeats the same
        // default handling.
        scopeUpdateEndRestartGroup.block = new LabeledRowBlock(i, i2, title, str3, str4, z2);
    }

    /**
     * Shows one player entry as a LabeledRow built from the game's title and leading icon, the
     * shared trailing string and the enabled flag.
     */
    public static final void GameItem(final BannerSpec game, final String str, final boolean z2, final AppComposer composer2, final int i) {
        AppComposerImpl composerImpl = AppComposerImpl.of((Composer) composer2);
        composerImpl.startReplaceableGroup(-1250393434);
        // Slots: game 4 or 2, str 32 or 16, z2 256 or 128.
        int changed = (composerImpl.changed(game) ? 4 : 2) | i | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changed(z2) ? 256 : 128);
        if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // (changed >> 3) & 112 moves z2 from bits 7–9 into LabeledRow's second slot (16–64),
            // and (changed << 6) & 7168 moves str from bits 4–6 into its fourth slot (1024–4096).
            // Example: a changed str sets 32, which becomes 2048, so LabeledRow treats str2 as
            // changed without comparing it again. Title and icon get no bits and are compared
            // inside LabeledRow; 0 marks no argument as defaulted.
            LabeledRow(game.title, z2, game.leadingIcon, str, composerImpl, (changed >> 3) & 112 | (changed << 6) & 7168, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.block = new ComposableLambdaBlock(game, str, z2, i, 17);
    }

    /**
     * Lays out a row holding a column of player entries and, when showIcon is set, a ball icon
     * after that column. While loading, the column shows placeholder rows, one per player and at
     * least one, instead of the entries.
     */
    public static final void CompetitorPlayers(final CompetitorRow competitorRow, final Modifier modifier, final AppComposer composer2, final int changed) {
        AppComposerImpl composerImpl = AppComposerImpl.of((Composer) composer2);
        int i2;
        composerImpl.startReplaceableGroup(-1844677014);
        // changedInstance checks the row model and changed checks the modifier; each check runs
        // only when the caller left that slot empty.
        if ((changed & 6) == 0) {
            i2 = (composerImpl.changedInstance(competitorRow) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier modifierCompanion = ModifierCompanion.Companion;
            // The caller's modifier follows the tag and applies to the outer row, not to the
            // column inside it.
            Modifier modifierThen = SemanticsTagUtils.withDatadogSemantics(modifierCompanion, "Row", false).then(modifier);
            Slide2 horizontalCenter = CompositeAdapter.HORIZONTAL_CENTER;
            RowPolicy rowMeasurePolicyRememberRowPolicy2 = ComposableRemember.rememberRowPolicy(ArrangementUtils.CenterAlignment, horizontalCenter, composerImpl, 48);
            int hashCodeHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap compositionLocalMapCurrentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = AutoMirroredIcons.materialize(composerImpl, modifierThen);
            ComposeNodeFactory.constructor.getClass();
            ComposeNodeFactory2 constructor = ComposeNodeKeys.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UiParserUtils.setValue(composerImpl, rowMeasurePolicyRememberRowPolicy2, ComposeNodeKeys.measurePolicyKey);
            UiParserUtils.setValue(composerImpl, compositionLocalMapCurrentLocalMap, ComposeNodeKeys.localMapKey);
            Integer hashKeyValue = hashCodeHashCode;
            UiParserUtils.setValue(composerImpl, hashKeyValue, ComposeNodeKeys.hashKey);
            UiParserUtils.recordEffect(composerImpl, ComposeNodeKeys.updateKey);
            UiParserUtils.setValue(composerImpl, modifierMaterialize, ComposeNodeKeys.modifierKey);
            Modifier modifierThen2 = SemanticsTagUtils.withDatadogSemantics(modifierCompanion, "Column", false);
            Modifier modifierWithFloatModifier = ViewUtils3.withFloatModifier(1.0f, modifierThen2, false);
            // Column children are spaced by 1.0 through the spaced arrangement and aligned with
            // VERTICAL_TOP.
            SpacedAlignedArrangement spacedAligned = new SpacedAlignedArrangement(1.0f, true, new AccessibilityCompat(27));
            ColumnPolicy columnMeasurePolicyRememberColumnPolicy2 = ColumnMeasureKt.rememberColumnPolicy(spacedAligned, CompositeAdapter.VERTICAL_TOP, composerImpl, 6);
            int hashCodeHashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap compositionLocalMapCurrentLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = AutoMirroredIcons.materialize(composerImpl, modifierWithFloatModifier);
            // The column node uses the same factory and becomes a child of the row, since the
            // row's node is still open here.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UiParserUtils.setValue(composerImpl, columnMeasurePolicyRememberColumnPolicy2, ComposeNodeKeys.measurePolicyKey);
            UiParserUtils.setValue(composerImpl, compositionLocalMapCurrentLocalMap2, ComposeNodeKeys.localMapKey);
            // setHashAndUpdate does in one call the hash set and update effect that the row needed
            // two calls for.
            NodeUpdateHelpers.setHashAndUpdate(hashCodeHashCode2, composerImpl, ComposeNodeKeys.hashKey, composerImpl, ComposeNodeKeys.updateKey);
            UiParserUtils.setValue(composerImpl, modifierMaterialize2, ComposeNodeKeys.modifierKey);
            boolean loading = competitorRow.loading;
            ArrayList players = competitorRow.players;
            // Loading and loaded content sit under different group keys, and each branch closes
            // its own group before the column is closed.
            if (loading) {
                composerImpl.startReplaceableGroup(-149365410);
                // The player count decides how many placeholders appear; an empty list still gets
                // one.
                PlaceholderRows(players.size(), 0, composerImpl);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-149269372);
                int size = players.size();
                int i4 = 0;
                // Index loop over the ArrayList; each entry is cast to BannerSpec and shares the
                // row's trailing text and enabled flag. Flags of 0 leave every comparison to
                // GameItem.
                while (i4 < size) {
                    Object game = players.get(i4);
                    i4++;
                    GameItem((BannerSpec) game, competitorRow.trailing, competitorRow.enabled, composerImpl, 0);
                }
                composerImpl.endReplaceableGroup(false);
            }
            // Closes the column node, so the icon below is added to the row after the column.
            composerImpl.endReplaceableGroup(true);
            // The else branch opens an empty group so both cases leave exactly one group for the
            // shared end call.
            if (competitorRow.showIcon) {
                composerImpl.startReplaceableGroup(-1784426856);
                TennisBallIcon(composerImpl, 0);
            } else {
                composerImpl.startReplaceableGroup(513686236);
            }
            composerImpl.endReplaceableGroup(false);
            // Closes the outer row node; it must be the last end call before the restart group
            // ends.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // The restart block receives the caller's original flags.
        scopeUpdateEndRestartGroup.block = new CompetitorPlayersBlock(competitorRow, modifier, changed, 23);
    }

    /**
     * Draws the score block: an inner row spaced by 2.0 holding the optional game text and one
     * animated entry per set, with the winner indicator after it in the outer row.
     */
    public static final void CompetitorScore(final ScoreData scoreData, final Modifier modifier, final AppComposer composer2, final int i) {
        AppComposerImpl composerImpl = AppComposerImpl.of((Composer) composer2);
        composerImpl.startReplaceableGroup(384501077);
        int i2 = (composerImpl.changedInstance(scoreData) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier modifierCompanion = ModifierCompanion.Companion;
            Modifier modifierThen = SemanticsTagUtils.withDatadogSemantics(modifierCompanion, "Row", false).then(modifier);
            Slide2 horizontalCenter = CompositeAdapter.HORIZONTAL_CENTER;
            RowPolicy rowMeasurePolicyRememberRowPolicy2 = ComposableRemember.rememberRowPolicy(ArrangementUtils.CenterAlignment, horizontalCenter, composerImpl, 48);
            int hashCodeHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap compositionLocalMapCurrentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = AutoMirroredIcons.materialize(composerImpl, modifierThen);
            ComposeNodeFactory.constructor.getClass();
            ComposeNodeFactory2 constructor = ComposeNodeKeys.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UiParserUtils.setValue(composerImpl, rowMeasurePolicyRememberRowPolicy2, ComposeNodeKeys.measurePolicyKey);
            UiParserUtils.setValue(composerImpl, compositionLocalMapCurrentLocalMap, ComposeNodeKeys.localMapKey);
            Integer hashKeyValue = hashCodeHashCode;
            UiParserUtils.setValue(composerImpl, hashKeyValue, ComposeNodeKeys.hashKey);
            UiParserUtils.recordEffect(composerImpl, ComposeNodeKeys.updateKey);
            UiParserUtils.setValue(composerImpl, modifierMaterialize, ComposeNodeKeys.modifierKey);
            SpacedAlignedArrangement horizontalOrVertical = new SpacedAlignedArrangement(2.0f, true, new AccessibilityCompat(27));
            Modifier modifierThen2 = SemanticsTagUtils.withDatadogSemantics(modifierCompanion, "Row", false);
            RowPolicy rowMeasurePolicyRememberRowPolicy3 = ComposableRemember.rememberRowPolicy(horizontalOrVertical, horizontalCenter, composerImpl, 54);
            int hashCodeHashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap compositionLocalMapCurrentLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = AutoMirroredIcons.materialize(composerImpl, modifierThen2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UiParserUtils.setValue(composerImpl, rowMeasurePolicyRememberRowPolicy3, ComposeNodeKeys.measurePolicyKey);
            UiParserUtils.setValue(composerImpl, compositionLocalMapCurrentLocalMap2, ComposeNodeKeys.localMapKey);
            NodeUpdateHelpers.setHashAndUpdate(hashCodeHashCode2, composerImpl, ComposeNodeKeys.hashKey, composerImpl, ComposeNodeKeys.updateKey);
            UiParserUtils.setValue(composerImpl, modifierMaterialize2, ComposeNodeKeys.modifierKey);
            // A null text opens an empty group whose key is one below the text branch's key, so
            // both paths pass through the single end call below.
            String str = scoreData.text;
            if (str == null) {
                composerImpl.startReplaceableGroup(-855545793);
            } else {
                composerImpl.startReplaceableGroup(-855545792);
                // Each animated child gets a tagged modifier bound to ScoreDefaults.alignment
                // through a ValueHolderBinding; flags of 0 leave change checks to the child.
                AnimatedText(str, SemanticsTagUtils.withDatadogSemantics(modifierCompanion, "GameScore", false).then(new ValueHolderBinding(ScoreDefaults.alignment)), composerImpl, 0);
            }
            composerImpl.endReplaceableGroup(false);
            // The whole loop sits in one group; the number of AnimatedSetGames calls equals
            // setGames.size(), so zero sets produce none.
            composerImpl.startReplaceableGroup(1496425369);
            ArrayList arrayList = scoreData.setGames;
            int size = arrayList.size();
            int i6 = 0;
            while (i6 < size) {
                Object item = arrayList.get(i6);
                i6++;
                SetGamesState setGames = (SetGamesState) item;
                AnimatedSetGames(setGames, SemanticsTagUtils.withDatadogSemantics(modifierCompanion, "SetGames", false).then(new ValueHolderBinding(ScoreDefaults.alignment)), composerImpl, 0);
            }
            composerImpl.endReplaceableGroup(false);
            // Closes the inner row before WinnerIndicator, so the indicator is the outer row's
            // last child.
            composerImpl.endReplaceableGroup(true);
            WinnerIndicator(scoreData.winner, composerImpl, 0);
            // Closes the outer row node.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.block = new ComposableInvoker3(scoreData, modifier, i, 17);
    }

    /**
     * Shows str as a padded label in the score style and secondary colour, or, for null, a spacer
     * padded by contentPadding.
     */
    public static final void SpacerOrText(final String str, final AppComposer composer2, final int i) {
        AppComposerImpl composerImpl = AppComposerImpl.of((Composer) composer2);
        int i2;
        composerImpl.startReplaceableGroup(129076570);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With a single parameter the mask is 3 and the skippable pattern is 2.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Modifier modifierCompanion = ModifierCompanion.Companion;
            // The null branch returns early, bypassing the shared endRestartGroup below, so it
            // must end the restart group and register its own restart block here.
            if (str == null) {
                composerImpl.startReplaceableGroup(1324451985);
                AppUiHelpers.applyLayoutNodeUpdates(composerImpl, SemanticsTagUtils.withDatadogSemantics(modifierCompanion, "Spacer", false).then(LayoutUtils.paddingHorizontalStart(modifierCompanion, contentPadding)));
                composerImpl.endReplaceableGroup(false);
                ScopeUpdate spacerScope = composerImpl.endRestartGroup();
                if (spacerScope != null) {
                    spacerScope.block = new SpacerOrTextBlock(str, i, 11, (byte) 0);
                    return;
                }
                return;
            }
            // An empty group with its own key is opened and closed before the text, so this path
            // also records one group where the null branch has its spacer group.
            composerImpl.startReplaceableGroup(1319002216);
            composerImpl.endReplaceableGroup(false);
            TextStyle textStyle = ScoreTextDefaults.scoreStyle;
            long secondaryText = ((AppColors) composerImpl.consume(ComposableHelpers.primaryLocal)).secondaryText;
            // Edge paddings 3 and 4 with 0 elsewhere, then a start value of 16; together they add
            // up to contentPadding.
            Modifier modifierPaddingAll = LayoutUtils.paddingHorizontalStart(SharedUiUtils.paddingEdgesDefault(modifierCompanion, 3.0f, 0.0f, 4.0f, 0.0f, 10), 16.0f);
            // i2 & 14 forwards the str slot; the other flag arguments are fixed.
            ContentSlot.drawLabel(str, SemanticsTagUtils.withDatadogSemantics(modifierCompanion, "Text", false).then(modifierPaddingAll), secondaryText, 0L, null, 0L, null, new NoOpCallbackLambda(6), 0L, 0, false, 1, 0, null, textStyle, composerImpl, i2 & 14, 24576, 113656);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Restart block for the normal path; it uses 12 where the null branch uses 11.
            scopeUpdateEndRestartGroup.block = new SpacerOrTextBlock(str, i, 12, (byte) 0);
        }
    }

    /**
     * Hands str to an animated content host that renders each value through SetGamesTextContent in
     * mode 1 with the caller's modifier; the tagged modifier goes to the host itself.
     */
    public static final void AnimatedText(final String str, final Modifier modifier, final AppComposer composer2, int i) {
        AppComposerImpl composerImpl = AppComposerImpl.of((Composer) composer2);
        composerImpl.startReplaceableGroup(-175780043);
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier modifierWithDatadogSemantics = SemanticsTagUtils.withDatadogSemantics(ModifierCompanion.Companion, "AnimatedContent", false);
            // The function is created once and cached in the composition, so the host receives the
            // same instance on every pass.
            Object obj13 = composerImpl.rememberedValue();
            if (obj13 == ComposerEmpty.Empty) {
                obj13 = new IndexedLambda(20);
                composerImpl.updateRememberedValue(obj13);
            }
            // rememberLambda keeps the content lambda under a fixed key; i2 & 14 forwards the str
            // slot and the rest are fixed flags.
            AnimatedContentHost.animatedContent(str, modifierWithDatadogSemantics, (Function1) obj13, null, null, null, CoroutineUtils.rememberLambda(-1026031541, composerImpl, new SetGamesTextContent(modifier, 1)), composerImpl, (i2 & 14) | 1573248, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.block = new AnimatedTextBlock(str, modifier, i, 14);
    }

    /**
     * Shows the ball drawable with horizontal padding 4 and a padding-fill of 8.
     */
    public static final void TennisBallIcon(final AppComposer composer2, final int i) {
        AppComposerImpl composerImpl = AppComposerImpl.of((Composer) composer2);
        composerImpl.startReplaceableGroup(-1408189414);
        // There are no parameters, so only the caller's flags decide: any nonzero flag makes the
        // second argument true.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            // The ball icon follows the current light or dark theme.
            int tennisBallRes = (composerImpl.consume(ComposableHelpers.secondaryLocal) == ThemeMode.LIGHT) ? DrawableResources2.ic_tennis_ball_light : DrawableResources2.ic_tennis_ball_dark;
            Modifier modifierCompanion = ModifierCompanion.Companion;
            Modifier modifierPaddingFill = LayoutUtils.paddingFill(SharedUiUtils.paddingHorizontalVerticalDefault(modifierCompanion, 4.0f, 0.0f, 2), 8.0f);
            ArticleUiHelpers.ImageResource(tennisBallRes, SemanticsTagUtils.withDatadogSemantics(modifierCompanion, "ResourceIcon", false).then(modifierPaddingFill), null, null, ImageDefaults.defaultContentScale, null, composerImpl, 24576, 44);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // The block captures only the flags, since there is nothing else to pass.
        scopeUpdateEndRestartGroup.block = new ModuleLambda(i, 17);
    }

    /**
     * Same pattern as AnimatedText, keyed on the set state, with its own cached function and
     * SetGamesTextContent in mode 0.
     */
    public static final void AnimatedSetGames(final SetGamesState setGamesState, final Modifier modifier, final AppComposer composer2, final int i) {
        AppComposerImpl composerImpl;
        composerImpl = AppComposerImpl.of((Composer) composer2);
        composerImpl.startReplaceableGroup(742726905);
        int changed = (composerImpl.changed(setGamesState) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (!composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierWithDatadogSemantics = SemanticsTagUtils.withDatadogSemantics(ModifierCompanion.Companion, "AnimatedContent", false);
            Object nextSlot = composerImpl.rememberedValue();
            if (nextSlot == ComposerEmpty.Empty) {
                nextSlot = new IndexedLambda(19);
                composerImpl.updateRememberedValue(nextSlot);
            }
            // changed & 14 forwards the set-state slot; the content lambda sits under its own
            // fixed key.
            AnimatedContentHost.animatedContent(setGamesState, modifierWithDatadogSemantics, (Function1) nextSlot, null, null, null, CoroutineUtils.rememberLambda(391055394, composerImpl, new SetGamesTextContent(modifier, 0)), composerImpl, (changed & 14) | 1573248, 56);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.block = new ComposableInvoker3(setGamesState, modifier, i, 18);
    }

    /**
     * Draws rich text in colour j with DefaultTextStyle, with default padding 16 applied to the
     * caller's modifier.
     */
    public static final void StyledText(final RichText text, final long j, final Modifier modifier, final AppComposer composer2, final int i) {

        AppComposerImpl composerImpl;

        composerImpl = AppComposerImpl.of((Composer) composer2);
        composerImpl.startReplaceableGroup(-53144832);
        // Slots: text 4 or 2, j 32 or 16, modifier 256 or 128; masking with 147 and comparing to
        // 146 covers all three.
        int i2 = i | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(j) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            TextStyle textStyle3 = DefaultTextStyle();
            Modifier modifierPaddingDefault = LayoutUtils.paddingDefault(modifier, 16.0f, 0.0f, 2);
            Modifier modifierCompanion = ModifierCompanion.Companion;
            // (i2 << 3) & 896 moves j's slot (16–64) to the third slot (128–512), where j is
            // passed to drawText; the modifier's bits are dropped because drawText gets a new
            // chain built from it.
            int i3 = i2 << 3;
            ContentSlot.drawText(text, SemanticsTagUtils.withDatadogSemantics(modifierCompanion, "Text", false).then(modifierPaddingDefault), j, 0L, null, 0L, new NoOpCallbackLambda(3), 0L, 0, false, 0, 0, null, null, textStyle3, composerImpl, (i2 & 14) | (896 & i3), 0, 261112);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.block = new StyledTextBlock(text, j, modifier, i, 10);
    }

    /**
     * i is the row count and i2 the caller's flags. Draws LabeledRows with the global TBD string,
     * z2 false and both optional arguments defaulted.
     */
    public static final void PlaceholderRows(final int i, final int i2, final AppComposer composer2) {
        AppComposerImpl composerImpl = AppComposerImpl.of((Composer) composer2);
        int i4 = 0;
        composerImpl.startReplaceableGroup(238965366);
        int i3 = (composerImpl.changed(i) ? 4 : 2) | i2;
        if (!composerImpl.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else {
            // At least one placeholder row is shown.
            int iCoerceAtLeast = i < 1 ? 1 : i;
            while (i4 < iCoerceAtLeast) {
                // 48 fills z2's slot so LabeledRow takes it as unchanged; 12 sets both default
                // bits (4 and 8), making icon and trailing text null. Example: i = 0 or i = -2
                // gives one row, i = 3 gives three.
                LabeledRow(ParcelReaderUtils.getStringResource(composerImpl, StringResourceIds2.global_tbd), false, null, null, composerImpl, 48, 12);
                i4++;
            }
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // The restart block passes the count and flags back in the same order.
        scopeUpdateEndRestartGroup.block = new ComposeLambdaFunction(i, i2, 17);
    }

    /**
     * Top-level row: the players block comes first, and CompetitorScore follows when the row
     * carries a score.
     */
    public static final void MatchRow(final CompetitorRow competitorRow, final Modifier modifier, final AppComposer composer2, final int changed) {
        AppComposerImpl composerImpl = AppComposerImpl.of((Composer) composer2);
        final ScoreData scoreData;
        composerImpl.startReplaceableGroup(-1014765158);
        int i2 = (composerImpl.changedInstance(competitorRow) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier modifierCompanion = ModifierCompanion.Companion;
            Modifier modifierThen = SemanticsTagUtils.withDatadogSemantics(modifierCompanion, "Row", false).then(modifier);
            Slide2 horizontalCenter = CompositeAdapter.HORIZONTAL_CENTER;
            RowPolicy rowPolicy = ComposableRemember.rememberRowPolicy(ArrangementUtils.CenterAlignment, horizontalCenter, composerImpl, 48);
            int hashCodeHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap compositionLocalMapCurrentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = AutoMirroredIcons.materialize(composerImpl, modifierThen);
            ComposeNodeFactory.constructor.getClass();
            ComposeNodeFactory2 constructor = ComposeNodeKeys.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UiParserUtils.setValue(composerImpl, rowPolicy, ComposeNodeKeys.measurePolicyKey);
            UiParserUtils.setValue(composerImpl, compositionLocalMapCurrentLocalMap, ComposeNodeKeys.localMapKey);
            UiParserUtils.setValue(composerImpl, hashCodeHashCode, ComposeNodeKeys.hashKey);
            UiParserUtils.recordEffect(composerImpl, ComposeNodeKeys.updateKey);
            UiParserUtils.setValue(composerImpl, modifierMaterialize, ComposeNodeKeys.modifierKey);
            // i2 & 14 forwards the row slot so CompetitorPlayers reuses this comparison; its
            // modifier is a fresh tagged chain with a 1.0 float modifier and true.
            CompetitorPlayers(competitorRow, ViewUtils3.withFloatModifier(1.0f, SemanticsTagUtils.withDatadogSemantics(modifierCompanion, "CompetitorPlayers", false), true), composerImpl, i2 & 14);
            scoreData = competitorRow.score;
            // The two keys differ by one, so the score and no-score cases are separate groups
            // sharing one end call.
            if (scoreData == null) {
                composerImpl.startReplaceableGroup(-518880228);
            } else {
                composerImpl.startReplaceableGroup(-518880227);
                CompetitorScore(scoreData, SemanticsTagUtils.withDatadogSemantics(modifierCompanion, "CompetitorScore", false), composerImpl, 0);
            }
            composerImpl.endReplaceableGroup(false);
            // Closes the row node opened above.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.block = new ComposableInvoker3(competitorRow, modifier, changed, 16);
    }

    /**
     * Draws the winner drawable tinted with the primary text colour and aligned CENTER_END when z2
     * is true; otherwise a spacer with start padding 6.
     */
    public static final void WinnerIndicator(final boolean z2, final AppComposer composer2, final int i) {
        AppComposerImpl composerImpl = AppComposerImpl.of((Composer) composer2);
        composerImpl.startReplaceableGroup(1314084527);
        int i2 = (composerImpl.changed(z2) ? 4 : 2) | i;
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = ModifierCompanion.Companion;
            // The early return bypasses the shared endRestartGroup, so this branch ends the
            // restart group and sets its restart block itself.
            if (!z2) {
                composerImpl.startReplaceableGroup(-734672133);
                AppUiHelpers.applyLayoutNodeUpdates(composerImpl, SemanticsTagUtils.withDatadogSemantics(modifierCompanion, "Spacer", false).then(LayoutUtils.paddingHorizontalStart(modifierCompanion, 6.0f)));
                composerImpl.endReplaceableGroup(false);
                ScopeUpdate spacerScope = composerImpl.endRestartGroup();
                if (spacerScope != null) {
                    spacerScope.block = new ComposableSwitchLambda2(z2, i, 23);
                    return;
                }
                return;
            }
            // An empty keyed group keeps the group structure before the icon comparable to the
            // spacer branch.
            composerImpl.startReplaceableGroup(-743601869);
            composerImpl.endReplaceableGroup(false);
            int i4 = DrawableResources2.winner_indicator;
            final long primaryText = ((AppColors) composerImpl.consume(ComposableHelpers.primaryLocal)).primaryText;
            BoxAlignment alignment = CompositeAdapter.CENTER_END;
            Modifier modifierPaddingFillAxes = LayoutUtils.paddingFillAxes(modifierCompanion, 6.0f, 9.0f);
            // The colour is passed wrapped in PackedColor as the tint argument, together with the
            // CENTER_END alignment.
            ArticleUiHelpers.ImageResource(i4, SemanticsTagUtils.withDatadogSemantics(modifierCompanion, "ResourceIcon", false).then(modifierPaddingFillAxes), new PackedColor(primaryText), alignment, ImageDefaults.defaultContentScale, null, composerImpl, 27648, 32);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.block = new ComposableSwitchLambda2(z2, i, 24);
    }

    /**
     * Not composable and not cached: each call copies baseStyle with largeSpacing passed in, so
     * every ScoreBadge or StyledText pass gets a fresh TextStyle.
     */
    public static final TextStyle DefaultTextStyle() {
        return TextStyle.create$default(TextStyleDefaults.baseStyle, 0L, 0L, null, null, 0L, null, 0, largeSpacing, null, null, 0, 16646143);
    }
}
