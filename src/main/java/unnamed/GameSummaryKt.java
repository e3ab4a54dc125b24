/*
 * Draws sports game summary cards with Jetpack Compose. GameSummaryList stacks GameSummaryItem
 * cards with dividers between them and adds an optional footer. Each item picks a pre-game, full
 * or compact layout from the game's state and isCompact flag, then may add a discussion row. Those
 * layouts fan out into team rows, logo columns, score views, possession indicators and info
 * labels, and pass down the game id, the state and the side (start or end) so the two halves
 * mirror each other. Every composable opens a restart group, packs per-parameter change checks
 * into 3-bit slots of a flags int, skips its body when every slot reads unchanged, emits layout
 * nodes through the node setters, and registers a lambda that can re-run it with the same
 * arguments. Theme mode and colors come from composition locals, dimmed teams fade through
 * applyDimAlpha, and GameScore remembers a font-size state that it passes to the score texts
 * together with a callback built over it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions and one plain modifier helper, and declares no fields.
 * All state therefore lives in the composer's slot table, as remembered values and group
 * structure, or in the composition locals for theme mode and app colors that several functions
 * read.
 */
public abstract class GameSummaryKt {

    /**
     * displays a score row with the penalty score beside it
     */
    public static final void AnimatedScoreRow(ScoreData score, long fontSize, Function1 onFontSizeChange, boolean isStartSide,
            TextStyle textStyle, boolean isDimmed, Modifier modifier, Composer composer, int changed) {
        // The restart group opened here must be closed by endRestartGroup on every path, including
        // the early return for a null score, because the composer's group stack would otherwise be
        // left unbalanced for the caller.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(-1170942200);
        int dirty;
        // Each parameter owns three bits of the flags, starting at bit 1: score in bits 1–3,
        // fontSize in 4–6, onFontSizeChange in 7–9, and so on up to modifier in 19–21. A slot is
        // compared only when the caller left it zero; the comparison then writes 2 (unchanged) or
        // 4 (changed) shifted into that slot, and a non-zero caller slot is kept as given.
        if ((changed & 6) == 0) {
            dirty = (ComposerImpl.changed(score) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerImpl.changed(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The callback is compared with changedInstance, by reference, while the value
            // parameters around it go through changed, which compares by equality.
            dirty |= ComposerImpl.changedInstance(onFontSizeChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerImpl.changed(isStartSide) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerImpl.changed(textStyle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposerImpl.changed(isDimmed) ? 131072 : 65536;
        }
        // modifier is the seventh parameter, so its unchanged and changed markers are 524288 (bit
        // 19) and 1048576 (bit 20).
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (ComposerImpl.changed(modifier) ? 1048576 : 524288) : dirty;
        RecomposeAction2 block;
        ScoreRowUpdate update;
        // The mask 0x92493 keeps bit 0 and the lowest bit of each of the seven slots. It equals
        // 599186 (0x92492) only when all seven slots read unchanged or static and bit 0 is clear,
        // and only then may the body be skipped, with skipToGroupEnd reusing the previous output.
        if (ComposerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x92493) != 599186)) {
            // A null score draws nothing, yet the restart scope still gets an update lambda with
            // the same arguments so it can be re-run later. The trailing selector is 0 here and 1
            // on the normal path further down.
            if (score == null) {
                block = ComposerImpl.endRestartGroup();
                if (block != null) {
                    update = new ScoreRowUpdate(score, fontSize, onFontSizeChange, isStartSide, textStyle, isDimmed, modifier,
                            changed, 0);
                    block.updateBlock = update;
                    return;
                }
                return;
            }
            // The theme is read here only so that applyDimAlpha below can pick its lighter or
            // darker alpha for a dimmed team.
            boolean isLightTheme = ComposerImpl.consume(ComposableHelpers.LocalThemeMode) == ThemeMode.LIGHT;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The labelled semantics modifier comes first and the caller's modifier is appended
            // after it, so any size or weight the caller supplies applies to the whole row.
            Modifier rowModifier = DatadogSemantics.withDatadogSemantics(companion, "Row", false).then(modifier);
            AlignmentKey centerVertically = CompositeAdapter.CenterVertically;
            // The row centers its children both ways. The trailing 54 is a fixed flags value for
            // this policy call and does not depend on this function's own flags.
            RowMeasurePolicy rowPolicy = ComposableRemember.rowMeasurePolicy(ArrangementUtils.Center, centerVertically,
                    ComposerImpl, 54);
            int hashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
            CompositionLocalMap localMap = ComposerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutKt.materializeModifier(ComposerImpl, rowModifier);
            ComposeNodeFactory2 factory = ComposeNodeKeys.Constructor;
            // Emits one layout node. createNode runs only while the composer is inserting new
            // content, and useNode reuses the existing node otherwise. The setters then apply
            // measure policy, composition locals, key hash and modifier in the same order that
            // every layout in this class uses.
            ComposerImpl.startReusableNode();
            if (ComposerImpl.inserting) {
                ComposerImpl.createNode(factory);
            } else {
                ComposerImpl.useNode();
            }
            UiParserUtils.setNode(ComposerImpl, rowPolicy, ComposeNodeKeys.SetMeasurePolicy);
            UiParserUtils.setNode(ComposerImpl, localMap, ComposeNodeKeys.SetCompositionLocalMap);
            UiParserUtils.setNode(ComposerImpl, hashCode, ComposeNodeKeys.SetCompositeKeyHash);
            UiParserUtils.recordEffect(ComposerImpl, ComposeNodeKeys.ApplyUpdate);
            UiParserUtils.setNode(ComposerImpl, materialized, ComposeNodeKeys.SetModifier);
            // The penalty text comes before the score for the end side and after it for the start
            // side. With both teams' scores facing each other, this places the penalty between the
            // score and the middle of the summary.
            if (!isStartSide) {
                ComposerImpl.startReplaceGroup(412590743);
                // The flags are re-packed for SpacedText's slots. textStyle moves from bits 13–15
                // to 4–6 with >> 9, and isDimmed moves from bits 16–18 to 10–12 with >> 6. 0x180
                // marks the literal false for leadingSpacer as static.
                SpacedText(score.penaltyScore, textStyle, false, isDimmed, ComposerImpl,
                        dirty2 >> 9 & 0x70 | 0x180 | dirty2 >> 6 & 0x1c00);
            } else {
                // An empty group with its own key stands in for the skipped branch, so the slot
                // table can tell which branch ran when isStartSide flips. The endReplaceGroup that
                // follows closes whichever group was opened.
                ComposerImpl.startReplaceGroup(-122124386);
            }
            ComposerImpl.endReplaceGroup(false);
            // The score text is drawn shrink-to-fit with a copy of the base score style that swaps
            // in the primary text color and the current fontSize. The callback goes along so the
            // text can report a new size. In the flags, onFontSizeChange moves from bits 7–9 to
            // 22–24 (the eighth argument's slot) through << 15, and 0x6000 marks the literal 1 as
            // static.
            ActionRenderer.SimpleShrinkToFitText(score.score,
                    DatadogSemantics.withDatadogSemantics(companion, "SimpleShrinkToFitText", false)
                            .then(applyDimAlpha(companion, isDimmed, isLightTheme)),
                    TextStyle.copy(ScoreStyles.score,
                            ((AppColors) ComposerImpl.consume(ComposableHelpers.LocalAppColors)).primaryText, fontSize, null,
                            null, 0L, null, 0, 0L, null, null, 0, 16777212),
                    0L, 1, new TextAlignment(3), 0L, onFontSizeChange, ComposerImpl, dirty2 << 15 & 0x1c00000 | 0x6000, 72);
            if (isStartSide) {
                ComposerImpl.startReplaceGroup(412607990);
                SpacedText(score.penaltyScore, textStyle, true, isDimmed, ComposerImpl,
                        dirty2 >> 9 & 0x70 | 0x180 | dirty2 >> 6 & 0x1c00);
            } else {
                ComposerImpl.startReplaceGroup(-122124386);
            }
            ComposerImpl.endReplaceGroup(false);
            // The true flag closes the row node opened by startReusableNode above. Each
            // startReusableNode in this class is closed this way.
            ComposerImpl.endReplaceGroup(true);
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        block = ComposerImpl.endRestartGroup();
        if (block == null) {
            return;
        }
        // The lambda captures the original changed flags, not dirty2, so a re-run from the restart
        // scope compares each parameter again.
        update = new ScoreRowUpdate(score, fontSize, onFontSizeChange, isStartSide, textStyle, isDimmed, modifier, changed, 1);
        block.updateBlock = update;
    }

    /**
     * displays a team alias as cached shrink-to-fit text
     */
    public static final void CuratedShrinkText(String alias, boolean isDimmed, TextStyle textStyle, boolean isCompact,
            String gameId, GameState state, Modifier modifier, Composer composer, int changed) {
        // Slot order follows the parameter list: alias 0, isDimmed 1, textStyle 2, isCompact 3,
        // gameId 4, state 5, modifier 6.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(1735717274);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ComposerImpl.changed(alias) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerImpl.changed(isDimmed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerImpl.changed(textStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerImpl.changed(isCompact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerImpl.changed(gameId) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // The state is compared through its ordinal, so two equal enum constants always
            // compare equal without calling equals.
            dirty |= ComposerImpl.changed(state.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ComposerImpl.changed(modifier) ? 1048576 : 524288;
        }
        boolean lightDefault = true;
        // lightDefault only serves as the true value of the theme test below, so isLightTheme is
        // true only when the theme mode is LIGHT.
        if (ComposerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean isLightTheme = ComposerImpl.consume(ComposableHelpers.LocalThemeMode) != ThemeMode.LIGHT ? false
                    : lightDefault;
            // The cache key joins "curated_game_", the game id, the state's string form, the
            // layout word and the alias with underscores. For example, game id 42 in state LIVE,
            // compact, alias ABC gives curated_game_42_LIVE_compact_ABC. The same alias therefore
            // gets separate cache entries per game, state and layout.
            String layout = isCompact ? "compact" : "single";
            String cacheKey = ComposeHelpers4.concat(
                    new StringBuilder("curated_game_").append(gameId).append("_").append(state).append("_"), layout, "_",
                    alias);
            // Unlike the other helpers, this one dims the caller's modifier before appending it to
            // the semantics label. In the flags, dirty & 0xe forwards the alias slot, << 3 &
            // 0x1c00 lifts textStyle from bits 7–9 into the fourth argument's slot, and 0x30000
            // marks the literal 1 as static.
            ActionRenderer.CachedShrinkToFitText(alias,
                    DatadogSemantics.withDatadogSemantics(ModifierCompanion.INSTANCE, "CachedShrinkToFitText", false)
                            .then(applyDimAlpha(modifier, isDimmed, isLightTheme)),
                    cacheKey, textStyle, ((AppColors) ComposerImpl.consume(ComposableHelpers.LocalAppColors)).primaryText, 1,
                    0L, 0L, ComposerImpl, dirty << 3 & 0x1c00 | (0x30000 | dirty & 0xe));
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        // When the composer returns no restart scope, nothing is registered and the function
        // simply ends.
        RecomposeAction2 block = ComposerImpl.endRestartGroup();
        if (block != null) {
            block.updateBlock = new CuratedTextUpdate(alias, isDimmed, textStyle, isCompact, gameId, state, modifier, changed);
        }
    }

    /**
     * displays a team column
     */
    public static final void TeamColumn(TeamUiModel2 team, boolean isStartSide, boolean isCompact, String gameId,
            GameState state, Modifier modifier, Composer composer, int changed) {
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(1240762996);
        int dirty;
        if ((changed & 6) == 0) {
            // The team model is compared by reference, so a new model instance with equal contents
            // still counts as changed.
            dirty = (ComposerImpl.changedInstance(team) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerImpl.changed(isStartSide) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerImpl.changed(isCompact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerImpl.changed(gameId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerImpl.changed(state.ordinal()) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (ComposerImpl.changed(modifier) ? 131072 : 65536) : dirty;
        // The mask 0x12493 covers bit 0 and the low bit of six slots. It equals 74898 only when
        // all six read unchanged or static.
        if (ComposerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            boolean isLightTheme = ComposerImpl.consume(ComposableHelpers.LocalThemeMode) == ThemeMode.LIGHT;
            // Start-side columns align their children to the start and end-side columns to the
            // end, so the two teams' text hugs opposite edges.
            HorizontalAlignment horizontal = isStartSide ? CompositeAdapter.Start : CompositeAdapter.End;
            // A start-side column gets 3 in the first padding slot and 0 in the third, and an
            // end-side column gets the reverse, so the extra gap sits on opposite sides for the
            // two teams. The trailing 10 leaves the other two slots to their defaults.
            Modifier paddedModifier = SharedUiUtils.paddingDefault(modifier, !isStartSide ? 0.0F : 3.0F, 0.0F,
                    isStartSide ? 0.0F : 3.0F, 0.0F, 10);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = DatadogSemantics.withDatadogSemantics(companion, "Column", false).then(paddedModifier);
            MeasurePolicy columnPolicy = ColumnMeasureKt.columnMeasurePolicy(ArrangementUtils.Top, horizontal, ComposerImpl, 0);
            int hashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
            CompositionLocalMap localMap = ComposerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutKt.materializeModifier(ComposerImpl, columnModifier);
            ComposeNodeFactory2 factory = ComposeNodeKeys.Constructor;
            ComposerImpl.startReusableNode();
            if (ComposerImpl.inserting) {
                ComposerImpl.createNode(factory);
            } else {
                ComposerImpl.useNode();
            }
            // The setters are kept in locals because the nested row below applies the same four
            // setters to its own node.
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            UiParserUtils.setNode(ComposerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SetCompositionLocalMap;
            UiParserUtils.setNode(ComposerImpl, localMap, setLocalMap);
            Integer hashCodeValue = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            UiParserUtils.setNode(ComposerImpl, hashCodeValue, setKeyHash);
            NodeUpdateBlock applyUpdate = ComposeNodeKeys.ApplyUpdate;
            UiParserUtils.recordEffect(ComposerImpl, applyUpdate);
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            UiParserUtils.setNode(ComposerImpl, materialized, setModifier);
            // The inner row holds the optional record caption and the alias side by side, while
            // the column stacks that row above the performance line.
            Modifier rowModifier = DatadogSemantics.withDatadogSemantics(companion, "Row", false);
            AlignmentKey centerVertically = CompositeAdapter.CenterVertically;
            RowMeasurePolicy rowPolicy = ComposableRemember.rowMeasurePolicy(ArrangementUtils.Start, centerVertically,
                    ComposerImpl, 48);
            int rowHashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
            CompositionLocalMap rowLocalMap = ComposerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeLayoutKt.materializeModifier(ComposerImpl, rowModifier);
            ComposerImpl.startReusableNode();
            if (ComposerImpl.inserting) {
                ComposerImpl.createNode(factory);
            } else {
                ComposerImpl.useNode();
            }
            UiParserUtils.setNode(ComposerImpl, rowPolicy, setMeasurePolicy);
            UiParserUtils.setNode(ComposerImpl, rowLocalMap, setLocalMap);
            // Sets the key hash and records the apply-update step for the nested row, in the same
            // order as the separate setNode and recordEffect calls used for the outer column.
            ComposeNodeHelpers.setKeyHashAndUpdate(rowHashCode, ComposerImpl, setKeyHash, ComposerImpl, applyUpdate);
            UiParserUtils.setNode(ComposerImpl, rowMaterialized, setModifier);
            // With no record, only the empty group is written, and the alias sits alone in the
            // row.
            if (team.record != null) {
                ComposerImpl.startReplaceGroup(790584002);
                String record = team.record;
                TextStyle captionStyle = TextStyles.caption;
                long color = ((AppColors) ComposerImpl.consume(ComposableHelpers.LocalAppColors)).tertiaryText;
                // The record gets padding only in the third slot (2) and fades with the team,
                // using the same theme-dependent alpha as the alias.
                Modifier textModifier = applyDimAlpha(SharedUiUtils.paddingDefault(companion, 0.0F, 0.0F, 2.0F, 0.0F, 11),
                        team.isDimmed, isLightTheme);
                TextBasic.Text(record, DatadogSemantics.withDatadogSemantics(companion, "Text", false).then(textModifier),
                        color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, ComposerImpl, 0, 0, 131064);
            } else {
                ComposerImpl.startReplaceGroup(768015444);
            }
            ComposerImpl.endReplaceGroup(false);
            // The flags move isCompact, gameId and state from bits 7–15 into CuratedShrinkText's
            // bits 10–18 with << 3 & 0x7fc00. The alias, isDimmed and textStyle slots stay zero,
            // so the callee compares those values itself.
            CuratedShrinkText(team.alias, team.isDimmed, isCompact ? TextStyles.compactLabel : TextStyles.label, isCompact,
                    gameId, state, DatadogSemantics.withDatadogSemantics(companion, "TeamAlias", false), ComposerImpl,
                    dirty2 << 3 & 0x7fc00);
            ComposerImpl.endReplaceGroup(true);
            // The performance line is drawn below the inner row and centered horizontally, so it
            // does not follow the column's start or end alignment.
            if (team.performance != null) {
                ComposerImpl.startReplaceGroup(-717325497);
                GameInfoItem performance = team.performance;
                boolean reverseForm = team.reverseForm;
                Modifier performanceModifier = DatadogSemantics.withDatadogSemantics(companion, "TeamPerformance", false);
                // dirty2 >> 3 & 0x70 moves isCompact from this function's third slot into
                // TeamPerformance's second slot.
                TeamPerformance(performance, isCompact, reverseForm,
                        JetpackHelper.align(CompositeAdapter.CenterHorizontally, performanceModifier), ComposerImpl,
                        dirty2 >> 3 & 0x70);
            } else {
                ComposerImpl.startReplaceGroup(-740723336);
            }
            ComposerImpl.endReplaceGroup(false);
            ComposerImpl.endReplaceGroup(true);
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        RecomposeAction2 block = ComposerImpl.endRestartGroup();
        if (block != null) {
            block.updateBlock = new SummaryLambda2(team, isStartSide, isCompact, gameId, state, modifier, changed, 1);
        }
    }

    /**
     * displays a team logo
     */
    public static final void TeamLogo(TeamUiModel2 team, boolean isCompact, Composer composer, int changed) {
        // The slots are team 0 and isCompact 1. No modifier parameter exists, so the logo's size
        // comes from isCompact alone.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(-873420899);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ComposerImpl.changedInstance(team) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerImpl.changed(isCompact) ? 32 : 16;
        }
        boolean lightDefault = true;
        // The mask 0x13 covers bit 0 plus the low bits of the two slots, and equals 18 only when
        // both read unchanged or static.
        if (ComposerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String logoUrl = team.logoUrl();
            boolean isLightTheme = ComposerImpl.consume(ComposableHelpers.LocalThemeMode) != ThemeMode.LIGHT ? false
                    : lightDefault;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A compact logo is 24 and a regular one 40. The same placeholder drawable is passed
            // for all three image-state arguments, so loading, error and fallback look the same.
            Images.RemoteImageAsync(logoUrl,
                    DatadogSemantics.withDatadogSemantics(companion, "RemoteImageAsync", false).then(applyDimAlpha(
                            SpacingModifiers.size(companion, isCompact ? 24.0F : 40.0F), team.isDimmed, isLightTheme)),
                    false, null, null, null, DrawableResources7.ic_team_logo_placeholder,
                    DrawableResources7.ic_team_logo_placeholder, DrawableResources7.ic_team_logo_placeholder, null, null,
                    null, null, null, null, ComposerImpl, 0, 0, 65084);
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        RecomposeAction2 block = ComposerImpl.endRestartGroup();
        if (block != null) {
            block.updateBlock = new TeamLogoUpdate(team, isCompact, changed, 0);
        }
    }

    /**
     * displays a team's performance, as form letters or as plain text
     */
    public static final void TeamPerformance(GameInfoItem info, boolean isCompact, boolean reverseForm, Modifier modifier,
            Composer composer, int changed) {
        // The slots are info 0, isCompact 1, reverseForm 2 and modifier 3.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(-1708124695);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ComposerImpl.changed(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerImpl.changed(isCompact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerImpl.changed(reverseForm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (ComposerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only the FORM type is split into colored letters. Every other type falls to default
            // and is drawn as one plain tertiary-colored text with the caller's modifier.
            GameInfoType type = info.type();
            switch (type) {
                case FORM:
                    ComposerImpl.startReplaceGroup(-830317049);
                    // The flags swap two slots. reverseForm moves from bits 7–9 to 4–6 with >> 3,
                    // and isCompact moves from bits 4–6 to 7–9 with << 3. The form text slot stays
                    // zero because it is derived from info. The caller's modifier is not passed to
                    // FormLetters.
                    FormLetters(info.text(), reverseForm, isCompact, ComposerImpl, dirty << 3 & 0x380 | dirty >> 3 & 0x70);
                    ComposerImpl.endReplaceGroup(false);
                    break;
                default:
                    {
                        ComposerImpl.startReplaceGroup(30061191);
                        String text = info.text();
                        // Text size follows isCompact in the same way FormLetters does, so both
                        // branches switch style together.
                        TextStyle style = isCompact ? InfoTextStyles.compact : InfoTextStyles.regular;
                        long color = ((AppColors) ComposerImpl.consume(ComposableHelpers.LocalAppColors)).tertiaryText;
                        TextBasic.Text(text,
                                DatadogSemantics.withDatadogSemantics(ModifierCompanion.INSTANCE, "Text", false).then(modifier),
                                color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, ComposerImpl, 0, 0, 131064);
                        ComposerImpl.endReplaceGroup(false);
                        break;
                    }
            }
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        RecomposeAction2 block = ComposerImpl.endRestartGroup();
        if (block != null) {
            block.updateBlock = new ZeroLambdaSummary2(changed, 1, info, modifier, isCompact, reverseForm);
        }
    }

    /**
     * displays up to five form letters, each in its own color
     */
    public static final void FormLetters(String form, boolean reversed, boolean isCompact, Composer composer, int changed) {
        // The slots are form 0, reversed 1 and isCompact 2.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(-1328604670);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ComposerImpl.changed(form) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerImpl.changed(reversed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerImpl.changed(isCompact) ? 256 : 128;
        }
        if (ComposerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Five colors are fixed by position: primary, secondary, tertiary, tertiary again,
            // divider. Letter i takes color i, so later letters fade toward the divider color.
            PackedColor[] colors = new PackedColor[5];
            CompositionLocalKey localColors = ComposableHelpers.LocalAppColors;
            long primary = ((AppColors) ComposerImpl.consume(localColors)).primaryText;
            colors[0] = new PackedColor(primary);
            long secondary = ((AppColors) ComposerImpl.consume(localColors)).secondaryText;
            colors[1] = new PackedColor(secondary);
            long tertiary = ((AppColors) ComposerImpl.consume(localColors)).tertiaryText;
            colors[2] = new PackedColor(tertiary);
            long tertiaryAgain = ((AppColors) ComposerImpl.consume(localColors)).tertiaryText;
            colors[3] = new PackedColor(tertiaryAgain);
            long divider = ((AppColors) ComposerImpl.consume(localColors)).divider;
            colors[4] = new PackedColor(divider);
            // The color list is reversed together with the letters further down, so a five-letter
            // form keeps each letter's color. For WWLDL reversed, the letters become LDLWW and the
            // colors become divider, tertiary, tertiary, secondary, primary, and the original last
            // L still gets the divider color.
            List colorList = ListUtils.listOf(colors);
            if (reversed) {
                colorList = CollectionsKt.reversed((Iterable) colorList);
            }
            // The loop below reads colorList by letter position, and the list has five entries, so
            // the letters must number at most five for every index to stay in range.
            String letters = StringLimits.limit(5, form);
            // With fewer than five letters, the pairing shifts after reversal. WL reversed becomes
            // LW and takes the divider and tertiary colors instead of secondary and primary,
            // because the reversed color list starts from its fifth entry.
            if (reversed) {
                letters = new StringBuilder((CharSequence) letters).reverse().toString();
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = DatadogSemantics.withDatadogSemantics(companion, "Row", false);
            RowMeasurePolicy rowPolicy = ComposableRemember.rowMeasurePolicy(ArrangementUtils.Start, CompositeAdapter.Top,
                    ComposerImpl, 0);
            int hashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
            CompositionLocalMap localMap = ComposerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutKt.materializeModifier(ComposerImpl, rowModifier);
            ComposeNodeFactory2 factory = ComposeNodeKeys.Constructor;
            ComposerImpl.startReusableNode();
            if (ComposerImpl.inserting) {
                ComposerImpl.createNode(factory);
            } else {
                ComposerImpl.useNode();
            }
            UiParserUtils.setNode(ComposerImpl, rowPolicy, ComposeNodeKeys.SetMeasurePolicy);
            UiParserUtils.setNode(ComposerImpl, localMap, ComposeNodeKeys.SetCompositionLocalMap);
            UiParserUtils.setNode(ComposerImpl, hashCode, ComposeNodeKeys.SetCompositeKeyHash);
            UiParserUtils.recordEffect(ComposerImpl, ComposeNodeKeys.ApplyUpdate);
            UiParserUtils.setNode(ComposerImpl, materialized, ComposeNodeKeys.SetModifier);
            // The letter loop sits in its own replace group, so a change in letter count only
            // changes children inside that group.
            ComposerImpl.startReplaceGroup(-797251773);
            int index = 0;
            int colorIndex = 0;
            // Each letter is emitted as its own Text in the row, which is what lets every letter
            // carry a separate color. An empty form emits no children.
            while (index < letters.length()) {
                char letter = letters.charAt(index);
                int nextColorIndex = colorIndex + 1;
                String letterText = String.valueOf(letter);
                TextStyle style = isCompact ? InfoTextStyles.compact : InfoTextStyles.regular;
                // colorIndex always equals index, since both start at 0 and advance by one per
                // letter.
                long color = ((PackedColor) colorList.get(colorIndex)).value;
                TextBasic.Text(letterText, DatadogSemantics.withDatadogSemantics(companion, "Text", false), color, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, style, ComposerImpl, 0, 0, 131064);
                index++;
                colorIndex = nextColorIndex;
            }
            ComposerImpl.endReplaceGroup(false);
            ComposerImpl.endReplaceGroup(true);
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        RecomposeAction2 block = ComposerImpl.endRestartGroup();
        if (block != null) {
            block.updateBlock = new FormLettersUpdate(reversed, isCompact, form, changed);
        }
    }

    /**
     * dims the modifier for a dimmed team, more strongly in the light theme
     */
    public static final Modifier applyDimAlpha(Modifier modifier, boolean isDimmed, boolean isLightTheme) {
        // A team that is not dimmed gets back the very modifier it passed in. A dimmed one gets
        // the alpha appended after its existing elements, with 0.3 in the light theme and 0.4
        // otherwise.
        if (isDimmed) {
            float alpha = isLightTheme ? 0.3F : 0.4F;
            modifier = modifier.then(AnimationVectors.alpha(ModifierCompanion.INSTANCE, alpha));
        }
        return modifier;
    }

    /**
     * displays a possession icon
     */
    public static final void PossessionIcon(PossessionType possessionType, Modifier modifier, Composer composer, int changed) {
        // The slots are possessionType 0 and modifier 1.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(-1182536185);
        // Both slots are always compared here, whatever the caller passed, and the caller's own
        // bits are ORed in alongside them.
        int dirty = (ComposerImpl.changed(possessionType.ordinal()) ? 4 : 2) | changed
                | (ComposerImpl.changed(modifier) ? 32 : 16);
        RecomposeAction2 block;
        PossessionIconUpdate update;
        if (ComposerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Only the American football possession type draws an icon. Any other type ends the
            // restart group at once and registers the update with selector 0, so nothing at all is
            // emitted for it.
            if (possessionType != PossessionType.AMERICAN_FOOTBALL_POSSESSION) {
                block = ComposerImpl.endRestartGroup();
                if (block != null) {
                    update = new PossessionIconUpdate(possessionType, modifier, changed, 0);
                    block.updateBlock = update;
                    return;
                }
                return;
            }
            // The caller's modifier is wrapped to content size before the semantics label and the
            // icon draw.
            Modifier iconModifier = SpacingModifiers.wrapContentSize(modifier, null, 3);
            int icon = DrawableResources7.americanfootball_possession;
            // The icon is tinted with the primary text color, so it follows the current color set.
            long tint = ((AppColors) ComposerImpl.consume(ComposableHelpers.LocalAppColors)).primaryText;
            Images.ResourceIcon(icon,
                    DatadogSemantics.withDatadogSemantics(ModifierCompanion.INSTANCE, "ResourceIcon", false).then(iconModifier),
                    new PackedColor(tint), null, null, null, ComposerImpl, 0, 56);
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        block = ComposerImpl.endRestartGroup();
        if (block == null) {
            return;
        }
        update = new PossessionIconUpdate(possessionType, modifier, changed, 1);
        block.updateBlock = update;
    }

    /**
     * displays an animated clock label
     */
    public static final void CtaLabel(String text, TextStyle textStyle, Modifier modifier, int maxLines, Composer composer,
            int changed, int defaults) {
        // The slots are text 0, textStyle 1, modifier 2 and maxLines 3. Bit 3 of defaults (value
        // 8) marks that maxLines was left to its default.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(1779638154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ComposerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerImpl.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // When maxLines is defaulted, its slot is written as unchanged (1024) without
            // comparing the incoming value, because that value is replaced below.
            dirty |= (defaults & 8) == 0 && ComposerImpl.changed(maxLines) ? 2048 : 1024;
        }
        if (ComposerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The defaults group lets the composer keep or recompute default arguments as one
            // unit.
            ComposerImpl.startDefaults();
            // On a restart with bit 0 set and valid defaults, the previous defaults are kept and
            // the maxLines slot is cleared again if it was defaulted.
            if ((changed & 1) != 0 && !ComposerImpl.getDefaultsInvalid()) {
                ComposerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                dirty &= ~0x1c00;
                maxLines = 3;
            }
            ComposerImpl.endDefaults();
            // The label content is a composable lambda keyed by a fixed number, so the composer
            // tracks it across recompositions. It captures modifier, maxLines and textStyle, while
            // the text goes to LabelContent directly with its slot forwarded and 0x30 marking the
            // lambda slot as static.
            ButtonComposable.LabelContent(text,
                    HashCombiner.composableLambda(1584604304, ComposerImpl,
                            new ClockLabelContent(modifier, maxLines, textStyle, 1)),
                    ComposerImpl, dirty & 0xe | 0x30);
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        RecomposeAction2 block = ComposerImpl.endRestartGroup();
        if (block != null) {
            block.updateBlock = new CtaLabelUpdate(text, textStyle, modifier, maxLines, changed, defaults);
        }
    }

    /**
     * displays an animated live score
     */
    public static final void AnimatedLiveScore(String score, Function1 onFontSizeChange, long fontSize, Composer composer,
            int changed) {
        // The slots are score 0, onFontSizeChange 1 and fontSize 2.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(16937715);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ComposerImpl.changed(score) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerImpl.changedInstance(onFontSizeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerImpl.changed(fontSize) ? 256 : 128;
        }
        if (ComposerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier contentModifier = DatadogSemantics.withDatadogSemantics(ModifierCompanion.INSTANCE, "AnimatedContent",
                    false);
            // The transition spec is created only on the first composition and then read back from
            // the slot table, so recompositions reuse the same instance.
            Object transition = ComposerImpl.rememberedValue();
            if (transition == ComposerEmpty.EMPTY) {
                transition = new ConversionFunction(22);
                ComposerImpl.updateRememberedValue(transition);
            }
            // The content animates whenever the score string changes, under the fixed label
            // animated_live_score. In the flags, dirty & 0xe forwards the score slot, and 0x186180
            // marks the transition, label and content-lambda arguments as static.
            AnimatedContents.AnimatedContent(score, contentModifier, (Function1) transition, null, "animated_live_score",
                    null,
                    HashCombiner.composableLambda(-821688951, ComposerImpl,
                            new LiveScoreLambda(fontSize, onFontSizeChange, 0)),
                    ComposerImpl, dirty & 0xe | 0x186180, 40);
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        RecomposeAction2 block = ComposerImpl.endRestartGroup();
        if (block != null) {
            block.updateBlock = new ComposeUpdateLambda(score, onFontSizeChange, fontSize, changed, 0);
        }
    }

    /**
     * displays an animated penalty score
     */
    public static final void AnimatedPenaltyScore(String penaltyScore, TextStyle textStyle, boolean leadingSpacer,
            Composer composer, int changed) {
        // The slots are penaltyScore 0, textStyle 1 and leadingSpacer 2.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(1175766156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ComposerImpl.changed(penaltyScore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerImpl.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerImpl.changed(leadingSpacer) ? 256 : 128;
        }
        RecomposeAction2 block;
        PenaltyLambda update;
        if (ComposerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A null penalty score ends the restart group early and emits nothing, registering the
            // update lambda with selector 0.
            if (penaltyScore == null) {
                block = ComposerImpl.endRestartGroup();
                if (block != null) {
                    update = new PenaltyLambda(penaltyScore, textStyle, leadingSpacer, changed, 0);
                    block.updateBlock = update;
                    return;
                }
                return;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = DatadogSemantics.withDatadogSemantics(companion, "Row", false);
            RowMeasurePolicy rowPolicy = ComposableRemember.rowMeasurePolicy(ArrangementUtils.Start, CompositeAdapter.Top,
                    ComposerImpl, 0);
            int hashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
            CompositionLocalMap localMap = ComposerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutKt.materializeModifier(ComposerImpl, rowModifier);
            ComposeNodeFactory2 factory = ComposeNodeKeys.Constructor;
            ComposerImpl.startReusableNode();
            if (ComposerImpl.inserting) {
                ComposerImpl.createNode(factory);
            } else {
                ComposerImpl.useNode();
            }
            UiParserUtils.setNode(ComposerImpl, rowPolicy, ComposeNodeKeys.SetMeasurePolicy);
            UiParserUtils.setNode(ComposerImpl, localMap, ComposeNodeKeys.SetCompositionLocalMap);
            UiParserUtils.setNode(ComposerImpl, hashCode, ComposeNodeKeys.SetCompositeKeyHash);
            UiParserUtils.recordEffect(ComposerImpl, ComposeNodeKeys.ApplyUpdate);
            UiParserUtils.setNode(ComposerImpl, materialized, ComposeNodeKeys.SetModifier);
            // A weighted spacer of weight 1 goes before the penalty when leadingSpacer is set, and
            // after it otherwise, so the penalty is pushed to the far end or the near end of its
            // row.
            if (leadingSpacer) {
                ComposerImpl.startReplaceGroup(1519707311);
                ComposeHelpers4.weightedSpacer(companion, 1.0F,
                        DatadogSemantics.withDatadogSemantics(companion, "Spacer", false), ComposerImpl, false);
            } else {
                ComposerImpl.startReplaceGroup(-163293286);
                ComposerImpl.endReplaceGroup(false);
            }
            Modifier contentModifier = DatadogSemantics.withDatadogSemantics(companion, "AnimatedContent", false);
            // This transition spec is remembered in the same way as the live score's, but it is a
            // separate instance with its own selector value.
            Object transition = ComposerImpl.rememberedValue();
            if (transition == ComposerEmpty.EMPTY) {
                transition = new ConversionFunction(23);
                ComposerImpl.updateRememberedValue(transition);
            }
            // The content lambda captures only textStyle, and the penalty string itself is what
            // AnimatedContent watches for changes.
            AnimatedContents.AnimatedContent(penaltyScore, contentModifier, (Function1) transition, null,
                    "animated_penalty_score", null,
                    HashCombiner.composableLambda(-1600341698, ComposerImpl, new TextStyleLambda(textStyle, 1)),
                    ComposerImpl, dirty & 0xe | 0x186180, 40);
            if (!leadingSpacer) {
                ComposerImpl.startReplaceGroup(1519717551);
                ComposeHelpers4.weightedSpacer(companion, 1.0F,
                        DatadogSemantics.withDatadogSemantics(companion, "Spacer", false), ComposerImpl, false);
            } else {
                ComposerImpl.startReplaceGroup(-163293286);
                ComposerImpl.endReplaceGroup(false);
            }
            ComposerImpl.endReplaceGroup(true);
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        block = ComposerImpl.endRestartGroup();
        if (block == null) {
            return;
        }
        update = new PenaltyLambda(penaltyScore, textStyle, leadingSpacer, changed, 1);
        block.updateBlock = update;
    }

    /**
     * displays a CTA bullet indicator
     */
    public static final void CtaBulletIndicator(Modifier modifier, Composer composer, int changed) {
        // The only slot is modifier 0. The mask 3 checks bit 0 and that slot's low bit, and
        // skipping needs the value 2.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(-1543436341);
        int dirty = (ComposerImpl.changed(modifier) ? 4 : 2) | changed;
        if (ComposerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The bullet takes the highlight color and is drawn as a 12-unit canvas on the
            // caller's modifier.
            long color = ((AppColors) ComposerImpl.consume(ComposableHelpers.LocalAppColors)).highlight;
            Modifier canvasModifier = DatadogSemantics.withDatadogSemantics(ModifierCompanion.INSTANCE, "Canvas", false)
                    .then(SpacingModifiers.size(modifier, 12.0F));
            // The draw lambda is rebuilt when the highlight color changes and is otherwise kept
            // from the slot table. The changed call must run every time, so that its slot stays in
            // step.
            boolean colorChanged = ComposerImpl.changed(color);
            Object onDraw = ComposerImpl.rememberedValue();
            if (colorChanged || onDraw == ComposerEmpty.EMPTY) {
                onDraw = new DrawLambda(color, 9);
                ComposerImpl.updateRememberedValue(onDraw);
            }
            EmptySerializers.Canvas(canvasModifier, (Function1) onDraw, ComposerImpl, 0);
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        RecomposeAction2 block = ComposerImpl.endRestartGroup();
        if (block != null) {
            block.updateBlock = new BulletUpdate(modifier, changed, 4);
        }
    }

    /**
     * displays a game summary item
     */
    public static final void GameSummaryItem(UiModel game, GameEventHandler handler, Composer composer, int changed) {
        // The slots are game 0 and handler 1.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(-103249266);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ComposerImpl.changedInstance(game) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller set the top bit of the handler's slot (0x40), the handler is
            // compared by reference. Otherwise it is compared by equality.
            dirty |= ((changed & 0x40) == 0 ? ComposerImpl.changed(handler) : ComposerImpl.changedInstance(handler)) ? 32 : 16;
        }
        if (ComposerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The chain fills the width, paints the card background with the card shape, attaches
            // the game handler, and only then adds the 16/8 padding. The padding therefore insets
            // the content inside the painted card.
            Modifier columnModifier = DatadogSemantics.withDatadogSemantics(companion, "Column", false)
                    .then(SharedUiUtils.padding(GameModifiers.withGameHandler(
                            BackgroundModifiers.background(SpacingModifiers.fillMaxWidth(companion, 1.0F),
                                    ((AppColors) ComposerImpl.consume(ComposableHelpers.LocalAppColors)).cardBackground,
                                    HashCombiner.cardShape),
                            game, handler, true), 16.0F, 8.0F));
            HorizontalAlignment centerHorizontally = CompositeAdapter.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnMeasureKt.columnMeasurePolicy(ArrangementUtils.Top, centerHorizontally,
                    ComposerImpl, 48);
            int hashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
            CompositionLocalMap localMap = ComposerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutKt.materializeModifier(ComposerImpl, columnModifier);
            ComposeNodeFactory2 factory = ComposeNodeKeys.Constructor;
            ComposerImpl.startReusableNode();
            if (ComposerImpl.inserting) {
                ComposerImpl.createNode(factory);
            } else {
                ComposerImpl.useNode();
            }
            UiParserUtils.setNode(ComposerImpl, columnPolicy, ComposeNodeKeys.SetMeasurePolicy);
            UiParserUtils.setNode(ComposerImpl, localMap, ComposeNodeKeys.SetCompositionLocalMap);
            UiParserUtils.setNode(ComposerImpl, hashCode, ComposeNodeKeys.SetCompositeKeyHash);
            UiParserUtils.recordEffect(ComposerImpl, ComposeNodeKeys.ApplyUpdate);
            UiParserUtils.setNode(ComposerImpl, materialized, ComposeNodeKeys.SetModifier);
            // A compact game uses only CompactGameSummary and never shows the discussion row,
            // which belongs to the non-compact branch alone.
            if (!game.isCompact) {
                ComposerImpl.startReplaceGroup(1961427441);
                GameState state = game.state;
                // PRE draws the pre-game layout, while LIVE and POST share the full layout. Any
                // other state leaves an empty group and draws no summary body.
                switch (state) {
                    case PRE:
                        ComposerImpl.startReplaceGroup(201821077);
                        PreGameSummary(game, ComposerImpl, dirty & 0xe);
                        ComposerImpl.endReplaceGroup(false);
                        break;
                    case LIVE:
                    case POST:
                        ComposerImpl.startReplaceGroup(201824669);
                        FullGameSummary(game, ComposerImpl, dirty & 0xe);
                        ComposerImpl.endReplaceGroup(false);
                        break;
                    default:
                        ComposerImpl.startReplaceGroup(1961657864);
                        ComposerImpl.endReplaceGroup(false);
                        break;
                }
                DiscussionData discussion = game.discussion;
                // Each branch opens a group with its own key, so appearing or disappearing
                // discussion data is tracked as a branch switch.
                if (discussion == null) {
                    ComposerImpl.startReplaceGroup(1961723118);
                } else {
                    ComposerImpl.startReplaceGroup(1961723119);
                    boolean discussionChanged = ComposerImpl.changedInstance(discussion);
                    // The click lambda is rebuilt when the handler is marked changed (slot value
                    // 2, tested as 32) or fails the reference check, or when the discussion or
                    // game instance changes. The non-short-circuit | makes both changedInstance
                    // calls run on every composition, which keeps their slots in step.
                    boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && ComposerImpl.changedInstance(handler))
                            | discussionChanged | ComposerImpl.changedInstance(game);
                    Object onClick = ComposerImpl.rememberedValue();
                    if (invalid || onClick == ComposerEmpty.EMPTY) {
                        // The lambda captures discussion, handler and game, and is stored back
                        // into the slot so that later compositions reuse it.
                        onClick = new ClientConfigSupplier(14, discussion, handler, game);
                        ComposerImpl.updateRememberedValue(onClick);
                    }
                    DiscussionItem(discussion, (Function0) onClick, ComposerImpl, 0);
                }
                ComposerImpl.endReplaceGroup(false);
                ComposerImpl.endReplaceGroup(false);
            } else {
                ComposerImpl.startReplaceGroup(1962104977);
                CompactGameSummary(game, ComposerImpl, dirty & 0xe);
                ComposerImpl.endReplaceGroup(false);
            }
            ComposerImpl.endReplaceGroup(true);
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        RecomposeAction2 block = ComposerImpl.endRestartGroup();
        if (block != null) {
            block.updateBlock = new UpdateCallback(game, handler, changed, 14);
        }
    }

    /**
     * displays a game summary list
     */
    public static final void GameSummaryList(GameSummaries summaries, GameEventHandler handler, Composer composer,
            int changed) {
        // The list is read before the restart group opens, and it is used both for the empty check
        // and for the loop.
        List games = summaries.games;
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(512125013);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ComposerImpl.changedInstance(summaries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? ComposerImpl.changed(handler) : ComposerImpl.changedInstance(handler)) ? 32 : 16;
        }
        RecomposeAction2 block;
        ComposeInvokeLambda update;
        if (ComposerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // An empty list draws nothing at all, neither card background nor footer. The restart
            // group is still closed and the update is registered with selector 0.
            if (games.isEmpty()) {
                block = ComposerImpl.endRestartGroup();
                if (block != null) {
                    update = new ComposeInvokeLambda(summaries, handler, changed, 0);
                    block.updateBlock = update;
                    return;
                }
                return;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The list card gets the same background color and shape as a single item, and
            // stretches to full width.
            Modifier columnModifier = DatadogSemantics.withDatadogSemantics(companion, "Column", false)
                    .then(BackgroundModifiers.background(SpacingModifiers.fillMaxWidth(companion, 1.0F),
                            ((AppColors) ComposerImpl.consume(ComposableHelpers.LocalAppColors)).cardBackground,
                            HashCombiner.cardShape));
            MeasurePolicy columnPolicy = ColumnMeasureKt.columnMeasurePolicy(ArrangementUtils.Top, CompositeAdapter.Start,
                    ComposerImpl, 0);
            int hashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
            CompositionLocalMap localMap = ComposerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutKt.materializeModifier(ComposerImpl, columnModifier);
            ComposeNodeFactory2 factory = ComposeNodeKeys.Constructor;
            ComposerImpl.startReusableNode();
            if (ComposerImpl.inserting) {
                ComposerImpl.createNode(factory);
            } else {
                ComposerImpl.useNode();
            }
            UiParserUtils.setNode(ComposerImpl, columnPolicy, ComposeNodeKeys.SetMeasurePolicy);
            UiParserUtils.setNode(ComposerImpl, localMap, ComposeNodeKeys.SetCompositionLocalMap);
            UiParserUtils.setNode(ComposerImpl, hashCode, ComposeNodeKeys.SetCompositeKeyHash);
            UiParserUtils.recordEffect(ComposerImpl, ComposeNodeKeys.ApplyUpdate);
            UiParserUtils.setNode(ComposerImpl, materialized, ComposeNodeKeys.SetModifier);
            ComposerImpl.startReplaceGroup(-1532622450);
            int index = 0;
            // Items are emitted in list order inside one replace group, without per-item keys, so
            // children are matched by position.
            for (Object item : games) {
                int nextIndex = index + 1;
                // The index can only go negative by wrapping past Integer.MAX_VALUE. In that case
                // the helper throws, and the throw null that follows is never reached.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                UiModel game = (UiModel) item;
                // A horizontal divider with 16 of side padding goes before every item except the
                // first, so n items get n − 1 dividers.
                if (index > 0) {
                    ComposerImpl.startReplaceGroup(1959015848);
                    ComposeHelpers4.contentDivider(DatadogSemantics.withDatadogSemantics(companion, "ContentDivider", false),
                            SharedUiUtils.paddingHorizontalDefault(companion, 16.0F, 0.0F, 2), ComposerImpl, 0, false);
                } else {
                    ComposerImpl.startReplaceGroup(1956084519);
                    ComposerImpl.endReplaceGroup(false);
                }
                // Only the handler slot is forwarded, through dirty & 0x70. The game slot stays
                // zero, so each item compares its own model.
                GameSummaryItem(game, handler, ComposerImpl, dirty & 0x70);
                index = nextIndex;
            }
            ComposerImpl.endReplaceGroup(false);
            // The footer appears only when present and gets the whole summaries object together
            // with the footer itself.
            FooterWidget footer = summaries.footer;
            if (footer == null) {
                ComposerImpl.startReplaceGroup(-266327155);
            } else {
                ComposerImpl.startReplaceGroup(-266327154);
                // The summaries slot keeps its place, and the handler moves from bits 4–6 to
                // SummaryFooter's third slot with << 3.
                SwitchKt.SummaryFooter(summaries, footer, handler, ComposerImpl, dirty << 3 & 0x380 | dirty & 0xe);
            }
            ComposerImpl.endReplaceGroup(false);
            ComposerImpl.endReplaceGroup(true);
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        block = ComposerImpl.endRestartGroup();
        if (block == null) {
            return;
        }
        update = new ComposeInvokeLambda(summaries, handler, changed, 1);
        block.updateBlock = update;
    }

    /**
     * displays a discussion item
     */
    public static final void DiscussionItem(DiscussionData discussion, Function0 onClick, Composer composer, int changed) {
        // The slots are discussion 0 and onClick 1. The callback is compared by reference.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(819883404);
        int dirty = (ComposerImpl.changed(discussion) ? 4 : 2) | changed | (ComposerImpl.changedInstance(onClick) ? 32 : 16);
        if (ComposerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A divider is drawn above the row and is highlighted whenever the discussion is. Both
            // are emitted as siblings in the caller's column.
            Divider(discussion.isHighlighted(), ComposerImpl, 0);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float weight = 1.0F;
            // The whole row is made clickable with the given callback, on a full-width modifier
            // with 6 of top padding.
            Modifier clickableModifier = androidx.compose.foundation.b.c(
                    SharedUiUtils.paddingDefault(SpacingModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13),
                    false, null, null, onClick, 15);
            AlignmentKey centerVertically = CompositeAdapter.CenterVertically;
            Modifier rowModifier = DatadogSemantics.withDatadogSemantics(companion, "Row", false).then(clickableModifier);
            // The Spread arrangement and vertical centering place the content block and the CTA at
            // the row's edges.
            RowMeasurePolicy rowPolicy = ComposableRemember.rowMeasurePolicy(ArrangementUtils.Spread, centerVertically,
                    ComposerImpl, 54);
            int hashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
            CompositionLocalMap localMap = ComposerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutKt.materializeModifier(ComposerImpl, rowModifier);
            ComposeNodeFactory2 factory = ComposeNodeKeys.Constructor;
            ComposerImpl.startReusableNode();
            if (ComposerImpl.inserting) {
                ComposerImpl.createNode(factory);
            } else {
                ComposerImpl.useNode();
            }
            UiParserUtils.setNode(ComposerImpl, rowPolicy, ComposeNodeKeys.SetMeasurePolicy);
            UiParserUtils.setNode(ComposerImpl, localMap, ComposeNodeKeys.SetCompositionLocalMap);
            UiParserUtils.setNode(ComposerImpl, hashCode, ComposeNodeKeys.SetCompositeKeyHash);
            UiParserUtils.recordEffect(ComposerImpl, ComposeNodeKeys.ApplyUpdate);
            UiParserUtils.setNode(ComposerImpl, materialized, ComposeNodeKeys.SetModifier);
            // Only two discussion kinds can be drawn here. Any other subtype reaches invalidBranch
            // and throws, so a new subtype needs its own branch.
            if (discussion instanceof ParticipantsDiscuss) {
                ComposerImpl.startReplaceGroup(-969540778);
                ParticipantsDiscuss participantsDiscussion = (ParticipantsDiscuss) discussion;
                String title = participantsDiscussion.title;
                String subtitle = participantsDiscussion.subtitle;
                AvatarList participants = participantsDiscussion.participants;
                Modifier contentModifier = DatadogSemantics.withDatadogSemantics(companion, "DiscussionParticipantsContent",
                        false);
                // A weight must be positive, and the constant 1 meets that. The clamp that follows
                // keeps the weight no larger than Float.MAX_VALUE, and the false flag leaves the
                // content free to be narrower than its share.
                if (!(1.0F > 0.0)) {
                    Preconditions3.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                ParticipantRows.ParticipantsContent(title, subtitle, participants,
                        contentModifier.then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false)),
                        0.0F, null, 0L, null, 0L, false, ComposerImpl, 0, 1008);
                ComposerImpl.endReplaceGroup(false);
            } else {
                if (!(discussion instanceof DiscussionReporters)) {
                    throw ComposerGroups.invalidBranch(ComposerImpl, 1077100878, false);
                }
                ComposerImpl.startReplaceGroup(-969163632);
                DiscussionReporters reporters = (DiscussionReporters) discussion;
                List avatars = reporters.avatars;
                String title = reporters.title;
                String subtitle = reporters.subtitle;
                Modifier contentModifier = DatadogSemantics.withDatadogSemantics(companion, "DiscussionReportersContent",
                        false);
                if (!(1.0F > 0.0)) {
                    Preconditions3.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The reporters variant takes the avatars first, then title and subtitle, which is
                // a different argument order from the participants variant.
                ParticipantRows.ReportersContent(avatars, title, subtitle,
                        contentModifier.then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false)),
                        0.0F, null, 0L, null, 0L, 0L, false, false, false, ComposerImpl, 0, 0, 8176);
                ComposerImpl.endReplaceGroup(false);
            }
            // A fixed 4-unit spacer keeps the content from touching the CTA.
            Spacers.Spacer(ComposerImpl,
                    DatadogSemantics.withDatadogSemantics(companion, "Spacer", false).then(SpacingModifiers.width(companion, 4.0F)));
            // The CTA is drawn only for a non-empty text, and its bullet shows only when the
            // discussion is highlighted.
            if (discussion.ctaText().length() > 0) {
                ComposerImpl.startReplaceGroup(-968737537);
                boolean highlighted = discussion.isHighlighted();
                CtaRow(0, ComposerImpl, discussion.ctaText(), highlighted);
            } else {
                ComposerImpl.startReplaceGroup(-985938414);
            }
            ComposerImpl.endReplaceGroup(false);
            ComposerImpl.endReplaceGroup(true);
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        RecomposeAction2 block = ComposerImpl.endRestartGroup();
        if (block != null) {
            block.updateBlock = new DispatchLambda4(discussion, onClick, changed, 28);
        }
    }

    /**
     * displays a divider
     */
    public static final void Divider(boolean highlighted, Composer composer, int changed) {
        // The only slot is highlighted 0.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(-872640004);
        int dirty = (ComposerImpl.changed(highlighted) ? 4 : 2) | changed;
        if (ComposerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Both variants share one line shape: full width, 6 of top padding and a height of 1.
            Modifier lineModifier = SpacingModifiers.height(
                    SharedUiUtils.paddingDefault(SpacingModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13),
                    1.0F);
            if (highlighted) {
                ComposerImpl.startReplaceGroup(618906323);
                Modifier boxModifier = DatadogSemantics.withDatadogSemantics(companion, "Box", false);
                long color = ((AppColors) ComposerImpl.consume(ComposableHelpers.LocalAppColors)).highlight;
                // The gradient starts at the accent color with alpha 0.8 in the light theme or 0.5
                // otherwise, and ends at the highlight color. It is painted as the line's
                // background with the default shape.
                long fadedColor = PackedColor.copyWithAlpha(ColorConstants.accent,
                        ComposerImpl.consume(ComposableHelpers.LocalThemeMode) == ThemeMode.LIGHT ? 0.8F : 0.5F);
                GradientBrush brush = new GradientBrush(fadedColor, color, 0);
                BoxLayoutFactory.Box(
                        boxModifier.then(ComposeLayoutKt.background(lineModifier, DefaultConstants2.shape, brush)),
                        ComposerImpl, 0);
                ComposerImpl.endReplaceGroup(false);
            } else {
                ComposerImpl.startReplaceGroup(619118921);
                // The plain line uses the divider color and puts the semantics label before the
                // shared line modifier.
                Dividers.HorizontalDivider(0.0F, 0, 2,
                        ((AppColors) ComposerImpl.consume(ComposableHelpers.LocalAppColors)).divider, ComposerImpl,
                        DatadogSemantics.withDatadogSemantics(companion, "HorizontalDivider", false).then(lineModifier));
                ComposerImpl.endReplaceGroup(false);
            }
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        RecomposeAction2 block = ComposerImpl.endRestartGroup();
        if (block != null) {
            block.updateBlock = new TextLambda(highlighted, changed, 1);
        }
    }

    /**
     * displays a CTA row
     */
    public static final void CtaRow(int changed, Composer composer, String text, boolean showBullet) {
        // The slots are showBullet 0 and text 1, which differs from the Java argument order.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(897720431);
        int dirty = changed | (ComposerImpl.changed(showBullet) ? 4 : 2) | (ComposerImpl.changed(text) ? 32 : 16);
        if (ComposerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AlignmentKey centerVertically = CompositeAdapter.CenterVertically;
            // Children are spaced 2 apart, with an alignment object passed along with the spacing.
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(2.0F, true, new AccessibilityCompat(27));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = DatadogSemantics.withDatadogSemantics(companion, "Row", false);
            RowMeasurePolicy rowPolicy = ComposableRemember.rowMeasurePolicy(arrangement, centerVertically, ComposerImpl, 54);
            int hashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
            CompositionLocalMap localMap = ComposerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutKt.materializeModifier(ComposerImpl, rowModifier);
            ComposeNodeFactory2 factory = ComposeNodeKeys.Constructor;
            ComposerImpl.startReusableNode();
            if (ComposerImpl.inserting) {
                ComposerImpl.createNode(factory);
            } else {
                ComposerImpl.useNode();
            }
            UiParserUtils.setNode(ComposerImpl, rowPolicy, ComposeNodeKeys.SetMeasurePolicy);
            UiParserUtils.setNode(ComposerImpl, localMap, ComposeNodeKeys.SetCompositionLocalMap);
            UiParserUtils.setNode(ComposerImpl, hashCode, ComposeNodeKeys.SetCompositeKeyHash);
            UiParserUtils.recordEffect(ComposerImpl, ComposeNodeKeys.ApplyUpdate);
            UiParserUtils.setNode(ComposerImpl, materialized, ComposeNodeKeys.SetModifier);
            // The bullet comes before the text when shown. An empty group keeps the text's slot
            // position the same either way.
            if (showBullet) {
                ComposerImpl.startReplaceGroup(-1313679197);
                CtaBulletIndicator(DatadogSemantics.withDatadogSemantics(companion, "CtaBulletIndicator", false),
                        ComposerImpl, 0);
            } else {
                ComposerImpl.startReplaceGroup(-1331872849);
            }
            ComposerImpl.endReplaceGroup(false);
            // Locale.ROOT keeps the uppercase result independent of the device language, so
            // letters such as i map the same way everywhere.
            String upperText = text.toUpperCase(Locale.ROOT);
            // The CTA style starts from the caption style and changes one em-based value, drawn in
            // the accent text color.
            TextStyle ctaStyle = TextStyle.copy(TextStyles.caption, 0L, 0L, null, null, ComposeUiHelpers.packEmInt(1), null,
                    0, 0L, null, null, 0, 16777087);
            long color = ((AppColors) ComposerImpl.consume(ComposableHelpers.LocalAppColors)).accentText;
            TextBasic.Text(upperText, DatadogSemantics.withDatadogSemantics(companion, "Text", false), color, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ctaStyle, ComposerImpl, 0, 0, 131064);
            ComposerImpl.endReplaceGroup(true);
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        RecomposeAction2 block = ComposerImpl.endRestartGroup();
        if (block != null) {
            block.updateBlock = new CtaRowUpdateLambda(showBullet, text, changed, 1);
        }
    }

    /**
     * displays a compact game summary
     */
    public static final void CompactGameSummary(UiModel game, Composer composer, int changed) {
        // The only slot is game 0, compared by reference.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(1872829955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (ComposerImpl.changedInstance(game) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (ComposerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            GameState state = game.state;
            GameState currentState = game.state;
            TeamUiModel2 secondTeam = game.secondTeam;
            TeamUiModel2 firstTeam = game.firstTeam;
            // The base weights depend only on the state. Score and possession keep their base
            // weights when shown, and the info block always keeps its own.
            GameWeights weights = state.baseCompactGameWeights();
            // Space left by a hidden score or possession column goes to the team columns.
            float extraScoreWeight = !game.showsScore() && (currentState == GameState.LIVE || currentState == GameState.POST)
                    ? weights.score : 0.0F;
            float extraPossessionWeight = !game.showsPossession()
                    && (currentState == GameState.LIVE || currentState == GameState.POST) ? weights.possession : 0.0F;
            // Each team takes its base weight plus whatever hidden columns free up. For example,
            // with team 0.3, score 0.1 and possession 0.05, a LIVE game showing neither gets team
            // weight 0.45 per side. The two team columns then absorb exactly the two score and two
            // possession shares that are not drawn.
            float teamWeight = weights.team + extraScoreWeight + extraPossessionWeight;
            float scoreWeight = weights.score;
            float possessionWeight = weights.possession;
            float infoWeight = weights.info;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = DatadogSemantics.withDatadogSemantics(companion, "Column", false);
            HorizontalAlignment centerHorizontally = CompositeAdapter.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnMeasureKt.columnMeasurePolicy(ArrangementUtils.Top, centerHorizontally,
                    ComposerImpl, 48);
            int hashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
            CompositionLocalMap localMap = ComposerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutKt.materializeModifier(ComposerImpl, columnModifier);
            ComposeNodeFactory2 factory = ComposeNodeKeys.Constructor;
            ComposerImpl.startReusableNode();
            if (ComposerImpl.inserting) {
                ComposerImpl.createNode(factory);
            } else {
                ComposerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            UiParserUtils.setNode(ComposerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SetCompositionLocalMap;
            UiParserUtils.setNode(ComposerImpl, localMap, setLocalMap);
            Integer hashCodeValue = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            UiParserUtils.setNode(ComposerImpl, hashCodeValue, setKeyHash);
            NodeUpdateBlock applyUpdate = ComposeNodeKeys.ApplyUpdate;
            UiParserUtils.recordEffect(ComposerImpl, applyUpdate);
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            UiParserUtils.setNode(ComposerImpl, materialized, setModifier);
            Modifier rowModifier = DatadogSemantics.withDatadogSemantics(companion, "Row", false)
                    .then(SpacingModifiers.fillMaxWidth(companion, 1.0F).then(new AlignmentSpec(centerHorizontally)));
            AlignmentKey centerVertically = CompositeAdapter.CenterVertically;
            RowMeasurePolicy rowPolicy = ComposableRemember.rowMeasurePolicy(ArrangementUtils.Start, centerVertically,
                    ComposerImpl, 48);
            int rowHashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
            CompositionLocalMap rowLocalMap = ComposerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeLayoutKt.materializeModifier(ComposerImpl, rowModifier);
            ComposerImpl.startReusableNode();
            if (ComposerImpl.inserting) {
                ComposerImpl.createNode(factory);
            } else {
                ComposerImpl.useNode();
            }
            UiParserUtils.setNode(ComposerImpl, rowPolicy, setMeasurePolicy);
            UiParserUtils.setNode(ComposerImpl, rowLocalMap, setLocalMap);
            ComposeNodeHelpers.setKeyHashAndUpdate(rowHashCode, ComposerImpl, setKeyHash, ComposerImpl, applyUpdate);
            UiParserUtils.setNode(ComposerImpl, rowMaterialized, setModifier);
            String gameId = game.gameId;
            GameState teamState = game.state;
            Modifier teamModifier = DatadogSemantics.withDatadogSemantics(companion, "GameTeam", false);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The first team goes on the start side in compact form. 432 marks its isStartSide and
            // isCompact slots as static literals, and the weighted modifier fills its share of the
            // row.
            TeamRow(firstTeam, true, true, gameId, teamState, teamModifier.then(rowScope.weight(teamWeight, companion, true)),
                    ComposerImpl, 432);
            // Scores are drawn only when the game shows them. 3456 marks GameScore's isCompact and
            // isStartSide slots as static literals, leaving state, team and modifier to be
            // compared.
            if (game.showsScore()) {
                ComposerImpl.startReplaceGroup(-97054285);
                GameScore(game.state, firstTeam, true, true,
                        DatadogSemantics.withDatadogSemantics(companion, "LivePostGameScore", false)
                                .then(rowScope.weight(scoreWeight, companion, true)),
                        ComposerImpl, 3456);
            } else {
                ComposerImpl.startReplaceGroup(-105310980);
            }
            ComposerImpl.endReplaceGroup(false);
            if (game.showsPossession()) {
                ComposerImpl.startReplaceGroup(-96752841);
                // The possession indicator receives the state from the game, while its own weight
                // comes from the base weights.
                CompactPossessionIndicator(firstTeam.possessions, state,
                        DatadogSemantics.withDatadogSemantics(companion, "GamePossessionIndicatorCompact", false)
                                .then(rowScope.weight(possessionWeight, companion, true)),
                        ComposerImpl, 0);
            } else {
                ComposerImpl.startReplaceGroup(-105310980);
            }
            ComposerImpl.endReplaceGroup(false);
            // The primary info sits in the middle with the info weight and is laid out as a row of
            // styled labels.
            GameInfoPrimaryStyledRow(0, ComposerImpl,
                    DatadogSemantics.withDatadogSemantics(companion, "GameInfoPrimaryWidgetCompact", false)
                            .then(rowScope.weight(infoWeight, companion, true)),
                    game.primaryInfo);
            // The second half repeats the first in mirror order: possession, then score, then
            // team, so the layout is symmetric around the info block.
            if (game.showsPossession()) {
                ComposerImpl.startReplaceGroup(-96479018);
                CompactPossessionIndicator(secondTeam.possessions, state,
                        DatadogSemantics.withDatadogSemantics(companion, "GamePossessionIndicatorCompact", false)
                                .then(rowScope.weight(possessionWeight, companion, true)),
                        ComposerImpl, 0);
            } else {
                ComposerImpl.startReplaceGroup(-105310980);
            }
            ComposerImpl.endReplaceGroup(false);
            if (game.showsScore()) {
                ComposerImpl.startReplaceGroup(-96313199);
                GameScore(game.state, secondTeam, true, false,
                        DatadogSemantics.withDatadogSemantics(companion, "LivePostGameScore", false)
                                .then(rowScope.weight(scoreWeight, companion, true)),
                        ComposerImpl, 3456);
            } else {
                ComposerImpl.startReplaceGroup(-105310980);
            }
            ComposerImpl.endReplaceGroup(false);
            TeamRow(secondTeam, false, true, game.gameId, game.state,
                    DatadogSemantics.withDatadogSemantics(companion, "GameTeam", false)
                            .then(rowScope.weight(teamWeight, companion, true)),
                    ComposerImpl, 432);
            ComposerImpl.endReplaceGroup(true);
            // The secondary info, when present, goes on its own line below the row and is
            // centered.
            GameInfoSecondaryText(game.secondaryInfo, DatadogSemantics.withDatadogSemantics(companion, "GameInfoSecondary",
                    false).then(new AlignmentSpec(centerHorizontally)), ComposerImpl, 0);
            ComposerImpl.endReplaceGroup(true);
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        RecomposeAction2 block = ComposerImpl.endRestartGroup();
        if (block != null) {
            block.updateBlock = new SummaryLambda(game, changed, 2);
        }
    }

    /**
     * displays a game info label
     */
    public static final void GameInfoLabel(GameInfoItem info, TextStyle textStyle, Modifier modifier, Composer composer,
            int changed) {
        // The slots are info 0, textStyle 1, a comparison of the constant 3 in slot 2, and
        // modifier 3.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(-165547889);
        // The constant 3 in the third slot matches the maxLines that the clock branch below passes
        // to CtaLabel, and its slot is forwarded there.
        int dirty = changed | (ComposerImpl.changed(info) ? 4 : 2) | (ComposerImpl.changed(textStyle) ? 32 : 16)
                | (ComposerImpl.changed(3) ? 256 : 128) | (ComposerImpl.changed(modifier) ? 2048 : 1024);
        if (ComposerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            GameInfoType type = info.type();
            int ordinal = type.ordinal();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The branch is chosen by the ordinal of the info type. Ordinal 2 gets an animated
            // clock label in a box, 0 gets tertiary text, 1 and 3 get primary text, and any other
            // ordinal throws.
            switch (ordinal) {
                case 2:
                    {
                        ComposerImpl.startReplaceGroup(-177722639);
                        Modifier boxModifier = DatadogSemantics.withDatadogSemantics(companion, "Box", false).then(modifier);
                        // The box wraps the clock label, so the caller's modifier, such as
                        // wrapContentWidth, sizes the box rather than the label.
                        BoxLayoutFactory2 boxPolicy = BoxLayoutFactory.boxMeasurePolicy(CompositeAdapter.BoxAlignment, false);
                        int hashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
                        CompositionLocalMap localMap = ComposerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeLayoutKt.materializeModifier(ComposerImpl, boxModifier);
                        ComposeNodeFactory2 factory = ComposeNodeKeys.Constructor;
                        ComposerImpl.startReusableNode();
                        if (ComposerImpl.inserting) {
                            ComposerImpl.createNode(factory);
                        } else {
                            ComposerImpl.useNode();
                        }
                        UiParserUtils.setNode(ComposerImpl, boxPolicy, ComposeNodeKeys.SetMeasurePolicy);
                        UiParserUtils.setNode(ComposerImpl, localMap, ComposeNodeKeys.SetCompositionLocalMap);
                        UiParserUtils.setNode(ComposerImpl, hashCode, ComposeNodeKeys.SetCompositeKeyHash);
                        UiParserUtils.recordEffect(ComposerImpl, ComposeNodeKeys.ApplyUpdate);
                        UiParserUtils.setNode(ComposerImpl, materialized, ComposeNodeKeys.SetModifier);
                        // textStyle keeps its slot, the constant-3 slot moves from bits 7–9 to
                        // CtaLabel's maxLines slot with << 3, and defaults stays 0 because 3 is
                        // passed explicitly.
                        CtaLabel(info.text(), textStyle, DatadogSemantics.withDatadogSemantics(companion, "AnimatedClockLabel",
                                false), 3, ComposerImpl, dirty & 0x70 | dirty << 3 & 0x1c00, 0);
                        ComposerImpl.endReplaceGroup(true);
                        ComposerImpl.endReplaceGroup(false);
                        break;
                    }
                case 0:
                    {
                        ComposerImpl.startReplaceGroup(-1214160440);
                        String text = info.text();
                        long color = ((AppColors) ComposerImpl.consume(ComposableHelpers.LocalAppColors)).tertiaryText;
                        TextBasic.Text(text, DatadogSemantics.withDatadogSemantics(companion, "Text", false).then(modifier),
                                color, 0L, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, textStyle,
                                ComposerImpl, 0, dirty >> 6 & 0xe | 0x6180 | dirty << 18 & 0x1c00000, 109560);
                        ComposerImpl.endReplaceGroup(false);
                        break;
                    }
                case 1:
                case 3:
                    {
                        ComposerImpl.startReplaceGroup(-1213805304);
                        String text = info.text();
                        long color = ((AppColors) ComposerImpl.consume(ComposableHelpers.LocalAppColors)).primaryText;
                        TextBasic.Text(text, DatadogSemantics.withDatadogSemantics(companion, "Text", false).then(modifier),
                                color, 0L, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, textStyle,
                                ComposerImpl, 0, dirty >> 6 & 0xe | 0x6180 | dirty << 18 & 0x1c00000, 109560);
                        ComposerImpl.endReplaceGroup(false);
                        break;
                    }
                default:
                    // An ordinal outside 0–3 throws, so adding a type value requires a branch
                    // here.
                    throw ComposerGroups.invalidBranch(ComposerImpl, -177724408, false);
            }
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        RecomposeAction2 block = ComposerImpl.endRestartGroup();
        if (block != null) {
            block.updateBlock = new InfoUpdateLambda(changed, 21, info, textStyle, modifier);
        }
    }

    /**
     * displays a game info primary widget
     */
    public static final void GameInfoPrimaryWidget(int changed, Composer composer, Modifier modifier, List items) {
        // The slots are modifier 0 and items 1, with the list compared by reference.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(1069050684);
        int dirty = changed | (ComposerImpl.changed(modifier) ? 4 : 2) | (ComposerImpl.changedInstance(items) ? 32 : 16);
        if (ComposerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = DatadogSemantics.withDatadogSemantics(companion, "Column", false).then(modifier);
            HorizontalAlignment centerHorizontally = CompositeAdapter.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnMeasureKt.columnMeasurePolicy(ArrangementUtils.Top, centerHorizontally,
                    ComposerImpl, 48);
            int hashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
            CompositionLocalMap localMap = ComposerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutKt.materializeModifier(ComposerImpl, columnModifier);
            ComposeNodeFactory2 factory = ComposeNodeKeys.Constructor;
            ComposerImpl.startReusableNode();
            if (ComposerImpl.inserting) {
                ComposerImpl.createNode(factory);
            } else {
                ComposerImpl.useNode();
            }
            UiParserUtils.setNode(ComposerImpl, columnPolicy, ComposeNodeKeys.SetMeasurePolicy);
            UiParserUtils.setNode(ComposerImpl, localMap, ComposeNodeKeys.SetCompositionLocalMap);
            UiParserUtils.setNode(ComposerImpl, hashCode, ComposeNodeKeys.SetCompositeKeyHash);
            UiParserUtils.recordEffect(ComposerImpl, ComposeNodeKeys.ApplyUpdate);
            UiParserUtils.setNode(ComposerImpl, materialized, ComposeNodeKeys.SetModifier);
            // The items are stacked vertically in list order, and an empty list leaves only an
            // empty group inside the column.
            if (!((Collection) items).isEmpty()) {
                ComposerImpl.startReplaceGroup(-1767089407);
                for (GameInfoItem info : (List<GameInfoItem>) items) {
                    GameInfoType type = info.type();
                    // Each type gets its own style and color. LIVE becomes a clock label, DEFAULT
                    // regular tertiary text, FORM regular primary text, and STATUS label-styled
                    // primary text. Any other type throws.
                    switch (type) {
                        case LIVE:
                            ComposerImpl.startReplaceGroup(2078500330);
                            // CtaLabel gets 0 for maxLines, but defaults bit 8 tells it to use its
                            // default of 3.
                            CtaLabel(info.text(), TextStyles.label,
                                    DatadogSemantics.withDatadogSemantics(companion, "AnimatedClockLabel", false), 0,
                                    ComposerImpl, 0, 8);
                            ComposerImpl.endReplaceGroup(false);
                            break;
                        case DEFAULT:
                            {
                                ComposerImpl.startReplaceGroup(9237074);
                                String text = info.text();
                                TextStyle style = InfoTextStyles.regular;
                                long color = ((AppColors) ComposerImpl.consume(ComposableHelpers.LocalAppColors)).tertiaryText;
                                TextBasic.Text(text, DatadogSemantics.withDatadogSemantics(companion, "Text", false), color,
                                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, ComposerImpl, 0, 0, 131064);
                                ComposerImpl.endReplaceGroup(false);
                                break;
                            }
                        // Unlike TeamPerformance, FORM here is drawn as one plain primary-colored
                        // string rather than as separately colored letters.
                        case FORM:
                            {
                                ComposerImpl.startReplaceGroup(9506898);
                                String text = info.text();
                                TextStyle style = InfoTextStyles.regular;
                                long color = ((AppColors) ComposerImpl.consume(ComposableHelpers.LocalAppColors)).primaryText;
                                TextBasic.Text(text, DatadogSemantics.withDatadogSemantics(companion, "Text", false), color,
                                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, ComposerImpl, 0, 0, 131064);
                                ComposerImpl.endReplaceGroup(false);
                                break;
                            }
                        case STATUS:
                            {
                                ComposerImpl.startReplaceGroup(9778830);
                                String text = info.text();
                                TextStyle style = TextStyles.label;
                                long color = ((AppColors) ComposerImpl.consume(ComposableHelpers.LocalAppColors)).primaryText;
                                TextBasic.Text(text, DatadogSemantics.withDatadogSemantics(companion, "Text", false), color,
                                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, ComposerImpl, 0, 0, 131064);
                                ComposerImpl.endReplaceGroup(false);
                                break;
                            }
                        default:
                            throw ComposerGroups.invalidBranch(ComposerImpl, 2078498414, false);
                    }
                }
            } else {
                ComposerImpl.startReplaceGroup(-1779076580);
            }
            ComposerImpl.endReplaceGroup(false);
            ComposerImpl.endReplaceGroup(true);
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        RecomposeAction2 block = ComposerImpl.endRestartGroup();
        if (block != null) {
            block.updateBlock = new ListLambda(modifier, items, changed, 3);
        }
    }

    /**
     * displays the primary game info items in a row
     */
    public static final void GameInfoPrimaryStyledRow(int changed, Composer composer, Modifier modifier, List items) {
        // The slots are modifier 0 and items 1, the same as in GameInfoPrimaryWidget.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(2109923721);
        int dirty = (ComposerImpl.changed(modifier) ? 4 : 2) | changed | (ComposerImpl.changedInstance(items) ? 32 : 16);
        if (ComposerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AlignmentKey centerVertically = CompositeAdapter.CenterVertically;
            HorizontalAlignment centerHorizontally = CompositeAdapter.CenterHorizontally;
            // Items are spaced 3 apart and centered horizontally as a group, while each item is
            // centered vertically.
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(3.0F, true,
                    new ReflectiveAdapter(centerHorizontally, 5));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = DatadogSemantics.withDatadogSemantics(companion, "Row", false).then(modifier);
            RowMeasurePolicy rowPolicy = ComposableRemember.rowMeasurePolicy(arrangement, centerVertically, ComposerImpl, 54);
            int hashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
            CompositionLocalMap localMap = ComposerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutKt.materializeModifier(ComposerImpl, rowModifier);
            ComposeNodeFactory2 factory = ComposeNodeKeys.Constructor;
            ComposerImpl.startReusableNode();
            if (ComposerImpl.inserting) {
                ComposerImpl.createNode(factory);
            } else {
                ComposerImpl.useNode();
            }
            UiParserUtils.setNode(ComposerImpl, rowPolicy, ComposeNodeKeys.SetMeasurePolicy);
            UiParserUtils.setNode(ComposerImpl, localMap, ComposeNodeKeys.SetCompositionLocalMap);
            UiParserUtils.setNode(ComposerImpl, hashCode, ComposeNodeKeys.SetCompositeKeyHash);
            UiParserUtils.recordEffect(ComposerImpl, ComposeNodeKeys.ApplyUpdate);
            UiParserUtils.setNode(ComposerImpl, materialized, ComposeNodeKeys.SetModifier);
            ComposerImpl.startReplaceGroup(1595231880);
            // Every item goes through GameInfoLabel with the emphasized style and takes only the
            // width of its content.
            for (GameInfoItem info : (List<GameInfoItem>) items) {
                GameInfoLabel(info, TextStyles.emphasized,
                        DatadogSemantics.withDatadogSemantics(companion, "GameInfoPrimaryStyledWidget", false)
                                .then(SpacingModifiers.wrapContentWidth(companion, null, 3)),
                        ComposerImpl, 0);
            }
            ComposerImpl.endReplaceGroup(false);
            ComposerImpl.endReplaceGroup(true);
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        RecomposeAction2 block = ComposerImpl.endRestartGroup();
        if (block != null) {
            block.updateBlock = new ListLambda(modifier, items, changed, 4);
        }
    }

    /**
     * displays the secondary game info, if there is any
     */
    public static final void GameInfoSecondaryText(GameInfoItem info, Modifier modifier, Composer composer, int changed) {
        // The slots are info 0 and modifier 1.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(-1461922352);
        int dirty = (ComposerImpl.changed(info) ? 4 : 2) | changed | (ComposerImpl.changed(modifier) ? 32 : 16);
        if (ComposerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A null info writes only an empty group, so the line disappears without shifting
            // later slots.
            if (info != null) {
                ComposerImpl.startReplaceGroup(-1160254408);
                String text = info.text();
                TextStyle style = InfoTextStyles.regular;
                long color = ((AppColors) ComposerImpl.consume(ComposableHelpers.LocalAppColors)).primaryText;
                TextBasic.Text(text,
                        DatadogSemantics.withDatadogSemantics(ModifierCompanion.INSTANCE, "Text", false).then(modifier),
                        color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, ComposerImpl, 0, 0, 131064);
            } else {
                ComposerImpl.startReplaceGroup(-1175852430);
            }
            ComposerImpl.endReplaceGroup(false);
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        RecomposeAction2 block = ComposerImpl.endRestartGroup();
        if (block != null) {
            block.updateBlock = new DispatchLambda4(info, modifier, changed, 27);
        }
    }

    /**
     * displays a possession indicator
     */
    public static final void PossessionIndicator(ArrayList possessions, GameState state, Modifier modifier,
            Composer composer, int changed) {
        // The slots are possessions 0 (compared by reference), state 1 (compared by ordinal) and
        // modifier 2.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(947524410);
        int dirty = (ComposerImpl.changedInstance(possessions) ? 4 : 2) | changed
                | (ComposerImpl.changed(state.ordinal()) ? 32 : 16) | (ComposerImpl.changed(modifier) ? 256 : 128);
        if (ComposerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Ordinal 0 draws the icons, ordinal 1 keeps the space with a spacer, and any other
            // ordinal emits nothing.
            int ordinal = state.ordinal();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            switch (ordinal) {
                case 0:
                    ComposerImpl.startReplaceGroup(1174853223);
                    // With no possessions, a spacer holds the same modifier, so the weighted slot
                    // in the row keeps its width.
                    if (!possessions.isEmpty()) {
                        ComposerImpl.startReplaceGroup(1174887416);
                        // The icons are all placed inside one box, laid out with the icon box
                        // alignment.
                        Modifier boxModifier = DatadogSemantics.withDatadogSemantics(companion, "Box", false).then(modifier);
                        BoxLayoutFactory2 boxPolicy = BoxLayoutFactory.boxMeasurePolicy(CompositeAdapter.IconBoxAlignment,
                                false);
                        int hashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
                        CompositionLocalMap localMap = ComposerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeLayoutKt.materializeModifier(ComposerImpl, boxModifier);
                        ComposeNodeFactory2 factory = ComposeNodeKeys.Constructor;
                        ComposerImpl.startReusableNode();
                        if (ComposerImpl.inserting) {
                            ComposerImpl.createNode(factory);
                        } else {
                            ComposerImpl.useNode();
                        }
                        UiParserUtils.setNode(ComposerImpl, boxPolicy, ComposeNodeKeys.SetMeasurePolicy);
                        UiParserUtils.setNode(ComposerImpl, localMap, ComposeNodeKeys.SetCompositionLocalMap);
                        UiParserUtils.setNode(ComposerImpl, hashCode, ComposeNodeKeys.SetCompositeKeyHash);
                        UiParserUtils.recordEffect(ComposerImpl, ComposeNodeKeys.ApplyUpdate);
                        UiParserUtils.setNode(ComposerImpl, materialized, ComposeNodeKeys.SetModifier);
                        ComposerImpl.startReplaceGroup(13022667);
                        int size = possessions.size();
                        int index = 0;
                        // Each entry is cast to PossessionType, so the list must hold only that
                        // type. Non-football types add nothing because PossessionIcon returns
                        // early for them.
                        while (index < size) {
                            Object possession = possessions.get(index);
                            index++;
                            PossessionIcon((PossessionType) possession,
                                    DatadogSemantics.withDatadogSemantics(companion, "AmericanFootballPossessionIcon", false)
                                            .then(modifier),
                                    ComposerImpl, 0);
                        }
                        // Closes, in order, the loop's replace group, the box node and the
                        // non-empty branch group.
                        ComposerGroups.endGroups(ComposerImpl, false, true, false);
                    } else {
                        ComposerImpl.startReplaceGroup(1175156589);
                        Spacers.Spacer(ComposerImpl,
                                DatadogSemantics.withDatadogSemantics(companion, "Spacer", false).then(modifier));
                        ComposerImpl.endReplaceGroup(false);
                    }
                    ComposerImpl.endReplaceGroup(false);
                    break;
                case 1:
                    ComposerImpl.startReplaceGroup(37911573);
                    Spacers.Spacer(ComposerImpl, DatadogSemantics.withDatadogSemantics(companion, "Spacer", false).then(modifier));
                    ComposerImpl.endReplaceGroup(false);
                    break;
                default:
                    ComposerImpl.startReplaceGroup(1175301638);
                    ComposerImpl.endReplaceGroup(false);
                    break;
            }
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        RecomposeAction2 block = ComposerImpl.endRestartGroup();
        if (block != null) {
            block.updateBlock = new ArgsLambda(possessions, state, modifier, changed, 1);
        }
    }

    /**
     * displays a compact possession indicator
     */
    public static final void CompactPossessionIndicator(ArrayList possessions, GameState state, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(-1356380335);
        int dirty = (ComposerImpl.changedInstance(possessions) ? 4 : 2) | changed
                | (ComposerImpl.changed(state.ordinal()) ? 32 : 16) | (ComposerImpl.changed(modifier) ? 256 : 128);
        if (ComposerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int ordinal = state.ordinal();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // This follows PossessionIndicator case by case, but places the icons directly into
            // the caller's layout instead of inside a box.
            switch (ordinal) {
                case 0:
                    ComposerImpl.startReplaceGroup(-874013008);
                    // Each icon receives the caller's modifier after its own label, the same as in
                    // the boxed variant.
                    if (!possessions.isEmpty()) {
                        ComposerImpl.startReplaceGroup(-873978815);
                        int size = possessions.size();
                        int index = 0;
                        while (index < size) {
                            Object possession = possessions.get(index);
                            index++;
                            PossessionIcon((PossessionType) possession,
                                    DatadogSemantics.withDatadogSemantics(companion, "AmericanFootballPossessionIcon", false)
                                            .then(modifier),
                                    ComposerImpl, 0);
                        }
                        ComposerImpl.endReplaceGroup(false);
                    } else {
                        ComposerImpl.startReplaceGroup(-873863402);
                        Spacers.Spacer(ComposerImpl,
                                DatadogSemantics.withDatadogSemantics(companion, "Spacer", false).then(modifier));
                        ComposerImpl.endReplaceGroup(false);
                    }
                    ComposerImpl.endReplaceGroup(false);
                    break;
                case 1:
                    ComposerImpl.startReplaceGroup(-2106395828);
                    Spacers.Spacer(ComposerImpl, DatadogSemantics.withDatadogSemantics(companion, "Spacer", false).then(modifier));
                    ComposerImpl.endReplaceGroup(false);
                    break;
                default:
                    ComposerImpl.startReplaceGroup(-873718353);
                    ComposerImpl.endReplaceGroup(false);
                    break;
            }
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        RecomposeAction2 block = ComposerImpl.endRestartGroup();
        if (block != null) {
            block.updateBlock = new ArgsLambda(possessions, state, modifier, changed, 0);
        }
    }

    /**
     * displays a team row
     */
    public static final void TeamRow(TeamUiModel2 team, boolean isStartSide, boolean isCompact, String gameId,
            GameState state, Modifier modifier, Composer composer, int changed) {
        // The slots are team 0, isStartSide 1, isCompact 2, gameId 3, state 4 and modifier 5.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(1897979961);
        int dirty = (ComposerImpl.changedInstance(team) ? 4 : 2) | changed;
        // isStartSide gets no comparison here, so its slot holds only what the caller passed. Both
        // callers mark it static (48 or 432), which the skip mask at bit 4 depends on. isCompact
        // is compared only when the caller left its slot zero.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (ComposerImpl.changed(isCompact) ? 256 : 128) : dirty)
                | (ComposerImpl.changed(gameId) ? 2048 : 1024) | (ComposerImpl.changed(state.ordinal()) ? 16384 : 8192)
                | (ComposerImpl.changed(modifier) ? 131072 : 65536);
        if (ComposerImpl.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            AlignmentKey centerVertically = CompositeAdapter.CenterVertically;
            // The row arrangement mirrors the side: start-side rows pack from the start, end-side
            // rows from the end.
            ArrangementSpec arrangement = isStartSide ? ArrangementUtils.Start : ArrangementUtils.End;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = DatadogSemantics.withDatadogSemantics(companion, "Row", false).then(modifier);
            RowMeasurePolicy rowPolicy = ComposableRemember.rowMeasurePolicy(arrangement, centerVertically, ComposerImpl, 48);
            int hashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
            CompositionLocalMap localMap = ComposerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutKt.materializeModifier(ComposerImpl, rowModifier);
            ComposeNodeFactory2 factory = ComposeNodeKeys.Constructor;
            ComposerImpl.startReusableNode();
            if (ComposerImpl.inserting) {
                ComposerImpl.createNode(factory);
            } else {
                ComposerImpl.useNode();
            }
            UiParserUtils.setNode(ComposerImpl, rowPolicy, ComposeNodeKeys.SetMeasurePolicy);
            UiParserUtils.setNode(ComposerImpl, localMap, ComposeNodeKeys.SetCompositionLocalMap);
            UiParserUtils.setNode(ComposerImpl, hashCode, ComposeNodeKeys.SetCompositeKeyHash);
            UiParserUtils.recordEffect(ComposerImpl, ComposeNodeKeys.ApplyUpdate);
            UiParserUtils.setNode(ComposerImpl, materialized, ComposeNodeKeys.SetModifier);
            // The logo comes first on the start side and last on the end side, so logos sit at the
            // outer edges.
            if (isStartSide) {
                ComposerImpl.startReplaceGroup(1415964705);
                TeamLogo(team, isCompact, ComposerImpl, dirty2 & 0xe | dirty2 >> 3 & 0x70);
            } else {
                ComposerImpl.startReplaceGroup(1396776325);
            }
            ComposerImpl.endReplaceGroup(false);
            // The details column takes all space the logo leaves, via weight 1 with fill off.
            Modifier detailsModifier = ComposeHelpers4.weight(1.0F,
                    DatadogSemantics.withDatadogSemantics(companion, "TeamDetailsWithWinLoss", false), false);
            int teamFlags = dirty2 & 0xe;
            // dirty2 & 0xfffe forwards the first five slots unchanged and drops bit 0. The
            // modifier slot stays zero because detailsModifier is new on each composition.
            TeamColumn(team, isStartSide, isCompact, gameId, state, detailsModifier, ComposerImpl, dirty2 & 0xfffe);
            if (!isStartSide) {
                ComposerImpl.startReplaceGroup(1416320833);
                // The end-side logo gets the same flags as the start-side one: team slot kept,
                // isCompact moved from bits 7–9 to 4–6.
                TeamLogo(team, isCompact, ComposerImpl, dirty2 >> 3 & 0x70 | teamFlags);
            } else {
                ComposerImpl.startReplaceGroup(1396776325);
            }
            ComposerImpl.endReplaceGroup(false);
            ComposerImpl.endReplaceGroup(true);
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        RecomposeAction2 block = ComposerImpl.endRestartGroup();
        if (block != null) {
            block.updateBlock = new SummaryLambda2(team, isStartSide, isCompact, gameId, state, modifier, changed, 0);
        }
    }

    /**
     * displays a full game summary
     */
    public static final void FullGameSummary(UiModel game, Composer composer, int changed) {
        // The only slot is game 0, compared by reference.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(1512741873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (ComposerImpl.changedInstance(game) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (ComposerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = DatadogSemantics.withDatadogSemantics(companion, "Column", false);
            HorizontalAlignment centerHorizontally = CompositeAdapter.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnMeasureKt.columnMeasurePolicy(ArrangementUtils.Top, centerHorizontally,
                    ComposerImpl, 48);
            int hashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
            CompositionLocalMap localMap = ComposerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutKt.materializeModifier(ComposerImpl, columnModifier);
            ComposeNodeFactory2 factory = ComposeNodeKeys.Constructor;
            ComposerImpl.startReusableNode();
            if (ComposerImpl.inserting) {
                ComposerImpl.createNode(factory);
            } else {
                ComposerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            UiParserUtils.setNode(ComposerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SetCompositionLocalMap;
            UiParserUtils.setNode(ComposerImpl, localMap, setLocalMap);
            Integer hashCodeValue = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            UiParserUtils.setNode(ComposerImpl, hashCodeValue, setKeyHash);
            NodeUpdateBlock applyUpdate = ComposeNodeKeys.ApplyUpdate;
            UiParserUtils.recordEffect(ComposerImpl, applyUpdate);
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            UiParserUtils.setNode(ComposerImpl, materialized, setModifier);
            Modifier rowModifier = DatadogSemantics.withDatadogSemantics(companion, "Row", false)
                    .then(SpacingModifiers.fillMaxWidth(companion, 1.0F).then(new AlignmentSpec(centerHorizontally)));
            AlignmentKey centerVertically = CompositeAdapter.CenterVertically;
            RowMeasurePolicy rowPolicy = ComposableRemember.rowMeasurePolicy(ArrangementUtils.Start, centerVertically,
                    ComposerImpl, 48);
            int rowHashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
            CompositionLocalMap rowLocalMap = ComposerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeLayoutKt.materializeModifier(ComposerImpl, rowModifier);
            ComposerImpl.startReusableNode();
            if (ComposerImpl.inserting) {
                ComposerImpl.createNode(factory);
            } else {
                ComposerImpl.useNode();
            }
            UiParserUtils.setNode(ComposerImpl, rowPolicy, setMeasurePolicy);
            UiParserUtils.setNode(ComposerImpl, rowLocalMap, setLocalMap);
            ComposeNodeHelpers.setKeyHashAndUpdate(rowHashCode, ComposerImpl, setKeyHash, ComposerImpl, applyUpdate);
            UiParserUtils.setNode(ComposerImpl, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The two halves each take 0.35 of the row. The primary info between them has no
            // weight and keeps its natural width.
            Modifier firstHalfWeight = rowScope.weight(0.35F, companion, true);
            Modifier firstHalfModifier = DatadogSemantics.withDatadogSemantics(companion, "Row", false).then(firstHalfWeight);
            CompositeAdapter center = ArrangementUtils.Center;
            RowMeasurePolicy firstHalfPolicy = ComposableRemember.rowMeasurePolicy(center, centerVertically, ComposerImpl, 54);
            int firstHalfHashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
            CompositionLocalMap firstHalfLocalMap = ComposerImpl.getCurrentCompositionLocalMap();
            Modifier firstHalfMaterialized = ComposeLayoutKt.materializeModifier(ComposerImpl, firstHalfModifier);
            ComposerImpl.startReusableNode();
            if (ComposerImpl.inserting) {
                ComposerImpl.createNode(factory);
            } else {
                ComposerImpl.useNode();
            }
            UiParserUtils.setNode(ComposerImpl, firstHalfPolicy, setMeasurePolicy);
            UiParserUtils.setNode(ComposerImpl, firstHalfLocalMap, setLocalMap);
            ComposeNodeHelpers.setKeyHashAndUpdate(firstHalfHashCode, ComposerImpl, setKeyHash, ComposerImpl, applyUpdate);
            UiParserUtils.setNode(ComposerImpl, firstHalfMaterialized, setModifier);
            // Within the first half, team and score take 0.7 and possession 0.3.
            Modifier firstTeamModifier = DatadogSemantics.withDatadogSemantics(companion, "LivePostTeamAndScore", false)
                    .then(rowScope.weight(0.7F, companion, true));
            // This value is shared by both TeamAndScore calls: the game slot comes from this
            // function's flags, and 0x1b0 marks the isFirstTeam and isStartSide literals as
            // static.
            int teamFlags = dirty & 0xe | 0x1b0;
            TeamAndScore(game, true, true, firstTeamModifier, ComposerImpl, teamFlags);
            TeamUiModel2 firstTeam = game.firstTeam;
            GameState state = game.state;
            // The first team's possessions are drawn with the game state, so they follow the same
            // ordinal rules as in PossessionIndicator.
            PossessionIndicator(firstTeam.possessions, state,
                    DatadogSemantics.withDatadogSemantics(companion, "GamePossessionIndicator", false)
                            .then(rowScope.weight(0.3F, companion, true)),
                    ComposerImpl, 0);
            // Closes the first half's row node before the info widget, which sits directly in the
            // outer row.
            ComposerImpl.endReplaceGroup(true);
            GameInfoPrimaryWidget(0, ComposerImpl, DatadogSemantics.withDatadogSemantics(companion, "GameInfoPrimaryWidget",
                    false), game.primaryInfo);
            Modifier secondHalfWeight = rowScope.weight(0.35F, companion, true);
            Modifier secondHalfModifier = DatadogSemantics.withDatadogSemantics(companion, "Row", false)
                    .then(secondHalfWeight);
            RowMeasurePolicy secondHalfPolicy = ComposableRemember.rowMeasurePolicy(center, centerVertically, ComposerImpl,
                    54);
            int secondHalfHashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
            CompositionLocalMap secondHalfLocalMap = ComposerImpl.getCurrentCompositionLocalMap();
            Modifier secondHalfMaterialized = ComposeLayoutKt.materializeModifier(ComposerImpl, secondHalfModifier);
            ComposerImpl.startReusableNode();
            if (ComposerImpl.inserting) {
                ComposerImpl.createNode(factory);
            } else {
                ComposerImpl.useNode();
            }
            UiParserUtils.setNode(ComposerImpl, secondHalfPolicy, setMeasurePolicy);
            UiParserUtils.setNode(ComposerImpl, secondHalfLocalMap, setLocalMap);
            ComposeNodeHelpers.setKeyHashAndUpdate(secondHalfHashCode, ComposerImpl, setKeyHash, ComposerImpl, applyUpdate);
            UiParserUtils.setNode(ComposerImpl, secondHalfMaterialized, setModifier);
            // The second half mirrors the first: possession first, then the second team's team and
            // score on the end side.
            PossessionIndicator(game.secondTeam.possessions, state,
                    DatadogSemantics.withDatadogSemantics(companion, "GamePossessionIndicator", false)
                            .then(rowScope.weight(0.3F, companion, true)),
                    ComposerImpl, 0);
            TeamAndScore(game, false, false, DatadogSemantics.withDatadogSemantics(companion, "LivePostTeamAndScore", false)
                    .then(rowScope.weight(0.7F, companion, true)), ComposerImpl, teamFlags);
            // The first close ends the second half's row and the second ends the outer row, before
            // the secondary text is placed in the column.
            ComposerImpl.endReplaceGroup(true);
            ComposerImpl.endReplaceGroup(true);
            GameInfoSecondaryText(game.secondaryInfo, DatadogSemantics.withDatadogSemantics(companion, "GameInfoSecondary",
                    false).then(new AlignmentSpec(centerHorizontally)), ComposerImpl, 0);
            ComposerImpl.endReplaceGroup(true);
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        RecomposeAction2 block = ComposerImpl.endRestartGroup();
        if (block != null) {
            block.updateBlock = new SummaryLambda(game, changed, 1);
        }
    }

    /**
     * displays a game score
     */
    public static final void GameScore(GameState state, TeamUiModel2 team, boolean isCompact, boolean isStartSide,
            Modifier modifier, Composer composer, int changed) {
        // The slots are state 0 (by ordinal), team 1 (by reference), isCompact 2, isStartSide 3
        // and modifier 4.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(-1873845841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ComposerImpl.changed(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerImpl.changedInstance(team) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerImpl.changed(isCompact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerImpl.changed(isStartSide) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (ComposerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The compact layout uses the emphasized style and the full layout uses the label
            // style, and this style is also what the penalty text uses.
            TextStyle scoreStyle = isCompact ? TextStyles.emphasized : TextStyles.label;
            // The font-size state is created once, from the compact or regular score style's size.
            // Later changes to isCompact do not reset it, because the slot is only filled when
            // empty.
            Object fontSizeState = ComposerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (fontSizeState == empty) {
                long initialFontSize = isCompact ? CompactScoreStyles.score.spanStyle.fontSize
                        : ScoreStyles.score.spanStyle.fontSize;
                fontSizeState = androidx.compose.runtime.e.e(new EntryHandler(initialFontSize));
                ComposerImpl.updateRememberedValue(fontSizeState);
            }
            MutableState fontSize = (MutableState) fontSizeState;
            int ordinal = state.ordinal();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Ordinal 0 draws a column score with optional detail, ordinal 1 an inline row with
            // the penalty, and other ordinals emit nothing. Each case has its own group, so the
            // remembered callback below lives in a separate slot per case.
            switch (ordinal) {
                case 0:
                    {
                        ComposerImpl.startReplaceGroup(-1174534776);
                        ScoreData score = team.score;
                        Score2 scoreDetail = team.scoreDetail;
                        // The current size is read from the shared state on every composition and
                        // passed down as a plain value.
                        long currentFontSize = ((EntryHandler) fontSize.getValue()).value;
                        Object onFontSizeChange = ComposerImpl.rememberedValue();
                        if (onFontSizeChange == empty) {
                            // The callback is built once over the same state holder and kept in
                            // the slot table, which keeps its identity stable for the reference
                            // checks in the children.
                            onFontSizeChange = new StateUpdateAction(fontSize, 18);
                            ComposerImpl.updateRememberedValue(onFontSizeChange);
                        }
                        // GameScore's isStartSide moves from bits 10–12 to ScoreColumn's fifth
                        // slot with << 3, and 0xc00 marks the remembered callback as static.
                        ScoreColumn(score, scoreDetail, currentFontSize, (Function1) onFontSizeChange, isStartSide,
                                scoreStyle,
                                DatadogSemantics.withDatadogSemantics(companion, "LiveScore", false)
                                        .then(DatadogSemantics.withDatadogSemantics(companion, "then", false).then(modifier)),
                                ComposerImpl, dirty << 3 & 0xe000 | 0xc00);
                        ComposerImpl.endReplaceGroup(false);
                        break;
                    }
                case 1:
                    {
                        ComposerImpl.startReplaceGroup(-1174522588);
                        ScoreData score = team.score;
                        long currentFontSize = ((EntryHandler) fontSize.getValue()).value;
                        Object onFontSizeChange = ComposerImpl.rememberedValue();
                        if (onFontSizeChange == empty) {
                            onFontSizeChange = new StateUpdateAction(fontSize, 19);
                            ComposerImpl.updateRememberedValue(onFontSizeChange);
                        }
                        // Here isStartSide sits in the same slot for both functions, and 0x180
                        // marks the remembered callback slot as static. The dimming flag comes
                        // from the team.
                        AnimatedScoreRow(score, currentFontSize, (Function1) onFontSizeChange, isStartSide, scoreStyle,
                                team.isDimmed,
                                DatadogSemantics.withDatadogSemantics(companion, "Score", false)
                                        .then(DatadogSemantics.withDatadogSemantics(companion, "then", false).then(modifier)),
                                ComposerImpl, dirty & 0x1c00 | 0x180);
                        ComposerImpl.endReplaceGroup(false);
                        break;
                    }
                default:
                    ComposerImpl.startReplaceGroup(-2050117231);
                    ComposerImpl.endReplaceGroup(false);
                    break;
            }
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        RecomposeAction2 block = ComposerImpl.endRestartGroup();
        if (block != null) {
            block.updateBlock = new ZeroLambdaSummary(state, team, isCompact, isStartSide, modifier, changed);
        }
    }

    /**
     * displays a team and score
     */
    public static final void TeamAndScore(UiModel game, boolean isFirstTeam, boolean isStartSide, Modifier modifier,
            Composer composer, int changed) {
        // The slots are game 0, isFirstTeam 1, isStartSide 2 and modifier 3.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(-1476269663);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ComposerImpl.changedInstance(game) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerImpl.changed(isFirstTeam) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerImpl.changed(isStartSide) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (ComposerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // For the first team the logo column comes before the score, and for the second team
            // after it, so logos sit outside the scores.
            if (isFirstTeam) {
                ComposerImpl.startReplaceGroup(915765183);
                TeamLogoColumn(game.firstTeam, game.gameId, game.state, ComposerImpl, 0);
            } else {
                ComposerImpl.startReplaceGroup(906085185);
            }
            ComposerImpl.endReplaceGroup(false);
            GameState state = game.state;
            TeamUiModel2 secondTeam = game.secondTeam;
            // The score follows the game's isCompact, and isStartSide moves from bits 7–9 into
            // GameScore's fourth slot with << 3.
            GameScore(state, isFirstTeam ? game.firstTeam : secondTeam, game.isCompact, isStartSide,
                    DatadogSemantics.withDatadogSemantics(ModifierCompanion.INSTANCE, "LivePostGameScore", false)
                            .then(modifier),
                    ComposerImpl, dirty << 3 & 0x1c00);
            if (!isFirstTeam) {
                ComposerImpl.startReplaceGroup(916186814);
                TeamLogoColumn(secondTeam, game.gameId, game.state, ComposerImpl, 0);
            } else {
                ComposerImpl.startReplaceGroup(906085185);
            }
            ComposerImpl.endReplaceGroup(false);
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        RecomposeAction2 block = ComposerImpl.endRestartGroup();
        if (block != null) {
            block.updateBlock = new ZeroLambdaSummary2(changed, 0, game, modifier, isFirstTeam, isStartSide);
        }
    }

    /**
     * displays a team logo column
     */
    public static final void TeamLogoColumn(TeamUiModel2 team, String gameId, GameState state, Composer composer,
            int changed) {
        // The slots are team 0, gameId 1 and state 2.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(305214848);
        int dirty = changed | (ComposerImpl.changedInstance(team) ? 4 : 2) | (ComposerImpl.changed(gameId) ? 32 : 16)
                | (ComposerImpl.changed(state.ordinal()) ? 256 : 128);
        if (ComposerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String logoUrl = team.logoUrl();
            boolean isDimmed = team.isDimmed;
            boolean isLightTheme;
            // isLightTheme is true only for the LIGHT theme mode and drives the dimming alpha of
            // both the logo and the record text.
            if (ComposerImpl.consume(ComposableHelpers.LocalThemeMode) == ThemeMode.LIGHT) {
                isLightTheme = true;
            } else {
                isLightTheme = false;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The box holds a centered column of the 40-unit logo above a centered row of the
            // record and alias.
            Modifier boxModifier = DatadogSemantics.withDatadogSemantics(companion, "Box", false);
            BoxLayoutFactory2 boxPolicy = BoxLayoutFactory.boxMeasurePolicy(CompositeAdapter.BoxAlignment, false);
            int hashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
            CompositionLocalMap localMap = ComposerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutKt.materializeModifier(ComposerImpl, boxModifier);
            ComposeNodeFactory2 factory = ComposeNodeKeys.Constructor;
            ComposerImpl.startReusableNode();
            if (ComposerImpl.inserting) {
                ComposerImpl.createNode(factory);
            } else {
                ComposerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            UiParserUtils.setNode(ComposerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SetCompositionLocalMap;
            UiParserUtils.setNode(ComposerImpl, localMap, setLocalMap);
            Integer hashCodeValue = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            UiParserUtils.setNode(ComposerImpl, hashCodeValue, setKeyHash);
            NodeUpdateBlock applyUpdate = ComposeNodeKeys.ApplyUpdate;
            UiParserUtils.recordEffect(ComposerImpl, applyUpdate);
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            UiParserUtils.setNode(ComposerImpl, materialized, setModifier);
            HorizontalAlignment centerHorizontally = CompositeAdapter.CenterHorizontally;
            Modifier columnModifier = DatadogSemantics.withDatadogSemantics(companion, "Column", false);
            CompositeAdapter center = ArrangementUtils.Center;
            MeasurePolicy columnPolicy = ColumnMeasureKt.columnMeasurePolicy(center, centerHorizontally, ComposerImpl, 54);
            int columnHashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
            CompositionLocalMap columnLocalMap = ComposerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeLayoutKt.materializeModifier(ComposerImpl, columnModifier);
            ComposerImpl.startReusableNode();
            if (ComposerImpl.inserting) {
                ComposerImpl.createNode(factory);
            } else {
                ComposerImpl.useNode();
            }
            UiParserUtils.setNode(ComposerImpl, columnPolicy, setMeasurePolicy);
            UiParserUtils.setNode(ComposerImpl, columnLocalMap, setLocalMap);
            ComposeNodeHelpers.setKeyHashAndUpdate(columnHashCode, ComposerImpl, setKeyHash, ComposerImpl, applyUpdate);
            UiParserUtils.setNode(ComposerImpl, columnMaterialized, setModifier);
            // The logo here is always 40 in size, whatever the game's isCompact value, and it
            // fades with the team.
            Modifier logoModifier = applyDimAlpha(SpacingModifiers.size(companion, 40.0F), isDimmed, isLightTheme);
            int placeholder = DrawableResources7.ic_team_logo_placeholder;
            Images.RemoteImageAsync(logoUrl,
                    DatadogSemantics.withDatadogSemantics(companion, "RemoteImageAsync", false).then(logoModifier), false,
                    null, null, null, placeholder, placeholder, placeholder, null, null, null, null, null, null, ComposerImpl,
                    0, 0, 65084);
            AlignmentKey centerVertically = CompositeAdapter.CenterVertically;
            Modifier rowModifier = DatadogSemantics.withDatadogSemantics(companion, "Row", false);
            RowMeasurePolicy rowPolicy = ComposableRemember.rowMeasurePolicy(center, centerVertically, ComposerImpl, 54);
            int rowHashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
            CompositionLocalMap rowLocalMap = ComposerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeLayoutKt.materializeModifier(ComposerImpl, rowModifier);
            ComposerImpl.startReusableNode();
            if (ComposerImpl.inserting) {
                ComposerImpl.createNode(factory);
            } else {
                ComposerImpl.useNode();
            }
            UiParserUtils.setNode(ComposerImpl, rowPolicy, setMeasurePolicy);
            UiParserUtils.setNode(ComposerImpl, rowLocalMap, setLocalMap);
            ComposeNodeHelpers.setKeyHashAndUpdate(rowHashCode, ComposerImpl, setKeyHash, ComposerImpl, applyUpdate);
            UiParserUtils.setNode(ComposerImpl, rowMaterialized, setModifier);
            // The record caption is optional. It gets 2 of padding in the third slot and the same
            // dimming as the logo.
            if (team.record != null) {
                ComposerImpl.startReplaceGroup(-2013536884);
                String record = team.record;
                TextStyle captionStyle = TextStyles.caption;
                long color = ((AppColors) ComposerImpl.consume(ComposableHelpers.LocalAppColors)).tertiaryText;
                Modifier textModifier = applyDimAlpha(SharedUiUtils.paddingDefault(companion, 0.0F, 0.0F, 2.0F, 0.0F, 11),
                        isDimmed, isLightTheme);
                TextBasic.Text(record, DatadogSemantics.withDatadogSemantics(companion, "Text", false).then(textModifier),
                        color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, ComposerImpl, 0, 0, 131064);
            } else {
                ComposerImpl.startReplaceGroup(-2034759422);
            }
            ComposerImpl.endReplaceGroup(false);
            String alias = team.alias;
            boolean aliasDimmed = team.isDimmed;
            TextStyle aliasStyle = TextStyles.label;
            Modifier aliasModifier = DatadogSemantics.withDatadogSemantics(companion, "TeamAlias", false);
            // Shifting by 9 moves gameId from bits 4–6 to 13–15 and state from bits 7–9 to 16–18,
            // matching CuratedShrinkText's slots. 0xc00 marks the literal false for isCompact as
            // static.
            int shifted = dirty << 9;
            CuratedShrinkText(alias, aliasDimmed, aliasStyle, false, gameId, state, aliasModifier, ComposerImpl,
                    0xe000 & shifted | 0xc00 | shifted & 0x70000);
            // Closes the inner row, the column and the box nodes in that order.
            ComposerGroups.endGroups(ComposerImpl, true, true, true);
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        RecomposeAction2 block = ComposerImpl.endRestartGroup();
        if (block != null) {
            block.updateBlock = new InfoUpdateLambda(changed, 22, team, gameId, state);
        }
    }

    /**
     * displays a score column
     */
    public static final void ScoreColumn(ScoreData score, Score2 scoreDetail, long fontSize, Function1 onFontSizeChange,
            boolean isStartSide, TextStyle textStyle, Modifier modifier, Composer composer, int changed) {
        // The slots are score 0, scoreDetail 1, fontSize 2, onFontSizeChange 3, isStartSide 4,
        // textStyle 5 and modifier 6.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(-1523999874);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ComposerImpl.changed(score) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerImpl.changed(scoreDetail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerImpl.changed(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerImpl.changedInstance(onFontSizeChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerImpl.changed(isStartSide) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposerImpl.changed(textStyle) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (ComposerImpl.changed(modifier) ? 1048576 : 524288) : dirty;
        if (ComposerImpl.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            // A null score ends the restart group early and registers the update with selector 0,
            // leaving no row behind.
            if (score == null) {
                RecomposeAction2 block = ComposerImpl.endRestartGroup();
                if (block != null) {
                    block.updateBlock = new ScoreColumnLambda(score, scoreDetail, fontSize, onFontSizeChange, isStartSide,
                            textStyle, modifier, changed, 0);
                    return;
                }
                return;
            }
            // The penalty string may be null, in which case AnimatedPenaltyScore draws nothing for
            // it.
            String penaltyScore = score.penaltyScore;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = DatadogSemantics.withDatadogSemantics(companion, "Row", false).then(modifier);
            AlignmentKey centerVertically = CompositeAdapter.CenterVertically;
            CompositeAdapter center = ArrangementUtils.Center;
            RowMeasurePolicy rowPolicy = ComposableRemember.rowMeasurePolicy(center, centerVertically, ComposerImpl, 54);
            int hashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
            CompositionLocalMap localMap = ComposerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutKt.materializeModifier(ComposerImpl, rowModifier);
            ComposeNodeFactory2 factory = ComposeNodeKeys.Constructor;
            ComposerImpl.startReusableNode();
            if (ComposerImpl.inserting) {
                ComposerImpl.createNode(factory);
            } else {
                ComposerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            UiParserUtils.setNode(ComposerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SetCompositionLocalMap;
            UiParserUtils.setNode(ComposerImpl, localMap, setLocalMap);
            Integer hashCodeValue = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            UiParserUtils.setNode(ComposerImpl, hashCodeValue, setKeyHash);
            NodeUpdateBlock applyUpdate = ComposeNodeKeys.ApplyUpdate;
            UiParserUtils.recordEffect(ComposerImpl, applyUpdate);
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            UiParserUtils.setNode(ComposerImpl, materialized, setModifier);
            // The penalty comes before the score column on the end side and after it on the start
            // side, the same placement as in AnimatedScoreRow.
            if (!isStartSide) {
                ComposerImpl.startReplaceGroup(1470004343);
                // textStyle moves from bits 16–18 to AnimatedPenaltyScore's second slot with >>
                // 12, and 0x180 marks the literal false as static.
                AnimatedPenaltyScore(penaltyScore, textStyle, false, ComposerImpl, dirty2 >> 12 & 0x70 | 0x180);
            } else {
                ComposerImpl.startReplaceGroup(1443784512);
            }
            ComposerImpl.endReplaceGroup(false);
            HorizontalAlignment centerHorizontally = CompositeAdapter.CenterHorizontally;
            Modifier columnModifier = DatadogSemantics.withDatadogSemantics(companion, "Column", false);
            MeasurePolicy columnPolicy = ColumnMeasureKt.columnMeasurePolicy(center, centerHorizontally, ComposerImpl, 54);
            int columnHashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
            CompositionLocalMap columnLocalMap = ComposerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeLayoutKt.materializeModifier(ComposerImpl, columnModifier);
            ComposerImpl.startReusableNode();
            if (ComposerImpl.inserting) {
                ComposerImpl.createNode(factory);
            } else {
                ComposerImpl.useNode();
            }
            UiParserUtils.setNode(ComposerImpl, columnPolicy, setMeasurePolicy);
            UiParserUtils.setNode(ComposerImpl, columnLocalMap, setLocalMap);
            ComposeNodeHelpers.setKeyHashAndUpdate(columnHashCode, ComposerImpl, setKeyHash, ComposerImpl, applyUpdate);
            UiParserUtils.setNode(ComposerImpl, columnMaterialized, setModifier);
            // The callback moves from bits 10–12 to the second slot with >> 6, and fontSize stays
            // in bits 7–9.
            AnimatedLiveScore(score.score, onFontSizeChange, fontSize, ComposerImpl, dirty2 >> 6 & 0x70 | dirty2 & 0x380);
            // The detail text appears under the live score only when scoreDetail is present. The
            // two branch groups keep the slot structure distinct.
            if (scoreDetail != null) {
                ComposerImpl.startReplaceGroup(286775497);
                TextLabelSafe.ScoreDetailText(scoreDetail.text, scoreDetail.subtext, 0, ComposerImpl);
            } else {
                ComposerImpl.startReplaceGroup(260096618);
            }
            ComposerImpl.endReplaceGroup(false);
            ComposerImpl.endReplaceGroup(true);
            if (isStartSide) {
                ComposerImpl.startReplaceGroup(1470688792);
                // On the start side the penalty gets a leading spacer, which pushes it toward the
                // far end of its own row.
                AnimatedPenaltyScore(penaltyScore, textStyle, true, ComposerImpl, dirty2 >> 12 & 0x70 | 0x180);
            } else {
                ComposerImpl.startReplaceGroup(1443784512);
            }
            ComposerImpl.endReplaceGroup(false);
            ComposerImpl.endReplaceGroup(true);
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        RecomposeAction2 block = ComposerImpl.endRestartGroup();
        if (block != null) {
            block.updateBlock = new ScoreColumnLambda(score, scoreDetail, fontSize, onFontSizeChange, isStartSide, textStyle,
                    modifier, changed, 1);
        }
    }

    /**
     * displays a spaced text
     */
    public static final void SpacedText(String text, TextStyle textStyle, boolean leadingSpacer, boolean isDimmed,
            Composer composer, int changed) {
        // The slots are text 0, textStyle 1, leadingSpacer 2 and isDimmed 3.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(1368892589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ComposerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerImpl.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerImpl.changed(leadingSpacer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerImpl.changed(isDimmed) ? 2048 : 1024;
        }
        if (ComposerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A null text ends the restart group early with selector 0 and emits no row.
            if (text == null) {
                RecomposeAction2 block = ComposerImpl.endRestartGroup();
                if (block != null) {
                    block.updateBlock = new SpacedTextLambda(text, textStyle, leadingSpacer, isDimmed, changed, 0);
                    return;
                }
                return;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = DatadogSemantics.withDatadogSemantics(companion, "Row", false);
            RowMeasurePolicy rowPolicy = ComposableRemember.rowMeasurePolicy(ArrangementUtils.Start, CompositeAdapter.Top,
                    ComposerImpl, 0);
            int hashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
            CompositionLocalMap localMap = ComposerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutKt.materializeModifier(ComposerImpl, rowModifier);
            ComposeNodeFactory2 factory = ComposeNodeKeys.Constructor;
            ComposerImpl.startReusableNode();
            if (ComposerImpl.inserting) {
                ComposerImpl.createNode(factory);
            } else {
                ComposerImpl.useNode();
            }
            UiParserUtils.setNode(ComposerImpl, rowPolicy, ComposeNodeKeys.SetMeasurePolicy);
            UiParserUtils.setNode(ComposerImpl, localMap, ComposeNodeKeys.SetCompositionLocalMap);
            UiParserUtils.setNode(ComposerImpl, hashCode, ComposeNodeKeys.SetCompositeKeyHash);
            UiParserUtils.recordEffect(ComposerImpl, ComposeNodeKeys.ApplyUpdate);
            UiParserUtils.setNode(ComposerImpl, materialized, ComposeNodeKeys.SetModifier);
            // Spacer before the text for a leading spacer, after it otherwise. In both cases the
            // other side writes an empty group, so the text keeps the same slot position.
            if (leadingSpacer) {
                ComposerImpl.startReplaceGroup(-1864351600);
                ComposeHelpers4.weightedSpacer(companion, 1.0F,
                        DatadogSemantics.withDatadogSemantics(companion, "Spacer", false), ComposerImpl, false);
            } else {
                ComposerImpl.startReplaceGroup(-1988703111);
                ComposerImpl.endReplaceGroup(false);
            }
            // Slots 0 and 1 pass through unchanged (0x7e), and isDimmed moves from bits 10–12 to
            // StatusText's third slot with >> 3. Defaults are 0, so isDimmed is used as given.
            StatusText(dirty & 0x7e | dirty >> 3 & 0x380, 0, ComposerImpl, textStyle, text, isDimmed);
            if (!leadingSpacer) {
                ComposerImpl.startReplaceGroup(-1864347408);
                ComposeHelpers4.weightedSpacer(companion, 1.0F,
                        DatadogSemantics.withDatadogSemantics(companion, "Spacer", false), ComposerImpl, false);
            } else {
                ComposerImpl.startReplaceGroup(-1988703111);
                ComposerImpl.endReplaceGroup(false);
            }
            ComposerImpl.endReplaceGroup(true);
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        RecomposeAction2 block = ComposerImpl.endRestartGroup();
        if (block != null) {
            block.updateBlock = new SpacedTextLambda(text, textStyle, leadingSpacer, isDimmed, changed, 1);
        }
    }

    /**
     * displays a status text
     */
    public static final void StatusText(int changed, int defaults, Composer composer, TextStyle textStyle, String text,
            boolean isDimmed) {
        // The slots are text 0, textStyle 1 and isDimmed 2. Bit 2 of defaults (value 4) marks
        // isDimmed as defaulted.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(-1593577578);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ComposerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerImpl.changed(textStyle) ? 32 : 16;
        }
        int dimmedDefault = defaults & 4;
        if (dimmedDefault != 0) {
            // A defaulted isDimmed is marked static (0x180) without comparison, because its value
            // is fixed to false below.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerImpl.changed(isDimmed) ? 256 : 128;
        }
        boolean lightDefault = true;
        if (ComposerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The default for isDimmed is false, so a defaulted call never fades the text.
            if (dimmedDefault != 0) {
                isDimmed = false;
            }
            boolean isLightTheme = ComposerImpl.consume(ComposableHelpers.LocalThemeMode) != ThemeMode.LIGHT ? false
                    : lightDefault;
            long color = ((AppColors) ComposerImpl.consume(ComposableHelpers.LocalAppColors)).primaryText;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The text is drawn in the primary color, and only the alpha changes with dimming and
            // theme.
            Modifier dimModifier = applyDimAlpha(companion, isDimmed, isLightTheme);
            TextBasic.Text(text, DatadogSemantics.withDatadogSemantics(companion, "Text", false).then(dimModifier), color,
                    0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null, textStyle, ComposerImpl,
                    dirty & 0xe, dirty << 18 & 0x1c00000 | 0x6000, 113656);
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        RecomposeAction2 block = ComposerImpl.endRestartGroup();
        if (block != null) {
            block.updateBlock = new StatusTextLambda(text, textStyle, isDimmed, changed, defaults);
        }
    }

    /**
     * displays a pre-game summary
     */
    public static final void PreGameSummary(UiModel game, Composer composer, int changed) {
        // The only slot is game 0, compared by reference.
        ComposerImpl ComposerImpl = ComposerImpl.of((Composer) composer);
        ComposerImpl.startRestartGroup(1458706409);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ComposerImpl.changedInstance(game) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (ComposerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = DatadogSemantics.withDatadogSemantics(companion, "Column", false);
            HorizontalAlignment centerHorizontally = CompositeAdapter.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnMeasureKt.columnMeasurePolicy(ArrangementUtils.Top, centerHorizontally,
                    ComposerImpl, 48);
            int hashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
            CompositionLocalMap localMap = ComposerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutKt.materializeModifier(ComposerImpl, columnModifier);
            ComposeNodeFactory2 factory = ComposeNodeKeys.Constructor;
            ComposerImpl.startReusableNode();
            if (ComposerImpl.inserting) {
                ComposerImpl.createNode(factory);
            } else {
                ComposerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            UiParserUtils.setNode(ComposerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SetCompositionLocalMap;
            UiParserUtils.setNode(ComposerImpl, localMap, setLocalMap);
            Integer hashCodeValue = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            UiParserUtils.setNode(ComposerImpl, hashCodeValue, setKeyHash);
            NodeUpdateBlock applyUpdate = ComposeNodeKeys.ApplyUpdate;
            UiParserUtils.recordEffect(ComposerImpl, applyUpdate);
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            UiParserUtils.setNode(ComposerImpl, materialized, setModifier);
            Modifier rowModifier = DatadogSemantics.withDatadogSemantics(companion, "Row", false)
                    .then(SpacingModifiers.fillMaxWidth(companion, 1.0F).then(new AlignmentSpec(centerHorizontally)));
            AlignmentKey centerVertically = CompositeAdapter.CenterVertically;
            RowMeasurePolicy rowPolicy = ComposableRemember.rowMeasurePolicy(ArrangementUtils.Start, centerVertically,
                    ComposerImpl, 48);
            int rowHashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
            CompositionLocalMap rowLocalMap = ComposerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeLayoutKt.materializeModifier(ComposerImpl, rowModifier);
            ComposerImpl.startReusableNode();
            if (ComposerImpl.inserting) {
                ComposerImpl.createNode(factory);
            } else {
                ComposerImpl.useNode();
            }
            UiParserUtils.setNode(ComposerImpl, rowPolicy, setMeasurePolicy);
            UiParserUtils.setNode(ComposerImpl, rowLocalMap, setLocalMap);
            ComposeNodeHelpers.setKeyHashAndUpdate(rowHashCode, ComposerImpl, setKeyHash, ComposerImpl, applyUpdate);
            UiParserUtils.setNode(ComposerImpl, rowMaterialized, setModifier);
            // The team rows take isCompact, gameId and state from the game itself, not from this
            // function's flags.
            TeamUiModel2 firstTeam = game.firstTeam;
            boolean isCompact = game.isCompact;
            String gameId = game.gameId;
            GameState state = game.state;
            Modifier firstTeamModifier = DatadogSemantics.withDatadogSemantics(companion, "GameTeam", false);
            // Each team row gets 0.175 of the row with fill on, and the primary info between them
            // keeps its natural width.
            float teamWeight = 0.175F;
            if (!(0.175F > 0.0)) {
                Preconditions3.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // 48 marks the isStartSide literal as static, leaving isCompact, gameId, state and
            // modifier to be compared inside TeamRow.
            TeamRow(firstTeam, true, isCompact, gameId, state,
                    firstTeamModifier.then(new WeightModifier(0.175F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.175F, true)),
                    ComposerImpl, 48);
            // The primary info sits between the two team rows as a centered column.
            GameInfoPrimaryWidget(0, ComposerImpl, DatadogSemantics.withDatadogSemantics(companion, "GameInfoPrimaryWidget",
                    false), game.primaryInfo);
            TeamUiModel2 secondTeam = game.secondTeam;
            boolean secondCompact = game.isCompact;
            String secondGameId = game.gameId;
            GameState secondState = game.state;
            Modifier secondTeamModifier = DatadogSemantics.withDatadogSemantics(companion, "GameTeam", false);
            if (!(0.175F > 0.0)) {
                Preconditions3.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The second team mirrors the first on the end side, with the same weight and flags.
            TeamRow(secondTeam, false, secondCompact, secondGameId, secondState,
                    secondTeamModifier.then(
                            new WeightModifier(0.175F > Float.MAX_VALUE ? Float.MAX_VALUE : teamWeight, true)),
                    ComposerImpl, 48);
            ComposerImpl.endReplaceGroup(true);
            // The secondary info is centered below the row, the same as in the full and compact
            // layouts.
            GameInfoSecondaryText(game.secondaryInfo, DatadogSemantics.withDatadogSemantics(companion, "GameInfoSecondary",
                    false).then(new AlignmentSpec(centerHorizontally)), ComposerImpl, 0);
            ComposerImpl.endReplaceGroup(true);
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        RecomposeAction2 block = ComposerImpl.endRestartGroup();
        if (block != null) {
            block.updateBlock = new SummaryLambda(game, changed, 0);
        }
    }
}
