/*
 * Renders a featured-game card and its parts as Jetpack Compose composables that drive the
 * composer directly. GameCard builds the card frame and paints team-colour curtains behind the
 * content. It then calls GameHeader, ItemList and StatusIcon, and GameHeader switches on the game
 * state to PreGame, LiveGame or PostGame, which build team rows or logos, scores and a
 * ScoreDetails column. Every method follows the same pattern: open a restart group, fold
 * per-argument change bits into a dirty mask, then either emit children or skip to the group end.
 * Each then gives the restart scope a block that holds its original arguments. LiveGame and
 * PostGame keep one remembered font-size state that both team scores read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import com.quavitia.entity.main.Sport;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composable functions; being abstract, the class is never instantiated, and
 * every member is reached through the class name.
 */
public abstract class GameCardComposables {
    /**
     * Draws text through UiUtils.animatedFadingText, passing the style inside a composable lambda
     * keyed by a fixed group number. Unlike most methods here, both arguments are always compared,
     * whatever bits the caller supplied.
     */
    public static final void Label(String text, TextStyle style, Composer composer, int changed) {
        ComposerImpl composer2 = ComposerImpl.of((Composer) composer);
        composer2.startRestartGroup(-2048271677);
        // Each argument owns a slot in the mask: text adds 4 when changed or 2 when not, and style
        // adds 32 or 16. Example: text changed and style unchanged with changed = 0 gives 4 | 16 =
        // 20.
        int dirty = (composer2.changed(text) ? 4 : 2) | changed | (composer2.changed(style) ? 32 : 16);
        // 19 is bit 0 plus the low bit of both slots, and 18 is just the two low bits. So the body
        // runs unless both arguments report "not changed" and bit 0 is clear. With dirty = 20, 20
        // & 19 = 16, which is not 18, so it runs; with 2 | 16 = 18 it skips.
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // (dirty & 14) forwards only the text slot's bits. 48 fills both bits of the second
            // slot, the same pattern callers in this file use for arguments they do not want the
            // callee to compare.
            UiUtils.animatedFadingText(text, CoroutineUtils.composableLambda(517871485, composer2, new ComposableLambdaAdapter(style, 14)), composer2, (dirty & 14) | 48);
        } else {
            // When nothing relevant changed, the content emitted earlier is left in place and the
            // composer jumps past this group.
            composer2.skipToGroupEnd();
        }
        // The scope returned here is null when nothing in the group can request a restart.
        // Otherwise its block captures the same text, style and the caller's original changed
        // value, so the function can be rerun by itself with identical inputs.
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DrawHandler(text, style, changed, 11);
        }
    }

    /**
     * Displays the live score through animatedContent, with the score string as the target state.
     * The content lambda receives fontSize and onFontSizeChanged, so the animated text is drawn at
     * the shared size and can report size changes back.
     */
    public static final void AnimatedLiveScore(String score, Function1 onFontSizeChanged, long fontSize, Composer composer, int changed) {
        int dirty;
        ComposerImpl composer2 = ComposerImpl.of((Composer) composer);
        composer2.startRestartGroup(171551697);
        // (changed & 6) == 0 means the caller gave no bits for score, so the composer compares it
        // here. If either bit is already set, the caller's bits are kept as they are. Example:
        // LiveScore passes 48 plus the score bits, so score is taken from the caller and never
        // compared again here.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(score) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The callback slot is compared with changedInstance and the font size with changed on the
        // long value. Each comparison happens only when the caller left that slot at zero;
        // LiveScore always sets the callback slot to 48, so that comparison is skipped when called
        // from there.
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onFontSizeChanged) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(fontSize) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bits 2, 16 and 128 of the three slots. The body therefore runs
        // unless all three report "not changed" and bit 0 is clear.
        if (composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier withDatadogSemantics = DatadogSemantics.withDatadogSemantics(ModifierCompanion.Companion, "AnimatedContent", false);
            // The remembered slot holds Empty only on the first pass. The ReceiverMapper is then
            // built once and stored, and later recompositions reuse the same Function1 instead of
            // allocating a new one.
            Object rememberedValue = composer2.rememberedValue();
            if (rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new ReceiverMapper(28);
                composer2.updateRememberedValue(rememberedValue);
            }
            // The label "animated_live_score" names this animation. (dirty & 14) hands the score
            // slot's bits through to the target-state parameter, and the trailing 40 is passed to
            // animatedContent along with the other arguments.
            PackedPairUtils.animatedContent(score, withDatadogSemantics, (Function1) rememberedValue, null, "animated_live_score", null, CoroutineUtils.composableLambda(-667074969, composer2, new LiveScoreLambda(fontSize, onFontSizeChanged, 1)), composer2, (dirty & 14) | 1597824, 40);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps score, callback, font size and the original changed value,
            // so a rerun sees exactly the arguments of this call.
            endRestartGroup.block = new ComposeUpdateLambda(score, onFontSizeChanged, fontSize, changed, 1);
        }
    }

    /**
     * Shows a penalty score beside the main score, or nothing when penaltyScore is null. When
     * trailing is true a 4-wide spacer comes before the animated penalty value, otherwise after
     * it. In LiveScore this always puts the gap between the main score and the penalty. Note that
     * changed is the first parameter here and the composer the second.
     */
    public static final void PenaltyScoreRow(int changed, Composer composer, String penaltyScore, boolean trailing) {
        int dirty;
        ComposerImpl composer2 = ComposerImpl.of((Composer) composer);
        composer2.startRestartGroup(1157752162);
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(penaltyScore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(trailing) ? 32 : 16;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Both branches open a replaceable group that the single end(false) after the if/else
            // closes. A null score therefore still leaves a balanced, empty group.
            if (penaltyScore != null) {
                // Each branch uses its own group key, so switching between having and not having a
                // penalty score replaces this content instead of trying to reuse the old slots.
                composer2.startReplaceableGroup(2007420095);
                ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                Modifier withDatadogSemantics = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Row", false);
                RowMeasurePolicy measurePolicy = ComposableRemember.rememberRowMeasurePolicy(ArrangementUtils.StartAlignment, CompositeAdapter.HORIZONTAL_START, composer2, 0);
                int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier materialized = AutoMirroredIcons.materialize(composer2, withDatadogSemantics);
                ComposeNodeFactory.Node.getClass();
                NodeFactoryFunction createNode = ComposeNodeKeys.CreateNode;
                // On first composition (inserting) a new layout node is created from the factory;
                // on later passes the existing node is reused. Either way the setters below run
                // against that node.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(createNode);
                } else {
                    composer2.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are applied
                // through fixed setters. The update-block effect is recorded between the key hash
                // and the modifier, matching the order used by every node built in this file.
                UiParserUtils.set(composer2, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
                UiParserUtils.set(composer2, localMap, ComposeNodeKeys.SetResolvedCompositionLocals);
                UiParserUtils.set(composer2, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
                UiParserUtils.recordEffect(composer2, ComposeNodeKeys.UpdateBlockKey);
                UiParserUtils.set(composer2, materialized, ComposeNodeKeys.SetModifier);
                // The leading spacer appears only for trailing rows. The other branch opens and
                // immediately ends an empty group, so the slot layout is identical whichever side
                // the spacer is on.
                if (trailing) {
                    composer2.startReplaceableGroup(391418762);
                    ViewUtils3.composeWithModifierAlt(modifierCompanion, 4.0f, DatadogSemantics.withDatadogSemantics(modifierCompanion, "Spacer", false), composer2, false);
                } else {
                    composer2.startReplaceableGroup(-766433377);
                    composer2.end(false);
                }
                Modifier animatedModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "AnimatedContent", false);
                // A ReceiverMapper distinct from the one in AnimatedLiveScore is remembered once
                // here and reused as the Function1 argument of animatedContent.
                Object rememberedValue = composer2.rememberedValue();
                if (rememberedValue == ComposerEmpty.Empty) {
                    rememberedValue = new ReceiverMapper(29);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The penalty string is the animation target; ColorParser.penaltyContent supplies
                // the content lambda. 1597824 | (dirty & 14) forwards the penalty slot bits
                // together with fixed flags.
                PackedPairUtils.animatedContent(penaltyScore, animatedModifier, (Function1) rememberedValue, null, "animated_penalty_score", null, ColorParser.penaltyContent, composer2, 1597824 | (dirty & 14), 40);
                // The mirror of the check above: the spacer follows the penalty only when trailing
                // is false, so exactly one spacer is emitted per non-null penalty.
                if (!trailing) {
                    composer2.startReplaceableGroup(391429802);
                    ViewUtils3.composeWithModifierAlt(modifierCompanion, 4.0f, DatadogSemantics.withDatadogSemantics(modifierCompanion, "Spacer", false), composer2, false);
                } else {
                    composer2.startReplaceableGroup(-766433377);
                    composer2.end(false);
                }
                // end(true) closes the row node; the end(false) that follows closes whichever
                // replaceable group the null check opened.
                composer2.end(true);
            } else {
                composer2.startReplaceableGroup(1991942880);
            }
            composer2.end(false);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableFunction(penaltyScore, trailing, changed, 5);
        }
    }

    /**
     * Builds the whole featured-game card: a clickable, rounded, colour-filled column whose height
     * depends on whether nav links exist. Inside it is a box that layers the team curtains under
     * the header, links and spacer, followed by the related-content section. The model and the
     * callback emitter are the only inputs, and both are forwarded to children that need them.
     */
    public static final void GameCard(FeaturedGameUiModel featuredGameUiModel, CallbackEmitter callbackEmitter, Composer composer, int changed) {
        int dirty1;
        ComposerImpl composer2 = ComposerImpl.of((Composer) composer);
        composer2.startRestartGroup(-1675807469);
        if ((changed & 6) == 0) {
            dirty1 = changed | (composer2.changedInstance(featuredGameUiModel) ? 4 : 2);
        } else {
            dirty1 = changed;
        }
        // The callback slot is compared only when the caller left bits 16 and 32 clear. Bit 64 of
        // changed selects changedInstance instead of changed for that comparison, so the caller
        // decides how the emitter is checked.
        int dirty = (changed & 48) == 0 ? dirty1 | (((changed & 64) == 0 ? composer2.changed(callbackEmitter) : composer2.changedInstance(callbackEmitter)) ? 32 : 16) : dirty1;
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            List navLinks = featuredGameUiModel.navLinks;
            // Cards with nav links are taller to fit the link row: 100 without links, 124 with
            // any. The same height is handed to each curtain so the gradients span the full card.
            float height = navLinks.isEmpty() ? 100.0f : 124.0f;
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            // The chain tags the column and then adds the click handling over a sized, rounded
            // background. The click handling receives the model and emitter, so a tap anywhere on
            // the card goes through the same callback. The background colour is the current
            // AppColors cardBackground.
            Modifier cardModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Column", false)
                    .then(CancellationFactory.withCardClick(ComposeHelpers4.withBackgroundColor(SpacingModifiers.sizeWithFlags(modifierCompanion, 0.0f, height, 1), ((AppColors) composer2.consume(ComposableHelpers.PrimaryLocal)).cardBackground, CoroutineUtils.roundedShape), featuredGameUiModel, callbackEmitter, true));
            HorizontalBias startAlignment = CompositeAdapter.VERTICAL_TOP;
            Vertical topArrangement = ArrangementUtils.TopAlignment;
            ColumnMeasurePolicy measurePolicy = ColumnMeasureKt.columnMeasurePolicy(topArrangement, startAlignment, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            // materialize resolves the modifier against the current composer before it is stored
            // on the node, which is why it runs before startNode.
            Modifier materialized = AutoMirroredIcons.materialize(composer2, cardModifier);
            ComposeNodeFactory.Node.getClass();
            NodeFactoryFunction createNode = ComposeNodeKeys.CreateNode;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            UiParserUtils.set(composer2, measurePolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
            UiParserUtils.set(composer2, localMap, setLocals);
            NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            UiParserUtils.set(composer2, compositeKeyHash, setKeyHash);
            NodeEffect updateBlock = ComposeNodeKeys.UpdateBlockKey;
            UiParserUtils.recordEffect(composer2, updateBlock);
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            UiParserUtils.set(composer2, materialized, setModifier);
            // The box fills the width and hosts two children drawn in order: first the curtain
            // row, then the content column. The content therefore sits over the curtains.
            Modifier boxModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Box", false).then(SpacingModifiers.fillHorizontal(modifierCompanion, 1.0f));
            Alignment3 topStart = CompositeAdapter.TOP_START;
            IntrinsicMeasurePolicy boxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = AutoMirroredIcons.materialize(composer2, boxModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }
            UiParserUtils.set(composer2, boxMeasurePolicy, setMeasurePolicy);
            UiParserUtils.set(composer2, boxLocalMap, setLocals);
            NodeUpdates.setCompositeKeyHash(boxKeyHash, composer2, setKeyHash, composer2, updateBlock);
            UiParserUtils.set(composer2, boxMaterialized, setModifier);
            Modifier fillWidth = SpacingModifiers.fillHorizontal(modifierCompanion, 1.0f);
            Modifier alignedWidth = ThemeTokens.Companion.align(fillWidth, topStart);
            Modifier curtainRowModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Row", false).then(alignedWidth);
            Horizontal topAlignment = CompositeAdapter.HORIZONTAL_START;
            // The curtain row uses SpaceSpacing, so the left and right curtains are laid out apart
            // across the row rather than packed at the start.
            RowMeasurePolicy rowMeasurePolicy = ComposableRemember.rememberRowMeasurePolicy(ArrangementUtils.SpaceSpacing, topAlignment, composer2, 6);
            int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = AutoMirroredIcons.materialize(composer2, curtainRowModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }
            UiParserUtils.set(composer2, rowMeasurePolicy, setMeasurePolicy);
            UiParserUtils.set(composer2, rowLocalMap, setLocals);
            NodeUpdates.setCompositeKeyHash(rowKeyHash, composer2, setKeyHash, composer2, updateBlock);
            UiParserUtils.set(composer2, rowMaterialized, setModifier);
            // A team's curtain is painted only when the team has a color.
            String color = featuredGameUiModel.firstTeam.color;
            // weight is assigned on both paths of the first-team check so that it is definitely
            // set when the second curtain reads it.
            float weight;
            if (color == null) {
                composer2.startReplaceableGroup(-1752788185);
                composer2.end(false);
                // With no first-team colour, weight still becomes 1, so the right curtain's weight
                // does not depend on the left one being drawn.
                weight = 1.0f;
            } else {
                composer2.startReplaceableGroup(-1752788184);
                Side leftSide = Side.LEFT;
                // Each curtain is tagged "TeamCurtain" and given weight 1, so two coloured
                // curtains split the row evenly.
                Modifier curtainModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "TeamCurtain", false);
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier weightedCurtain = curtainModifier.then(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                weight = 1.0f;
                // The gradient receives the team colour, the card height from above, 56 and the
                // LEFT side, and the weighted modifier places it in the row.
                SharedUiHelpers.GradientBackground(color, height, 56.0f, leftSide, weightedCurtain, composer2, 3456);
                composer2.end(false);
            }
            String color2 = featuredGameUiModel.secondTeam.color;
            if (color2 == null) {
                composer2.startReplaceableGroup(-1752390362);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(-1752390361);
                Side rightSide = Side.RIGHT;
                Modifier curtainModifier2 = DatadogSemantics.withDatadogSemantics(modifierCompanion, "TeamCurtain", false);
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The right curtain mirrors the left one with Side.RIGHT, and its weight comes
                // from the shared local, which is 1 on both earlier paths.
                SharedUiHelpers.GradientBackground(color2, height, 56.0f, rightSide, curtainModifier2.then(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), composer2, 3456);
                composer2.end(false);
            }
            // This closes the curtain row node. The content column that follows is a sibling
            // inside the same box, not a child of the row.
            composer2.end(true);
            Modifier columnModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Column", false);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasureKt.columnMeasurePolicy(topArrangement, startAlignment, composer2, 0);
            int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = AutoMirroredIcons.materialize(composer2, columnModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }
            UiParserUtils.set(composer2, columnMeasurePolicy, setMeasurePolicy);
            UiParserUtils.set(composer2, columnLocalMap, setLocals);
            NodeUpdates.setCompositeKeyHash(columnKeyHash, composer2, setKeyHash, composer2, updateBlock);
            UiParserUtils.set(composer2, columnMaterialized, setModifier);
            // The header gets only the model's slot bits (dirty & 14); the emitter is not passed
            // to it.
            GameHeader(featuredGameUiModel, composer2, dirty & 14);
            // The link row is emitted only when navLinks is non-empty, which is also the condition
            // that made the card 124 tall. Both branches share the end(false) below.
            if (!navLinks.isEmpty()) {
                composer2.startReplaceableGroup(-1836628266);
                // The click lambda is rebuilt when the emitter's slot shows a change (bits == 32)
                // or, with bit 64 set, when changedInstance reports a new instance. It is also
                // rebuilt when the model instance itself differs.
                boolean invalid = ((dirty & 112) == 32 || (dirty & 64) != 0 && composer2.changedInstance(callbackEmitter)) | composer2.changedInstance(featuredGameUiModel);
                Object rememberedValue = composer2.rememberedValue();
                // Besides being rebuilt on invalidation, the lambda is created on the first pass,
                // when the slot still holds Empty. After that the same instance is reused.
                if (invalid || rememberedValue == ComposerEmpty.Empty) {
                    rememberedValue = new DrawHandler(10, callbackEmitter, featuredGameUiModel);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // Passing 0 as changed makes ItemList compare both the list and the lambda itself.
                ItemList(navLinks, (Function2) rememberedValue, composer2, 0);
            } else {
                composer2.startReplaceableGroup(-1840926943);
            }
            composer2.end(false);
            Modifier spacerModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Spacer", false);
            // The bottom spacer is 12 when there is no related content and 10 when there is,
            // leaving slightly less room above the section StatusIcon adds.
            ViewUtils3.composeWithModifier(modifierCompanion, featuredGameUiModel.relatedContent == null ? 12.0f : 10.0f, spacerModifier, composer2, true);
            // The first end(true) closes the content column and the second closes the box,
            // restoring the outer column as the current parent.
            composer2.end(true);
            composer2.end(true);
            // StatusIcon runs after the box, so related content appears below the layered area
            // inside the card column. dirty & 126 forwards both the model and emitter slots.
            StatusIcon(featuredGameUiModel, callbackEmitter, composer2, dirty & 126);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // GameCardUpdate with tag 0 reruns GameCard; StatusIcon's restart uses the same class
            // with tag 1.
            endRestartGroup.block = new GameCardUpdate(featuredGameUiModel, callbackEmitter, changed, 0);
        }
    }

    /**
     * Draws the top section of the card: an optional upper-cased title, the state-specific body
     * chosen by the game state, and an optional series title. The model's fields are read into
     * locals before the restart group opens, so they are read on every call, even when the body is
     * then skipped.
     */
    public static final void GameHeader(FeaturedGameUiModel featuredGameUiModel, Composer composer, int changed) {
        String seriesTitle = featuredGameUiModel.seriesTitle;
        GameStatusInfo gameStatusInfo = featuredGameUiModel.gameStatus;
        TeamInfo teamInfo = featuredGameUiModel.firstTeam;
        TeamInfo teamInfo2 = featuredGameUiModel.secondTeam;
        String title = featuredGameUiModel.title;
        int dirty;
        ComposerImpl composer2 = ComposerImpl.of((Composer) composer);
        composer2.startRestartGroup(342937507);
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changedInstance(featuredGameUiModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With a single slot, the mask is bit 0 plus bit 1. The body runs unless the model reports
        // "not changed" (2) and bit 0 is clear.
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            // The column fills the width with padding 16 and 12 around its content and centres its
            // children horizontally.
            Modifier columnModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Column", false).then(SharedUiUtils.paddingHorizontalVertical(SpacingModifiers.fillHorizontal(modifierCompanion, 1.0f), 16.0f, 12.0f));
            HorizontalBias centerAlignment = CompositeAdapter.VERTICAL_CENTER;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasureKt.columnMeasurePolicy(ArrangementUtils.TopAlignment, centerAlignment, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = AutoMirroredIcons.materialize(composer2, columnModifier);
            ComposeNodeFactory.Node.getClass();
            NodeFactoryFunction createNode = ComposeNodeKeys.CreateNode;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }
            UiParserUtils.set(composer2, columnMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            UiParserUtils.set(composer2, localMap, ComposeNodeKeys.SetResolvedCompositionLocals);
            UiParserUtils.set(composer2, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
            UiParserUtils.recordEffect(composer2, ComposeNodeKeys.UpdateBlockKey);
            UiParserUtils.set(composer2, materialized, ComposeNodeKeys.SetModifier);
            // An empty title skips both the text and its 6-high spacer, so no gap is left above
            // the game body.
            if (title.length() > 0) {
                composer2.startReplaceableGroup(1229885624);
                // Locale.ROOT keeps the upper-casing independent of the device locale; for example
                // "final" always becomes "FINAL".
                String upperCase = title.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                TextStyle titleStyle = BodyStyles.bold;
                long titleColor = ((AppColors) composer2.consume(ComposableHelpers.PrimaryLocal)).primaryText;
                ContentSlot.basicText(upperCase, DatadogSemantics.withDatadogSemantics(modifierCompanion, "Text", false), titleColor, 0L, null, 0L, null, new NoOpCallbackLambda(3), 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 130040);
                ViewUtils3.composeWithModifier(modifierCompanion, 6.0f, DatadogSemantics.withDatadogSemantics(modifierCompanion, "Spacer", false), composer2, false);
            } else {
                composer2.startReplaceableGroup(1224299145);
                composer2.end(false);
            }
            // Each known state gets its own group key. Any other value throws through
            // HashCombiner.composeError, so a new GameState value must be given a case here.
            GameState state = gameStatusInfo.state;
            switch (state) {
                case PREGAME:
                    composer2.startReplaceableGroup(316781551);
                    PreGame(teamInfo, teamInfo2, gameStatusInfo, composer2, 0);
                    composer2.end(false);
                    break;
                case LIVE_GAME:
                    composer2.startReplaceableGroup(316789721);
                    LiveGame(teamInfo, teamInfo2, gameStatusInfo, featuredGameUiModel.sport, composer2, 0);
                    composer2.end(false);
                    break;
                case POSTGAME:
                    composer2.startReplaceableGroup(316799120);
                    PostGame(teamInfo, teamInfo2, gameStatusInfo, composer2, 0);
                    composer2.end(false);
                    break;
                default:
                    throw HashCombiner.composeError(composer2, 316778980, false);
            }
            // The series title gets a 4-high spacer above it and the muted label style. Its group
            // is closed by the shared end(false) after the if/else.
            if (seriesTitle.length() > 0) {
                composer2.startReplaceableGroup(1231077853);
                StringBuilderUtils.composeSpacer(modifierCompanion, 4.0f, DatadogSemantics.withDatadogSemantics(modifierCompanion, "Spacer", false), composer2);
                TextStyle seriesStyle = LabelStyles.muted;
                long seriesColor = ((AppColors) composer2.consume(ComposableHelpers.PrimaryLocal)).primaryText;
                ContentSlot.basicText(seriesTitle, DatadogSemantics.withDatadogSemantics(modifierCompanion, "Text", false), seriesColor, 0L, null, 0L, null, new NoOpCallbackLambda(3), 0L, 0, false, 0, 0, null, seriesStyle, composer2, 0, 0, 130040);
            } else {
                composer2.startReplaceableGroup(1224299145);
            }
            composer2.end(false);
            // Closes the column node opened above, after all optional children.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // ScopeUpdateBlock tag 28 reruns this header with the same model and changed value.
            endRestartGroup.block = new ScopeUpdateBlock(featuredGameUiModel, changed, 28);
        }
    }

    /**
     * Lays out the nav links in one full-width centred row. Each link sits in its own box holding
     * a clickable row with a label and a chevron icon. Tapping a link calls onLinkClick through a
     * lambda remembered for that position.
     */
    public static final void ItemList(List navLinks, Function2 onLinkClick, Composer composer, int changed) {
        ComposerImpl composer2 = ComposerImpl.of((Composer) composer);
        composer2.startRestartGroup(613803214);
        // Both arguments are always compared with changedInstance, whatever bits the caller
        // passed. GameCard passes 0 anyway.
        int dirty = changed | (composer2.changedInstance(navLinks) ? 4 : 2) | (composer2.changedInstance(onLinkClick) ? 32 : 16);
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The screen size from LocalScreenConfig is converted to a dp size, so cellWidth is
            // measured in the same units as the paddings below.
            ScreenSize screenSize = DpConversions.toDpSize(((ScreenConfig) (ScreenInfo) composer2.consume(ScreenLocals.LocalScreenConfig)).size(), composer2);
            float cellWidth;
            // Exactly two links get a fixed 130 each; any other count shares the screen width
            // evenly. Example: width 360 with three links gives 360 / 3 = 120 per link. GameCard
            // only calls this with a non-empty list, so the divisor is at least 1 there.
            if (navLinks.size() == 2) {
                cellWidth = 130.0f;
            } else {
                cellWidth = screenSize.width / navLinks.size();
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier rowModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Row", false).then(SpacingModifiers.fillHorizontal(modifierCompanion, 1.0f));
            Horizontal topAlignment = CompositeAdapter.HORIZONTAL_START;
            CompositeAdapter centerArrangement = ArrangementUtils.CenterAlignment;
            RowMeasurePolicy measurePolicy = ComposableRemember.rememberRowMeasurePolicy(centerArrangement, topAlignment, composer2, 6);
            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = AutoMirroredIcons.materialize(composer2, rowModifier);
            ComposeNodeFactory.Node.getClass();
            NodeFactoryFunction createNode = ComposeNodeKeys.CreateNode;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }
            UiParserUtils.set(composer2, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            UiParserUtils.set(composer2, localMap, ComposeNodeKeys.SetResolvedCompositionLocals);
            UiParserUtils.set(composer2, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
            UiParserUtils.recordEffect(composer2, ComposeNodeKeys.UpdateBlockKey);
            UiParserUtils.set(composer2, materialized, ComposeNodeKeys.SetModifier);
            // One replaceable group wraps the whole loop. Remembered values inside it are matched
            // by position, so the n-th link always reuses the n-th slot.
            composer2.startReplaceableGroup(1298348581);
            for (NavLink navLink : (List<NavLink>) navLinks) {
                // cellWidth is applied to every link's box through paddingHorizontalStart, making
                // each box's layout depend on the link count computed above.
                Modifier boxModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Box", false).then(SpacingModifiers.paddingHorizontalStart(modifierCompanion, cellWidth));
                IntrinsicMeasurePolicy boxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(CompositeAdapter.TOP_START, false);
                int boxKeyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = AutoMirroredIcons.materialize(composer2, boxModifier);
                ComposeNodeFactory.Node.getClass();
                NodeFactoryFunction boxCreateNode = ComposeNodeKeys.CreateNode;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(boxCreateNode);
                } else {
                    composer2.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                UiParserUtils.set(composer2, boxMeasurePolicy, setMeasurePolicy);
                NodeSetter setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
                UiParserUtils.set(composer2, boxLocalMap, setLocals);
                NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                UiParserUtils.set(composer2, boxKeyHash, setKeyHash);
                NodeEffect updateBlock = ComposeNodeKeys.UpdateBlockKey;
                UiParserUtils.recordEffect(composer2, updateBlock);
                NodeSetter setModifier = ComposeNodeKeys.SetModifier;
                UiParserUtils.set(composer2, boxMaterialized, setModifier);
                Modifier linkRowModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Row", false);
                // The remembered click invoker is rebuilt when onLinkClick's slot reports a change
                // or when this link differs from the one stored at the same position. For example,
                // replacing the second link rebuilds only the second invoker.
                boolean invalid = (dirty & 112) == 32 | composer2.changed(navLink);
                Object rememberedValue = composer2.rememberedValue();
                if (invalid || rememberedValue == ComposerEmpty.Empty) {
                    rememberedValue = new TaskInvoker(15, onLinkClick, navLink);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The remembered invoker is the Function0 action of the wrapped modifier, which is
                // then padded with 12 and 4 around the label and chevron.
                Modifier clickableModifier = SharedUiUtils.paddingHorizontalVertical(androidx.compose.foundation.b.c(modifierCompanion, false, null, null, (Function0) rememberedValue, 15), 12.0f, 4.0f);
                Alignment3 centerAlignment = CompositeAdapter.CENTER;
                Modifier linkModifier = linkRowModifier.then(ThemeTokens.Companion.align(clickableModifier, centerAlignment));
                // The link row centres its children both along the row and vertically, so the
                // label and chevron line up on their centres.
                RowMeasurePolicy linkMeasurePolicy = ComposableRemember.rememberRowMeasurePolicy(centerArrangement, CompositeAdapter.HORIZONTAL_CENTER, composer2, 54);
                int linkKeyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap linkLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier linkMaterialized = AutoMirroredIcons.materialize(composer2, linkModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(boxCreateNode);
                } else {
                    composer2.useNode();
                }
                UiParserUtils.set(composer2, linkMeasurePolicy, setMeasurePolicy);
                UiParserUtils.set(composer2, linkLocalMap, setLocals);
                NodeUpdates.setCompositeKeyHash(linkKeyHash, composer2, setKeyHash, composer2, updateBlock);
                UiParserUtils.set(composer2, linkMaterialized, setModifier);
                String label = navLink.label;
                TextStyle labelStyle = BodyStyles.regular;
                ProvidableLocal colorsLocal = ComposableHelpers.PrimaryLocal;
                long labelColor = ((AppColors) composer2.consume(colorsLocal)).mutedText;
                // The label uses the regular body style in the muted text colour read from the
                // current AppColors.
                ContentSlot.basicText(label, DatadogSemantics.withDatadogSemantics(modifierCompanion, "Text", false), labelColor, 0L, null, 0L, null, new NoOpCallbackLambda(3), 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 130040);
                int chevronIcon = DrawableResources7.ic_chalk_chevron_right;
                long chevronColor = ((AppColors) composer2.consume(colorsLocal)).primaryText;
                // The chevron gets 8 padding on all sides plus an extra 8 on its first edge,
                // spacing it away from the label.
                Modifier chevronModifier = SharedUiUtils.paddingEdgesDefault(SpacingModifiers.paddingAll(modifierCompanion, 8.0f), 8.0f, 0.0f, 0.0f, 0.0f, 14);
                ArticleUiHelpers.ImageResource(chevronIcon, DatadogSemantics.withDatadogSemantics(modifierCompanion, "ResourceIcon", false).then(chevronModifier), new PackedColor(chevronColor), null, null, null, composer2, 0, 56);
                // Each iteration closes both its link row and its box. Leaving either open would
                // nest the next link inside this one.
                composer2.end(true);
                composer2.end(true);
            }
            // end(false) closes the loop group and end(true) closes the outer row node.
            composer2.end(false);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemListUpdate(navLinks, onLinkClick, changed, 0);
        }
    }

    /**
     * Shows up to six optional text lines in a centred column, in this order: status, possession,
     * label, clock, round, series. Null lines are skipped. Possession and clock use the animated
     * Label; the others are plain text.
     */
    public static final void ScoreDetails(Modifier modifier, String label, String status, String clock, String possession, String round, String series, Composer composer, int changed, int defaults) {
        ComposerImpl composer2 = ComposerImpl.of((Composer) composer);
        composer2.startRestartGroup(759580432);
        int dirty = changed | (composer2.changed(modifier) ? 4 : 2);
        // Each bit of defaults marks a text parameter left at its default of null.
        int labelDefault = defaults & 2;
        int dirty2;
        String label2;
        // A defaulted argument sets both bits of its slot (48 here), so it is never compared. The
        // others add the high bit on change or the low bit otherwise, as in the other methods.
        if (labelDefault != 0) {
            dirty2 = dirty | 48;
            label2 = label;
        } else {
            label2 = label;
            dirty2 = dirty | (composer2.changed(label) ? 32 : 16);
        }
        int statusDefault = defaults & 4;
        int dirty3;
        if (statusDefault != 0) {
            dirty3 = dirty2 | 384;
        } else {
            dirty3 = dirty2 | (composer2.changed(status) ? 256 : 128);
        }
        int clockDefault = defaults & 8;
        int dirty4;
        String clock2;
        if (clockDefault != 0) {
            dirty4 = dirty3 | 3072;
            clock2 = clock;
        } else {
            clock2 = clock;
            dirty4 = dirty3 | (composer2.changed(clock) ? 2048 : 1024);
        }
        int possessionDefault = defaults & 16;
        int dirty5;
        String possession2;
        if (possessionDefault != 0) {
            dirty5 = dirty4 | 24576;
            possession2 = possession;
        } else {
            possession2 = possession;
            dirty5 = dirty4 | (composer2.changed(possession) ? 16384 : 8192);
        }
        int roundDefault = defaults & 32;
        int dirty6;
        String round2;
        if (roundDefault != 0) {
            dirty6 = dirty5 | 196608;
            round2 = round;
        } else {
            round2 = round;
            dirty6 = dirty5 | (composer2.changed(round) ? 131072 : 65536);
        }
        int seriesDefault = defaults & 64;
        int dirty7;
        String series2;
        if (seriesDefault != 0) {
            dirty7 = dirty6 | 1572864;
            series2 = series;
        } else {
            series2 = series;
            dirty7 = dirty6 | (composer2.changed(series) ? 1048576 : 524288);
        }
        String status2;
        // 599187 is bit 0 plus the low bit of all seven slots (2, 16, 128, 1024, 8192, 65536,
        // 524288). The body is skipped only when every slot reports "not changed" and bit 0 is
        // clear.
        if (composer2.shouldExecute(dirty7 & 1, (dirty7 & 599187) != 599186)) {
            // Defaulted arguments are replaced by null only in the running branch; the skip branch
            // keeps the raw arguments. Status is handled the other way round: it starts as null
            // and takes the argument only when not defaulted, which gives the same result.
            status2 = null;
            if (labelDefault != 0) {
                label2 = null;
            }
            if (statusDefault == 0) {
                status2 = status;
            }
            if (clockDefault != 0) {
                clock2 = null;
            }
            if (possessionDefault != 0) {
                possession2 = null;
            }
            if (roundDefault != 0) {
                round2 = null;
            }
            if (seriesDefault != 0) {
                series2 = null;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            // The caller's modifier is added after the tag, so callers control weight or alignment
            // of the whole column.
            Modifier columnModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Column", false).then(modifier);
            HorizontalBias centerAlignment = CompositeAdapter.VERTICAL_CENTER;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasureKt.columnMeasurePolicy(ArrangementUtils.TopAlignment, centerAlignment, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = AutoMirroredIcons.materialize(composer2, columnModifier);
            ComposeNodeFactory.Node.getClass();
            NodeFactoryFunction createNode = ComposeNodeKeys.CreateNode;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }
            UiParserUtils.set(composer2, columnMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            UiParserUtils.set(composer2, localMap, ComposeNodeKeys.SetResolvedCompositionLocals);
            UiParserUtils.set(composer2, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
            UiParserUtils.recordEffect(composer2, ComposeNodeKeys.UpdateBlockKey);
            UiParserUtils.set(composer2, materialized, ComposeNodeKeys.SetModifier);
            // Status, label, round and series are drawn as plain text with a muted or subtitle
            // style. Each null value opens and closes an empty group with its own key.
            if (status2 == null) {
                composer2.startReplaceableGroup(-868038723);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(-868038722);
                TextStyle statusStyle = LabelStyles.muted;
                long statusColor = ((AppColors) composer2.consume(ComposableHelpers.PrimaryLocal)).mutedText;
                ContentSlot.basicText(status2, DatadogSemantics.withDatadogSemantics(modifierCompanion, "Text", false), statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer2, 0, 0, 131064);
                composer2.end(false);
            }
            // Possession is drawn through Label with a fade, so a changing value animates. The
            // group opened on either path is closed by the shared end(false).
            if (possession2 == null) {
                composer2.startReplaceableGroup(-867805541);
            } else {
                composer2.startReplaceableGroup(-867805540);
                Label(possession2, BodyStyles.regular, composer2, 0);
            }
            composer2.end(false);
            if (label2 == null) {
                composer2.startReplaceableGroup(-867613155);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(-867613154);
                TextStyle labelStyle = LabelStyles.muted;
                long labelColor = ((AppColors) composer2.consume(ComposableHelpers.PrimaryLocal)).mutedText;
                ContentSlot.basicText(label2, DatadogSemantics.withDatadogSemantics(modifierCompanion, "Text", false), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 131064);
                composer2.end(false);
            }
            // Clock also goes through Label, so clock updates fade like possession updates.
            if (clock2 == null) {
                composer2.startReplaceableGroup(-867379973);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(-867379972);
                Label(clock2, BodyStyles.regular, composer2, 0);
                composer2.end(false);
            }
            if (round2 == null) {
                composer2.startReplaceableGroup(-867182007);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(-867182006);
                TextStyle roundStyle = SubtitleStyles.subtitle;
                long roundColor = ((AppColors) composer2.consume(ComposableHelpers.PrimaryLocal)).mutedText;
                ContentSlot.basicText(round2, DatadogSemantics.withDatadogSemantics(modifierCompanion, "Text", false), roundColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, roundStyle, composer2, 0, 0, 131064);
                composer2.end(false);
            }
            // Series is the only line in the primary text colour; the other plain lines are muted.
            if (series2 == null) {
                composer2.startReplaceableGroup(-866968355);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(-866968354);
                TextStyle seriesStyle = LabelStyles.muted;
                long seriesColor = ((AppColors) composer2.consume(ComposableHelpers.PrimaryLocal)).primaryText;
                ContentSlot.basicText(series2, DatadogSemantics.withDatadogSemantics(modifierCompanion, "Text", false), seriesColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, seriesStyle, composer2, 0, 0, 131064);
                composer2.end(false);
            }
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
            // When skipped, status2 takes the raw argument so the restart block below gets a
            // value. The other locals were already set to the raw arguments when they were
            // declared.
            status2 = status;
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the arguments as resolved in this pass, together with the
            // original changed and defaults. A rerun then applies the same default rules again.
            endRestartGroup.block = new ScoreDetailsUpdate(modifier, label2, status2, clock2, possession2, round2, series2, changed, defaults, 0);
        }
    }

    /**
     * Draws a team logo inside a box. With no logo URL it shows a placeholder column: a 32
     * placeholder plus the team name when small, or a 48 placeholder alone when large. With a URL
     * it loads the remote image at 48. Bit 2 of defaults makes large fall back to false.
     */
    public static final void TeamLogo(TeamInfo teamInfo, boolean large, Composer composer, int changed, int defaults) {
        int dirty;
        ComposerImpl composer2 = ComposerImpl.of((Composer) composer);
        composer2.startRestartGroup(-1897095548);
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changed(teamInfo) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int largeDefault = defaults & 2;
        // A defaulted large is marked with both bits (48) and never compared; otherwise it is
        // compared only when the caller left its slot clear.
        if (largeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changed(large) ? 32 : 16;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The default is applied only in the running branch. The restart block gets the
            // original large and defaults, so a rerun resolves it the same way.
            if (largeDefault != 0) {
                large = false;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier boxModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Box", false);
            IntrinsicMeasurePolicy boxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(CompositeAdapter.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = AutoMirroredIcons.materialize(composer2, boxModifier);
            ComposeNodeFactory.Node.getClass();
            NodeFactoryFunction createNode = ComposeNodeKeys.CreateNode;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            UiParserUtils.set(composer2, boxMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
            UiParserUtils.set(composer2, localMap, setLocals);
            NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            UiParserUtils.set(composer2, compositeKeyHash, setKeyHash);
            NodeEffect updateBlock = ComposeNodeKeys.UpdateBlockKey;
            UiParserUtils.recordEffect(composer2, updateBlock);
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            UiParserUtils.set(composer2, materialized, setModifier);
            String logoUrl = teamInfo.logoUrl;
            float largeSize = 48.0f;
            // A null logo URL leads to a placeholder column; this is the only path that shows the
            // team name under the logo.
            if (logoUrl == null) {
                composer2.startReplaceableGroup(880226946);
                Modifier columnModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Column", false);
                ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasureKt.columnMeasurePolicy(ArrangementUtils.TopAlignment, CompositeAdapter.VERTICAL_TOP, composer2, 0);
                int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = AutoMirroredIcons.materialize(composer2, columnModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(createNode);
                } else {
                    composer2.useNode();
                }
                UiParserUtils.set(composer2, columnMeasurePolicy, setMeasurePolicy);
                UiParserUtils.set(composer2, columnLocalMap, setLocals);
                NodeUpdates.setCompositeKeyHash(columnKeyHash, composer2, setKeyHash, composer2, updateBlock);
                UiParserUtils.set(composer2, columnMaterialized, setModifier);
                // The placeholder size follows large: 32 when small, 48 when large.
                ArticleUiHelpers.ImageResource(DrawableResources7.ic_team_logo_placeholder, DatadogSemantics.withDatadogSemantics(modifierCompanion, "ResourceIcon", false).then(SpacingModifiers.paddingFill(modifierCompanion, !large ? 32.0f : largeSize)), null, null, null, null, composer2, 0, 60);
                // The name appears only for the small logo, in the regular body style and muted
                // colour; the large form shows the placeholder alone.
                if (!large) {
                    composer2.startReplaceableGroup(77968255);
                    String name = teamInfo.name;
                    TextStyle nameStyle = BodyStyles.regular;
                    long nameColor = ((AppColors) composer2.consume(ComposableHelpers.PrimaryLocal)).mutedText;
                    ContentSlot.basicText(name, DatadogSemantics.withDatadogSemantics(modifierCompanion, "Text", false), nameColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer2, 0, 0, 131064);
                } else {
                    composer2.startReplaceableGroup(64589461);
                }
                // Three closes: the name group, the column node, and the placeholder branch's
                // replaceable group.
                composer2.end(false);
                composer2.end(true);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(880797315);
                // The remote image is sized 48 whatever the value of large, with 4 extra padding
                // on one edge. The logo placeholder drawable is passed as well.
                ArticleUiHelpers.AsyncImageDisplay(teamInfo.logoUrl, DatadogSemantics.withDatadogSemantics(modifierCompanion, "RemoteImageAsync", false).then(SharedUiUtils.paddingEdgesDefault(SpacingModifiers.paddingFill(modifierCompanion, 48.0f), 0.0f, 0.0f, 4.0f, 0.0f, 11)), false, null, null, null, null, ImageDrawableResources.ic_team_logo_placeholder, null, null, null, null, null, null, null, composer2, 0, 0, 65404);
                composer2.end(false);
            }
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TeamLogoUpdate(teamInfo, large, changed, defaults);
        }
    }

    /**
     * Picks a ScoreDetails layout from the sport's ordinal and the game status. It maps period,
     * clock and aggregate into different ScoreDetails parameters per sport. Unmatched ordinals
     * draw nothing.
     */
    public static final void SportStatus(GameStatusInfo gameStatusInfo, Sport sport, Modifier modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl composer2 = ComposerImpl.of((Composer) composer);
        composer2.startRestartGroup(-1953537227);
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(gameStatusInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The sport is compared by ordinal as an int, so only its position in the enum affects
            // recomposition here.
            dirty |= composer2.changed(sport.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Ordinals 0, 1, 3 and 4 have their own cases, and 3 and 4 share the same layout. Each
            // case tags the caller's modifier as "GameStatus" before passing it on.
            int position = sport.ordinal();
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            switch (position) {
                case 0:
                    {
                        composer2.startReplaceableGroup(-1020479500);
                        String clock = gameStatusInfo.clock;
                        String period = gameStatusInfo.period;
                        // defaults 108 = 64 + 32 + 8 + 4 sets series, round, clock and status to
                        // null. The period then shows as the label and the clock as the animated
                        // possession line.
                        ScoreDetails(DatadogSemantics.withDatadogSemantics(modifierCompanion, "GameStatus", false).then(modifier), period, null, null, clock, null, null, composer2, 0, 108);
                        composer2.end(false);
                        break;
                    }
                case 3:
                    {
                        composer2.startReplaceableGroup(-1020267119);
                        String period = gameStatusInfo.period;
                        String clock = gameStatusInfo.clock;
                        // defaults 114 = 64 + 32 + 16 + 2 nulls series, round, possession and
                        // label. The period shows as status and the clock as the animated clock
                        // line.
                        ScoreDetails(DatadogSemantics.withDatadogSemantics(modifierCompanion, "GameStatus", false).then(modifier), null, period, clock, null, null, null, composer2, 0, 114);
                        composer2.end(false);
                        break;
                    }
                case 4:
                    {
                        composer2.startReplaceableGroup(-1020055823);
                        String period = gameStatusInfo.period;
                        String clock = gameStatusInfo.clock;
                        ScoreDetails(DatadogSemantics.withDatadogSemantics(modifierCompanion, "GameStatus", false).then(modifier), null, period, clock, null, null, null, composer2, 0, 114);
                        composer2.end(false);
                        break;
                    }
                case 1:
                    {
                        composer2.startReplaceableGroup(-1019844000);
                        String period = gameStatusInfo.period;
                        TextValue aggregate = gameStatusInfo.aggregate;
                        String seriesScore;
                        // The aggregate is formatted through CoroutineRunner.formatValue only when
                        // present, inside its own group; without it seriesScore stays null and no
                        // series line appears.
                        if (aggregate == null) {
                            composer2.startReplaceableGroup(-1019717118);
                            composer2.end(false);
                            seriesScore = null;
                        } else {
                            composer2.startReplaceableGroup(-448536097);
                            seriesScore = CoroutineRunner.formatValue(aggregate, composer2);
                            composer2.end(false);
                        }
                        // defaults 54 = 32 + 16 + 4 + 2 nulls round, possession, status and label.
                        // The period is drawn in the clock slot and the aggregate, when present,
                        // as the series line.
                        ScoreDetails(DatadogSemantics.withDatadogSemantics(modifierCompanion, "GameStatus", false).then(modifier), null, null, period, null, null, seriesScore, composer2, 0, 54);
                        composer2.end(false);
                        break;
                    }
                default:
                    // Other ordinals open and close an empty group, so nothing is drawn but the
                    // group structure stays balanced.
                    composer2.startReplaceableGroup(-1019630069);
                    composer2.end(false);
                    break;
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // SportStatusUpdate tag 22 reruns this method with the same status, sport and
            // modifier.
            endRestartGroup.block = new SportStatusUpdate(changed, 22, gameStatusInfo, sport, modifier);
        }
    }

    /**
     * Lays out a live game as one row: first team, first score, status, second score, second team.
     * The three middle parts each get a 0.3 weight. One remembered font-size state is read by both
     * scores, so they show the same size.
     */
    public static final void LiveGame(TeamInfo teamInfo, TeamInfo teamInfo2, GameStatusInfo gameStatusInfo, Sport sport, Composer composer, int changed) {
        ComposerImpl composer2 = ComposerImpl.of((Composer) composer);
        composer2.startRestartGroup(536543362);
        // Four slots: the first team at 4/2, the second at 32/16, the status at 256/128
        // (changedInstance) and the sport ordinal at 2048/1024. 1171 = 1 + 2 + 16 + 128 + 1024
        // covers bit 0 and their low bits.
        int dirty = changed | (composer2.changed(teamInfo) ? 4 : 2) | (composer2.changed(teamInfo2) ? 32 : 16) | (composer2.changedInstance(gameStatusInfo) ? 256 : 128)
                | (composer2.changed(sport.ordinal()) ? 2048 : 1024);
        if (composer2.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The state is created once, starting from the span size of ScoreStyles.base, and kept
            // across recompositions in the remembered slot.
            Object rememberedValue = composer2.rememberedValue();
            UI empty = ComposerEmpty.Empty;
            if (rememberedValue == empty) {
                long scaledSize = ScoreStyles.base.span.size;
                rememberedValue = androidx.compose.runtime.e.e(new EntryHandler(scaledSize));
                composer2.updateRememberedValue(rememberedValue);
            }
            MutableState fontSizeState = (MutableState) rememberedValue;
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier rowModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Row", false).then(SpacingModifiers.fillHorizontal(modifierCompanion, 1.0f));
            Horizontal centerVertically = CompositeAdapter.HORIZONTAL_CENTER;
            RowMeasurePolicy measurePolicy = ComposableRemember.rememberRowMeasurePolicy(ArrangementUtils.StartAlignment, centerVertically, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = AutoMirroredIcons.materialize(composer2, rowModifier);
            ComposeNodeFactory.Node.getClass();
            NodeFactoryFunction createNode = ComposeNodeKeys.CreateNode;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }
            UiParserUtils.set(composer2, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            UiParserUtils.set(composer2, localMap, ComposeNodeKeys.SetResolvedCompositionLocals);
            UiParserUtils.set(composer2, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
            UiParserUtils.recordEffect(composer2, ComposeNodeKeys.UpdateBlockKey);
            UiParserUtils.set(composer2, materialized, ComposeNodeKeys.SetModifier);
            Modifier teamModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "LiveGameTeam", false);
            // Shifting right by 3 moves every slot down by one. The second team's bits then land
            // in the first slot, and the sport bits (1024/2048) land at 128/256, the third slot of
            // LiveGameTeam. 896 keeps just that slot.
            int shiftedDirty = dirty >> 3;
            int sportFlags = shiftedDirty & 896;
            // The first team is passed with its own slot bits, logoFirst marked with 48, and the
            // shifted sport bits. So LiveGameTeam does not compare the team or sport again when
            // this call already did.
            LiveGameTeam(teamInfo, true, sport, teamModifier, composer2, (dirty & 14) | 48 | sportFlags);
            String formatScoreText = IconButtonsKt.formatScoreText(teamInfo.score);
            String penaltyScore = teamInfo.penaltyScore;
            // Both score calls read the same state value, so whatever size the state holds is the
            // size both scores are drawn at.
            long fontSize = ((EntryHandler) fontSizeState.getValue()).value;
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                // The two callbacks are remembered separately (tags 28 and 29) but both are built
                // over the same fontSizeState.
                rememberedValue2 = new StateUpdateAction(fontSizeState, 28);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function1 onFontSizeChanged = (Function1) rememberedValue2;
            Modifier liveScoreModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "LiveScore", false);
            RowWeights rowWeights = RowWeights.INSTANCE;
            // 27648 = 3072 + 24576 sets both bits of the callback and isFirstTeam slots. LiveScore
            // does not compare those two arguments and takes the caller's values as they are.
            LiveScore(formatScoreText, penaltyScore, fontSize, onFontSizeChanged, true, liveScoreModifier.then(rowWeights.weight(0.3f, modifierCompanion, true)), composer2, 27648);
            // dirty >> 6 & 126 moves the status bits (128/256) to 2/4 and the sport bits
            // (1024/2048) to 16/32. Those are the first two slots of SportStatus, whose modifier
            // slot is left for it to compare.
            SportStatus(gameStatusInfo, sport, DatadogSemantics.withDatadogSemantics(modifierCompanion, "LiveGameHeader", false).then(rowWeights.weight(0.3f, modifierCompanion, true)), composer2, dirty >> 6 & 126);
            String formatScoreText2 = IconButtonsKt.formatScoreText(teamInfo2.score);
            String penaltyScore2 = teamInfo2.penaltyScore;
            long fontSize2 = ((EntryHandler) fontSizeState.getValue()).value;
            Object rememberedValue3 = composer2.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateUpdateAction(fontSizeState, 29);
                composer2.updateRememberedValue(rememberedValue3);
            }
            // The second score passes isFirstTeam = false, which places its penalty before the
            // number, mirroring the first score.
            LiveScore(formatScoreText2, penaltyScore2, fontSize2, (Function1) rememberedValue3, false, DatadogSemantics.withDatadogSemantics(modifierCompanion, "LiveScore", false).then(rowWeights.weight(0.3f, modifierCompanion, true)), composer2, 27648);
            // The second team uses logoFirst = false, so its logo sits at the outer right edge of
            // the row.
            LiveGameTeam(teamInfo2, false, sport, DatadogSemantics.withDatadogSemantics(modifierCompanion, "LiveGameTeam", false), composer2, (shiftedDirty & 14) | 48 | sportFlags);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateCallback(teamInfo, teamInfo2, gameStatusInfo, sport, changed, 9);
        }
    }

    /**
     * Shows a team's logo and its possession marker in a row. logoFirst puts the logo before the
     * marker; otherwise it comes after, so both teams have their logos on the outer edges.
     */
    public static final void LiveGameTeam(TeamInfo teamInfo, boolean logoFirst, Sport sport, Modifier modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl composer2 = ComposerImpl.of((Composer) composer);
        composer2.startRestartGroup(847339098);
        // Each of the four slots is compared only when the caller left it clear. LiveGame fills
        // the team, logoFirst and sport slots, leaving just the modifier to compare.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(teamInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(logoFirst) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(sport.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier rowModifier = DatadogSemantics.withDatadogSemantics(ModifierCompanion.Companion, "Row", false).then(modifier);
            Horizontal centerVertically = CompositeAdapter.HORIZONTAL_CENTER;
            RowMeasurePolicy measurePolicy = ComposableRemember.rememberRowMeasurePolicy(ArrangementUtils.StartAlignment, centerVertically, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = AutoMirroredIcons.materialize(composer2, rowModifier);
            ComposeNodeFactory.Node.getClass();
            NodeFactoryFunction createNode = ComposeNodeKeys.CreateNode;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }
            UiParserUtils.set(composer2, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            UiParserUtils.set(composer2, localMap, ComposeNodeKeys.SetResolvedCompositionLocals);
            UiParserUtils.set(composer2, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
            UiParserUtils.recordEffect(composer2, ComposeNodeKeys.UpdateBlockKey);
            UiParserUtils.set(composer2, materialized, ComposeNodeKeys.SetModifier);
            if (logoFirst) {
                composer2.startReplaceableGroup(-1289346377);
                // The logo is the small form (large false), with defaults 2 marking large as
                // defaulted, so TeamLogo's own default rule applies.
                TeamLogo(teamInfo, false, composer2, dirty & 14, 2);
            } else {
                composer2.startReplaceableGroup(-1327632188);
            }
            composer2.end(false);
            int teamFlags = dirty & 14;
            // dirty >> 3 & 112 moves the sport bits from 128/256 down to 16/32, PossessionIcon's
            // second slot, and teamFlags fills its first.
            PossessionIcon(teamInfo, sport, composer2, (dirty >> 3 & 112) | teamFlags);
            // The second logo position mirrors the first, so exactly one logo is emitted for
            // either value of logoFirst.
            if (!logoFirst) {
                composer2.startReplaceableGroup(-1289343113);
                TeamLogo(teamInfo, false, composer2, teamFlags, 2);
            } else {
                composer2.startReplaceableGroup(-1327632188);
            }
            composer2.end(false);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda6(teamInfo, logoFirst, sport, modifier, changed, 7);
        }
    }

    /**
     * Draws a possession marker in a padded box. A marker is drawn only for FOOTBALL, and it shows
     * fully only for the team that has possession. For other sports the box is emitted with
     * nothing inside.
     */
    public static final void PossessionIcon(TeamInfo teamInfo, Sport sport, Composer composer, int changed) {
        int dirty;
        ComposerImpl composer2 = ComposerImpl.of((Composer) composer);
        composer2.startRestartGroup(1444988662);
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(teamInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(sport.ordinal()) ? 32 : 16;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier boxModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Box", false);
            float hiddenAlpha = 0.0f;
            // Padding of 4 on one axis keeps the marker spaced from the logo on either side of it.
            Modifier paddedBox = boxModifier.then(SharedUiUtils.paddingHorizontalVerticalDefault(modifierCompanion, 4.0f, 0.0f, 2));
            IntrinsicMeasurePolicy boxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(CompositeAdapter.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = AutoMirroredIcons.materialize(composer2, paddedBox);
            ComposeNodeFactory.Node.getClass();
            NodeFactoryFunction createNode = ComposeNodeKeys.CreateNode;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }
            UiParserUtils.set(composer2, boxMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            UiParserUtils.set(composer2, localMap, ComposeNodeKeys.SetResolvedCompositionLocals);
            UiParserUtils.set(composer2, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
            UiParserUtils.recordEffect(composer2, ComposeNodeKeys.UpdateBlockKey);
            UiParserUtils.set(composer2, materialized, ComposeNodeKeys.SetModifier);
            // The switch is on the enum itself, not its ordinal; only FOOTBALL has a case.
            switch (sport) {
                case FOOTBALL:
                    {
                        composer2.startReplaceableGroup(682873618);
                        // The icon keeps its space but is only visible for the team in possession.
                        Modifier iconModifier = SharedHelpers2.applyAlpha(SpacingModifiers.paddingFill(modifierCompanion, 12.0f), teamInfo.hasPossession ? 1.0f : hiddenAlpha);
                        int possessionIcon = DrawableResources7.americanfootball_possession;
                        long iconColor = ((AppColors) composer2.consume(ComposableHelpers.PrimaryLocal)).mutedText;
                        // The possession drawable is tinted with the muted text colour of the
                        // current AppColors.
                        ArticleUiHelpers.ImageResource(possessionIcon, DatadogSemantics.withDatadogSemantics(modifierCompanion, "ResourceIcon", false).then(iconModifier), new PackedColor(iconColor), null, null, null, composer2, 0, 56);
                        composer2.end(false);
                        break;
                    }
                default:
                    // Other sports open and close an empty group; the padded box still occupies
                    // space.
                    composer2.startReplaceableGroup(683159748);
                    composer2.end(false);
                    break;
            }
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PossessionIconUpdate(teamInfo, sport, changed, 20);
        }
    }

    /**
     * Draws one live score in a centred, weighted row. isFirstTeam puts the penalty after the
     * score; otherwise before it, so the penalties sit on the outer sides. The callback and flag
     * are not compared here, which relies on callers marking them as LiveGame does.
     */
    public static final void LiveScore(String score, String penaltyScore, long fontSize, Function1 onFontSizeChanged, boolean isFirstTeam, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = ComposerImpl.of((Composer) composer);
        composer2.startRestartGroup(276932740);
        int dirty = changed | (composer2.changed(score) ? 4 : 2) | (composer2.changed(penaltyScore) ? 32 : 16) | (composer2.changed(fontSize) ? 256 : 128) | (composer2.changed(modifier) ? 131072 : 65536);
        // 74899 is bit 0 plus the low bits of six slots (2, 16, 128, 1024, 8192, 65536). The
        // callback and flag slots (1024, 8192) get their bits only from the caller's changed
        // value. LiveGame's 27648 sets both of their bits, so the body does not run just because
        // of them.
        if (composer2.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            // The row fills the width with 1 padding and then takes the caller's modifier, which
            // carries the 0.3 weight from LiveGame.
            Modifier rowModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Row", false).then(SharedUiUtils.paddingHorizontalVerticalDefault(SpacingModifiers.fillHorizontal(modifierCompanion, 1.0f), 1.0f, 0.0f, 2).then(modifier));
            Horizontal centerVertically = CompositeAdapter.HORIZONTAL_CENTER;
            RowMeasurePolicy measurePolicy = ComposableRemember.rememberRowMeasurePolicy(ArrangementUtils.CenterAlignment, centerVertically, composer2, 54);
            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = AutoMirroredIcons.materialize(composer2, rowModifier);
            ComposeNodeFactory.Node.getClass();
            NodeFactoryFunction createNode = ComposeNodeKeys.CreateNode;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }
            UiParserUtils.set(composer2, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            UiParserUtils.set(composer2, localMap, ComposeNodeKeys.SetResolvedCompositionLocals);
            UiParserUtils.set(composer2, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
            UiParserUtils.recordEffect(composer2, ComposeNodeKeys.UpdateBlockKey);
            UiParserUtils.set(composer2, materialized, ComposeNodeKeys.SetModifier);
            if (!isFirstTeam) {
                composer2.startReplaceableGroup(1783761403);
                // dirty >> 3 & 14 moves the penalty bits (16/32) into PenaltyScoreRow's first
                // slot, and 48 marks trailing as not to be compared.
                PenaltyScoreRow((dirty >> 3 & 14) | 48, composer2, penaltyScore, false);
            } else {
                composer2.startReplaceableGroup(-554386814);
            }
            composer2.end(false);
            // The score keeps its slot bits, the callback is marked 48, and the font-size bits
            // keep position 896 in both this method and AnimatedLiveScore.
            AnimatedLiveScore(score, onFontSizeChanged, fontSize, composer2, (dirty & 14) | 48 | (dirty & 896));
            if (isFirstTeam) {
                composer2.startReplaceableGroup(1783768826);
                PenaltyScoreRow((dirty >> 3 & 14) | 48, composer2, penaltyScore, true);
            } else {
                composer2.startReplaceableGroup(-554386814);
            }
            composer2.end(false);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScoreUpdate(score, penaltyScore, fontSize, onFontSizeChanged, isFirstTeam, modifier, changed, 0);
        }
    }

    /**
     * Shows a static penalty score next to a score, or nothing when penaltyScore is null. It has
     * the same spacer rule as PenaltyScoreRow: before the text when trailing is true, after it
     * otherwise. The text comes from PenaltyText instead of an animation.
     */
    public static final void PenaltySection(int changed, Composer composer, String penaltyScore, boolean trailing) {
        int dirty;
        ComposerImpl composer2 = ComposerImpl.of((Composer) composer);
        composer2.startRestartGroup(-1228170081);
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(penaltyScore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(trailing) ? 32 : 16;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Both branches open a replaceable group that the end(false) after the if/else closes,
            // keeping the null case balanced.
            if (penaltyScore != null) {
                composer2.startReplaceableGroup(411645537);
                ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                Modifier withDatadogSemantics = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Row", false);
                RowMeasurePolicy measurePolicy = ComposableRemember.rememberRowMeasurePolicy(ArrangementUtils.StartAlignment, CompositeAdapter.HORIZONTAL_START, composer2, 0);
                int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier materialized = AutoMirroredIcons.materialize(composer2, withDatadogSemantics);
                ComposeNodeFactory.Node.getClass();
                NodeFactoryFunction createNode = ComposeNodeKeys.CreateNode;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(createNode);
                } else {
                    composer2.useNode();
                }
                UiParserUtils.set(composer2, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
                UiParserUtils.set(composer2, localMap, ComposeNodeKeys.SetResolvedCompositionLocals);
                UiParserUtils.set(composer2, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
                UiParserUtils.recordEffect(composer2, ComposeNodeKeys.UpdateBlockKey);
                UiParserUtils.set(composer2, materialized, ComposeNodeKeys.SetModifier);
                if (trailing) {
                    composer2.startReplaceableGroup(-787079033);
                    ViewUtils3.composeWithModifierAlt(modifierCompanion, 4.0f, DatadogSemantics.withDatadogSemantics(modifierCompanion, "Spacer", false), composer2, false);
                } else {
                    composer2.startReplaceableGroup(1352474722);
                    composer2.end(false);
                }
                // dirty & 14 forwards only the penalty slot, so PenaltyText does not compare the
                // string again when this call already did.
                PenaltyText(penaltyScore, composer2, dirty & 14);
                if (!trailing) {
                    composer2.startReplaceableGroup(-787075129);
                    ViewUtils3.composeWithModifierAlt(modifierCompanion, 4.0f, DatadogSemantics.withDatadogSemantics(modifierCompanion, "Spacer", false), composer2, false);
                } else {
                    composer2.startReplaceableGroup(1352474722);
                    composer2.end(false);
                }
                // Closes the row node; the outer replaceable group is closed right after by
                // end(false).
                composer2.end(true);
            } else {
                composer2.startReplaceableGroup(393809315);
            }
            composer2.end(false);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableFunction(penaltyScore, trailing, changed, 6);
        }
    }

    /**
     * Formats the penalty score into a string resource and draws it in the penalty style. The
     * resource gets penaltyScore as its only argument.
     */
    public static final void PenaltyText(String penaltyScore, Composer composer, int changed) {
        int dirty;
        ComposerImpl composer2 = ComposerImpl.of((Composer) composer);
        composer2.startRestartGroup(1870009544);
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(penaltyScore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String text = ParcelReaderUtils.getFormattedString(StringResources5.game_feed_penalty_score, new Object[]{penaltyScore}, composer2);
            TextStyle penaltyStyle = ScoreStyles.penalty;
            long color = ((AppColors) composer2.consume(ComposableHelpers.PrimaryLocal)).subtleText;
            // The explicit font size built from 20 is passed to basicText together with the
            // penalty style.
            long fontSize = ComposeUiHelpers.packEmInt(20);
            ContentSlot.basicText(text, DatadogSemantics.withDatadogSemantics(ModifierCompanion.Companion, "Text", false), color, fontSize, null, 0L, null, new NoOpCallbackLambda(3), 0L, 0, false, 1, 0, null, penaltyStyle, composer2, 24576, 24576, 113640);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PenaltyTextUpdate(penaltyScore, changed, 4, (byte) 0);
        }
    }

    /**
     * Lays out a finished game as one row: first logo, first score, details, second score, second
     * logo. The three middle parts each get a 0.3 weight. The scores shrink to fit and share one
     * remembered font-size state, as in LiveGame.
     */
    public static final void PostGame(TeamInfo teamInfo, TeamInfo teamInfo2, GameStatusInfo gameStatusInfo, Composer composer, int changed) {
        ComposerImpl composer2 = ComposerImpl.of((Composer) composer);
        composer2.startRestartGroup(-1315234365);
        // Three slots: the first team at 4/2, the second at 32/16, the status at 256/128. 147
        // covers bit 0 and their low bits.
        int dirty = changed | (composer2.changed(teamInfo) ? 4 : 2) | (composer2.changed(teamInfo2) ? 32 : 16) | (composer2.changedInstance(gameStatusInfo) ? 256 : 128);
        if (composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object rememberedValue = composer2.rememberedValue();
            UI empty = ComposerEmpty.Empty;
            if (rememberedValue == empty) {
                // The shared size starts from the span size of ScoreStyles.base and is created
                // only on the first pass.
                long scaledSize = ScoreStyles.base.span.size;
                rememberedValue = androidx.compose.runtime.e.e(new EntryHandler(scaledSize));
                composer2.updateRememberedValue(rememberedValue);
            }
            MutableState fontSizeState = (MutableState) rememberedValue;
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier rowModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Row", false).then(SpacingModifiers.fillHorizontal(modifierCompanion, 1.0f));
            Horizontal centerVertically = CompositeAdapter.HORIZONTAL_CENTER;
            RowMeasurePolicy measurePolicy = ComposableRemember.rememberRowMeasurePolicy(ArrangementUtils.StartAlignment, centerVertically, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = AutoMirroredIcons.materialize(composer2, rowModifier);
            ComposeNodeFactory.Node.getClass();
            NodeFactoryFunction createNode = ComposeNodeKeys.CreateNode;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }
            UiParserUtils.set(composer2, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            UiParserUtils.set(composer2, localMap, ComposeNodeKeys.SetResolvedCompositionLocals);
            UiParserUtils.set(composer2, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
            UiParserUtils.recordEffect(composer2, ComposeNodeKeys.UpdateBlockKey);
            UiParserUtils.set(composer2, materialized, ComposeNodeKeys.SetModifier);
            // The first logo receives only the first team's slot bits; it compares nothing else.
            TeamLogoSection(teamInfo, composer2, dirty & 14);
            String formatScoreText = IconButtonsKt.formatScoreText(teamInfo.score);
            String penaltyScore = teamInfo.penaltyScore;
            long fontSize = ((EntryHandler) fontSizeState.getValue()).value;
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                // As in LiveGame, the two callbacks (tags 26 and 27) are built over the same
                // fontSizeState, and both scores read their size from it.
                rememberedValue2 = new StateUpdateAction(fontSizeState, 26);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function1 onFontSizeChanged = (Function1) rememberedValue2;
            Modifier scoreModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Score", false);
            RowWeights rowWeights = RowWeights.INSTANCE;
            // 27648 sets both bits of the callback and isFirstTeam slots in ShrinkScore, so those
            // two arguments are not compared there.
            ShrinkScore(formatScoreText, penaltyScore, fontSize, onFontSizeChanged, true, scoreModifier.then(rowWeights.weight(0.3f, modifierCompanion, true)), composer2, 27648);
            String period = gameStatusInfo.period;
            String seriesScore = null;
            String upperCase;
            // The period is upper-cased with Locale.ROOT when present; a null period leaves the
            // label empty instead of throwing.
            if (period != null) {
                upperCase = period.toUpperCase(Locale.ROOT);
                upperCase.getClass();
            } else {
                upperCase = null;
            }
            String gameDate = gameStatusInfo.gameDate;
            TextValue aggregate = gameStatusInfo.aggregate;
            // The aggregate is formatted only when present, inside a group closed by the
            // end(false) after the if/else; otherwise seriesScore stays null.
            if (aggregate == null) {
                composer2.startReplaceableGroup(1226768664);
            } else {
                composer2.startReplaceableGroup(-1761542135);
                seriesScore = CoroutineRunner.formatValue(aggregate, composer2);
            }
            composer2.end(false);
            Modifier statusWeight = rowWeights.weight(0.3f, modifierCompanion, true);
            // defaults 28 = 16 + 8 + 4 nulls possession, clock and status. The upper-cased period
            // shows as the label, the game date in the round slot, and the aggregate, when
            // present, as the series line.
            ScoreDetails(DatadogSemantics.withDatadogSemantics(modifierCompanion, "GameStatus", false).then(statusWeight), upperCase, null, null, null, gameDate, seriesScore, composer2, 0, 28);
            String formatScoreText2 = IconButtonsKt.formatScoreText(teamInfo2.score);
            String penaltyScore2 = teamInfo2.penaltyScore;
            long fontSize2 = ((EntryHandler) fontSizeState.getValue()).value;
            Object rememberedValue3 = composer2.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateUpdateAction(fontSizeState, 27);
                composer2.updateRememberedValue(rememberedValue3);
            }
            ShrinkScore(formatScoreText2, penaltyScore2, fontSize2, (Function1) rememberedValue3, false, DatadogSemantics.withDatadogSemantics(modifierCompanion, "Score", false).then(rowWeights.weight(0.3f, modifierCompanion, true)), composer2, 27648);
            // dirty >> 3 & 14 moves the second team's bits (16/32) into TeamLogoSection's only
            // slot.
            TeamLogoSection(teamInfo2, composer2, dirty >> 3 & 14);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopedInvoker(teamInfo, teamInfo2, gameStatusInfo, changed, 0);
        }
    }

    /**
     * Wraps the small team logo in its own restart scope, so a change to this team recomposes only
     * this part. large is defaulted through defaults 2.
     */
    public static final void TeamLogoSection(TeamInfo teamInfo, Composer composer, int changed) {
        int dirty;
        ComposerImpl composer2 = ComposerImpl.of((Composer) composer);
        composer2.startRestartGroup(-124465771);
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(teamInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TeamLogo(teamInfo, false, composer2, dirty & 14, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TeamLogoSectionUpdate(teamInfo, changed, 0);
        }
    }

    /**
     * Shows a team for the pre-game view as a large logo plus details. logoFirst puts the logo
     * before the details; otherwise after, mirroring the two teams. The details differ by whether
     * the team has a character string.
     */
    public static final void TeamRow(TeamInfo teamInfo, boolean logoFirst, Modifier modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl composer2 = ComposerImpl.of((Composer) composer);
        composer2.startRestartGroup(-1746017225);
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(teamInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(logoFirst) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier rowModifier = DatadogSemantics.withDatadogSemantics(ModifierCompanion.Companion, "Row", false).then(modifier);
            Horizontal centerVertically = CompositeAdapter.HORIZONTAL_CENTER;
            RowMeasurePolicy measurePolicy = ComposableRemember.rememberRowMeasurePolicy(ArrangementUtils.StartAlignment, centerVertically, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = AutoMirroredIcons.materialize(composer2, rowModifier);
            ComposeNodeFactory.Node.getClass();
            NodeFactoryFunction createNode = ComposeNodeKeys.CreateNode;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }
            UiParserUtils.set(composer2, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            UiParserUtils.set(composer2, localMap, ComposeNodeKeys.SetResolvedCompositionLocals);
            UiParserUtils.set(composer2, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
            UiParserUtils.recordEffect(composer2, ComposeNodeKeys.UpdateBlockKey);
            UiParserUtils.set(composer2, materialized, ComposeNodeKeys.SetModifier);
            if (logoFirst) {
                composer2.startReplaceableGroup(-1504866526);
                // The large logo is requested with large = true and defaults 0. 48 marks large as
                // not to be compared.
                TeamLogo(teamInfo, true, composer2, (dirty & 14) | 48, 0);
            } else {
                composer2.startReplaceableGroup(582795055);
            }
            composer2.end(false);
            // A non-null character selects TeamDetails, which also shows the character row;
            // otherwise the name and record are shown. Each branch has its own group key.
            if (teamInfo.character != null) {
                composer2.startReplaceableGroup(593866798);
                // dirty & 126 forwards both the team and logoFirst slots, and TeamDetails receives
                // logoFirst as its alignment flag.
                TeamDetails(teamInfo, logoFirst, composer2, dirty & 126);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(593936486);
                TeamNameAndRecord(teamInfo, composer2, dirty & 14);
                composer2.end(false);
            }
            // The trailing logo mirrors the leading one, so exactly one large logo is emitted for
            // either value of logoFirst.
            if (!logoFirst) {
                composer2.startReplaceableGroup(-1504859038);
                TeamLogo(teamInfo, true, composer2, (dirty & 14) | 48, 0);
            } else {
                composer2.startReplaceableGroup(582795055);
            }
            composer2.end(false);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TeamRowUpdate(teamInfo, logoFirst, modifier, changed, 2);
        }
    }

    /**
     * Lays out a game that has not started as three children in a full-width box. The first team
     * is aligned centre-start, the details in the centre and the second team centre-end. Unlike
     * the live and post-game rows, the parts overlap freely within the box instead of sharing
     * weights.
     */
    public static final void PreGame(TeamInfo teamInfo, TeamInfo teamInfo2, GameStatusInfo gameStatusInfo, Composer composer, int changed) {
        ComposerImpl composer2 = ComposerImpl.of((Composer) composer);
        composer2.startRestartGroup(-1014852635);
        int dirty = changed | (composer2.changed(teamInfo) ? 4 : 2) | (composer2.changed(teamInfo2) ? 32 : 16) | (composer2.changedInstance(gameStatusInfo) ? 256 : 128);
        if (composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier boxModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Box", false).then(SpacingModifiers.fillHorizontal(modifierCompanion, 1.0f));
            IntrinsicMeasurePolicy boxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(CompositeAdapter.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = AutoMirroredIcons.materialize(composer2, boxModifier);
            ComposeNodeFactory.Node.getClass();
            NodeFactoryFunction createNode = ComposeNodeKeys.CreateNode;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }
            UiParserUtils.set(composer2, boxMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            UiParserUtils.set(composer2, localMap, ComposeNodeKeys.SetResolvedCompositionLocals);
            UiParserUtils.set(composer2, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
            UiParserUtils.recordEffect(composer2, ComposeNodeKeys.UpdateBlockKey);
            UiParserUtils.set(composer2, materialized, ComposeNodeKeys.SetModifier);
            Modifier teamModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "PreGameTeam", false);
            Alignment3 centerStart = CompositeAdapter.CENTER_START;
            ThemeTokens boxScope = ThemeTokens.Companion;
            // The first team is shown with the logo first, and (dirty & 14) | 48 gives its slot
            // bits plus a static logoFirst.
            TeamRow(teamInfo, true, teamModifier.then(boxScope.align(modifierCompanion, centerStart)), composer2, (dirty & 14) | 48);
            String gameTime = gameStatusInfo.gameTime;
            // A missing time becomes the empty string, so the label slot still holds a non-null
            // value and its text node is still emitted.
            if (gameTime == null) {
                gameTime = "";
            }
            String gameDate = gameStatusInfo.gameDate;
            Modifier centered = boxScope.align(modifierCompanion, CompositeAdapter.CENTER);
            TextValue aggregate = gameStatusInfo.aggregate;
            String seriesScore;
            if (aggregate == null) {
                composer2.startReplaceableGroup(2126066508);
                composer2.end(false);
                seriesScore = null;
            } else {
                composer2.startReplaceableGroup(-1593985195);
                seriesScore = CoroutineRunner.formatValue(aggregate, composer2);
                composer2.end(false);
            }
            // defaults 56 = 32 + 16 + 8 nulls round, possession and clock. The time shows as the
            // label, the date as status, and the aggregate, when present, as the series line.
            ScoreDetails(DatadogSemantics.withDatadogSemantics(modifierCompanion, "GameStatus", false).then(centered), gameTime, gameDate, null, null, null, seriesScore, composer2, 0, 56);
            // The second team shows its logo last, and dirty >> 3 & 14 moves its bits (16/32) into
            // TeamRow's first slot.
            TeamRow(teamInfo2, false, DatadogSemantics.withDatadogSemantics(modifierCompanion, "PreGameTeam", false).then(boxScope.align(modifierCompanion, CompositeAdapter.CENTER_END)), composer2, (dirty >> 3 & 14) | 48);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopedInvoker(teamInfo, teamInfo2, gameStatusInfo, changed, 1);
        }
    }

    /**
     * Adds the related-content section under the card, choosing a composable by the runtime type
     * of relatedContent. A live blog and a top comment each have their own renderer; any other
     * value, including null, draws nothing.
     */
    public static final void StatusIcon(FeaturedGameUiModel featuredGameUiModel, CallbackEmitter callbackEmitter, Composer composer, int changed) {
        int dirty;
        ComposerImpl composer2 = ComposerImpl.of((Composer) composer);
        composer2.startRestartGroup(1829927918);
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(featuredGameUiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // As in GameCard, bit 64 of changed selects changedInstance over changed for the
            // emitter, and the comparison runs only when the caller left bits 16 and 32 clear.
            dirty |= ((changed & 64) == 0 ? composer2.changed(callbackEmitter) : composer2.changedInstance(callbackEmitter)) ? 32 : 16;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            UiRelatedContent relatedContent = featuredGameUiModel.relatedContent;
            // The instanceof checks run in order, and each branch has a distinct group key, so
            // switching content type replaces the section instead of reusing its slots.
            if (relatedContent instanceof LiveBlogUiModel) {
                composer2.startReplaceableGroup(1919111033);
                // dirty & 112 forwards only the emitter slot; the cast content is compared by the
                // callee itself.
                Checks.liveBlogItem((LiveBlogUiModel) relatedContent, callbackEmitter, composer2, dirty & 112);
                composer2.end(false);
            } else if (relatedContent instanceof TopCommentUiModel) {
                composer2.startReplaceableGroup(1919115515);
                ComposeUiHelpers2.SectionDivider((TopCommentUiModel) relatedContent, callbackEmitter, composer2, dirty & 112);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(-636838355);
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GameCardUpdate(featuredGameUiModel, callbackEmitter, changed, 1);
        }
    }

    /**
     * Draws one post-game score that shrinks to fit its weighted space, with a static penalty on
     * the outer side. isFirstTeam puts the penalty after the score; otherwise before it. As in
     * LiveScore, the callback and flag are taken from the caller's bits and not compared.
     */
    public static final void ShrinkScore(String score, String penaltyScore, long fontSize, Function1 onFontSizeChanged, boolean isFirstTeam, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = ComposerImpl.of((Composer) composer);
        composer2.startRestartGroup(-501735304);
        int dirty = changed | (composer2.changed(score) ? 4 : 2) | (composer2.changed(penaltyScore) ? 32 : 16) | (composer2.changed(fontSize) ? 256 : 128) | (composer2.changed(modifier) ? 131072 : 65536);
        if (composer2.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier rowModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Row", false).then(SharedUiUtils.paddingHorizontalVerticalDefault(SpacingModifiers.fillHorizontal(modifierCompanion, 1.0f), 1.0f, 0.0f, 2).then(modifier));
            Horizontal centerVertically = CompositeAdapter.HORIZONTAL_CENTER;
            RowMeasurePolicy measurePolicy = ComposableRemember.rememberRowMeasurePolicy(ArrangementUtils.CenterAlignment, centerVertically, composer2, 54);
            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = AutoMirroredIcons.materialize(composer2, rowModifier);
            ComposeNodeFactory.Node.getClass();
            NodeFactoryFunction createNode = ComposeNodeKeys.CreateNode;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }
            UiParserUtils.set(composer2, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            UiParserUtils.set(composer2, localMap, ComposeNodeKeys.SetResolvedCompositionLocals);
            UiParserUtils.set(composer2, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
            UiParserUtils.recordEffect(composer2, ComposeNodeKeys.UpdateBlockKey);
            UiParserUtils.set(composer2, materialized, ComposeNodeKeys.SetModifier);
            if (!isFirstTeam) {
                composer2.startReplaceableGroup(938328807);
                // dirty >> 3 & 14 moves the penalty bits into PenaltySection's first slot, and 48
                // marks trailing as not to be compared.
                PenaltySection((dirty >> 3 & 14) | 48, composer2, penaltyScore, false);
            } else {
                composer2.startReplaceableGroup(-993787858);
            }
            composer2.end(false);
            // The score style is ScoreStyles.base merged with the muted colour and the shared font
            // size, and onFontSizeChanged is passed along. So the text is drawn at the size held
            // in the shared state and can report the size it ends at.
            ShrinkToFitTextKt.simpleShrinkToFitText(score, DatadogSemantics.withDatadogSemantics(modifierCompanion, "SimpleShrinkToFitText", false),
                    TextStyle.merge(ScoreStyles.base, ((AppColors) composer2.consume(ComposableHelpers.PrimaryLocal)).mutedText, fontSize, null, null, 0L, null, 0, 0L, null, null, 0, 16777212), 0L, 1,
                    new NoOpCallbackLambda(3), 0L, onFontSizeChanged, composer2, (dirty & 14) | 12607488, 72);
            if (isFirstTeam) {
                composer2.startReplaceableGroup(938342822);
                PenaltySection((dirty >> 3 & 14) | 48, composer2, penaltyScore, true);
            } else {
                composer2.startReplaceableGroup(-993787858);
            }
            composer2.end(false);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScoreUpdate(score, penaltyScore, fontSize, onFontSizeChanged, isFirstTeam, modifier, changed, 1);
        }
    }

    /**
     * Draws a single line in the caption style and muted colour. The text is always compared, and
     * its slot bits are forwarded to basicText.
     */
    public static final void BodyText(String text, Composer composer, int changed) {
        ComposerImpl composer2 = ComposerImpl.of((Composer) composer);
        composer2.startRestartGroup(1605990985);
        int dirty = changed | (composer2.changed(text) ? 4 : 2);
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle captionStyle = CaptionStyles.caption;
            long color = ((AppColors) composer2.consume(ComposableHelpers.PrimaryLocal)).mutedText;
            ContentSlot.basicText(text, DatadogSemantics.withDatadogSemantics(ModifierCompanion.Companion, "Text", false), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2,
                    dirty & 14, 0, 131064);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BodyTextUpdate(text, changed, 10);
        }
    }

    /**
     * Shows a team's name and, when present, its record in a centred column padded 12 on one axis.
     * Used by TeamRow when the team has no character string.
     */
    public static final void TeamNameAndRecord(TeamInfo teamInfo, Composer composer, int changed) {
        int dirty;
        ComposerImpl composer2 = ComposerImpl.of((Composer) composer);
        composer2.startRestartGroup(-1602737937);
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(teamInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier columnModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Column", false).then(SharedUiUtils.paddingHorizontalVerticalDefault(modifierCompanion, 12.0f, 0.0f, 2));
            HorizontalBias centerAlignment = CompositeAdapter.VERTICAL_CENTER;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasureKt.columnMeasurePolicy(ArrangementUtils.TopAlignment, centerAlignment, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = AutoMirroredIcons.materialize(composer2, columnModifier);
            ComposeNodeFactory.Node.getClass();
            NodeFactoryFunction createNode = ComposeNodeKeys.CreateNode;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }
            UiParserUtils.set(composer2, columnMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            UiParserUtils.set(composer2, localMap, ComposeNodeKeys.SetResolvedCompositionLocals);
            UiParserUtils.set(composer2, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
            UiParserUtils.recordEffect(composer2, ComposeNodeKeys.UpdateBlockKey);
            UiParserUtils.set(composer2, materialized, ComposeNodeKeys.SetModifier);
            BodyText(teamInfo.name, composer2, 0);
            String record = teamInfo.record;
            // A null record opens and closes an empty group; a present one is drawn bold in the
            // primary text colour.
            if (record == null) {
                composer2.startReplaceableGroup(-1350988577);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(-1350988576);
                TextStyle recordStyle = BodyStyles.bold;
                long recordColor = ((AppColors) composer2.consume(ComposableHelpers.PrimaryLocal)).primaryText;
                ContentSlot.basicText(record, DatadogSemantics.withDatadogSemantics(modifierCompanion, "Text", false), recordColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, recordStyle, composer2, 0, 0, 131064);
                composer2.end(false);
            }
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TeamLogoSectionUpdate(teamInfo, changed, 1);
        }
    }

    /**
     * Shows a team's name with its character row below, in a column aligned one way or the other
     * by alignStart. TeamRow passes logoFirst, so the text lines up on the side next to the logo.
     */
    public static final void TeamDetails(TeamInfo teamInfo, boolean alignStart, Composer composer, int changed) {
        int dirty;
        ComposerImpl composer2 = ComposerImpl.of((Composer) composer);
        composer2.startRestartGroup(1284037598);
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(teamInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(alignStart) ? 32 : 16;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier columnModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Column", false).then(SharedUiUtils.paddingHorizontalVerticalDefault(modifierCompanion, 12.0f, 0.0f, 2));
            // alignStart picks between the two column alignments, so the first and second teams
            // mirror each other.
            HorizontalBias horizontalAlignment = alignStart ? CompositeAdapter.VERTICAL_TOP : CompositeAdapter.VERTICAL_BOTTOM;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasureKt.columnMeasurePolicy(ArrangementUtils.TopAlignment, horizontalAlignment, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = AutoMirroredIcons.materialize(composer2, columnModifier);
            ComposeNodeFactory.Node.getClass();
            NodeFactoryFunction createNode = ComposeNodeKeys.CreateNode;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }
            UiParserUtils.set(composer2, columnMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            UiParserUtils.set(composer2, localMap, ComposeNodeKeys.SetResolvedCompositionLocals);
            UiParserUtils.set(composer2, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
            UiParserUtils.recordEffect(composer2, ComposeNodeKeys.UpdateBlockKey);
            UiParserUtils.set(composer2, materialized, ComposeNodeKeys.SetModifier);
            BodyText(teamInfo.name, composer2, 0);
            String character = teamInfo.character;
            if (character == null) {
                composer2.startReplaceableGroup(-888195462);
            } else {
                composer2.startReplaceableGroup(-888195461);
                // isPlayer is passed as CharacterRow's reversed flag, so it decides whether the
                // row and its colours are mirrored.
                CharacterRow(0, composer2, character, teamInfo.isPlayer);
            }
            composer2.end(false);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TeamDetailsUpdate(teamInfo, alignStart, changed, 1);
        }
    }

    /**
     * Draws a string of up to five characters, one text node per character, each in its own colour
     * from a fixed five-colour ramp. When reversed, both the characters and the ramp are reversed,
     * so the colours stay matched to the same characters.
     */
    public static final void CharacterRow(int changed, Composer composer, String text, boolean reversed) {
        ComposerImpl composer2 = ComposerImpl.of((Composer) composer);
        composer2.startRestartGroup(30680764);
        int dirty = changed | (composer2.changed(text) ? 4 : 2) | (composer2.changed(reversed) ? 32 : 16);
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The ramp in order is muted, subtle, primary, primary, highlight, all read from the
            // current AppColors each time the body runs.
            PackedColor[] colors = new PackedColor[5];
            ProvidableLocal colorsLocal = ComposableHelpers.PrimaryLocal;
            long mutedText = ((AppColors) composer2.consume(colorsLocal)).mutedText;
            colors[0] = new PackedColor(mutedText);
            long subtleText = ((AppColors) composer2.consume(colorsLocal)).subtleText;
            colors[1] = new PackedColor(subtleText);
            long primaryText = ((AppColors) composer2.consume(colorsLocal)).primaryText;
            colors[2] = new PackedColor(primaryText);
            long primaryText2 = ((AppColors) composer2.consume(colorsLocal)).primaryText;
            colors[3] = new PackedColor(primaryText2);
            long highlightText = ((AppColors) composer2.consume(colorsLocal)).highlightText;
            colors[4] = new PackedColor(highlightText);
            List colorList = kotlin.collections.CollectionsKt.listOf(colors);
            // The mirrored side reverses both the colors and the characters.
            if (reversed) {
                // Example: with reversed true the ramp becomes highlight, primary, primary,
                // subtle, muted.
                colorList = CollectionsKt.reversed((Iterable) colorList);
            }
            // CharUtil.fixedLength(5, text) shapes the text to length 5, matching the five
            // colours. The loop below reads colour i for character i, so the string must not be
            // longer than the ramp.
            String fixedLength = CharUtil.fixedLength(5, text);
            if (reversed) {
                // Example: "WWLDL" reversed becomes "LDLWW". Its first character then takes the
                // first colour of the reversed ramp, which is highlight.
                fixedLength = new StringBuilder((CharSequence) fixedLength).reverse().toString();
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier rowModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Row", false);
            RowMeasurePolicy measurePolicy = ComposableRemember.rememberRowMeasurePolicy(ArrangementUtils.StartAlignment, CompositeAdapter.HORIZONTAL_START, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = AutoMirroredIcons.materialize(composer2, rowModifier);
            ComposeNodeFactory.Node.getClass();
            NodeFactoryFunction createNode = ComposeNodeKeys.CreateNode;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }
            UiParserUtils.set(composer2, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            UiParserUtils.set(composer2, localMap, ComposeNodeKeys.SetResolvedCompositionLocals);
            UiParserUtils.set(composer2, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
            UiParserUtils.recordEffect(composer2, ComposeNodeKeys.UpdateBlockKey);
            UiParserUtils.set(composer2, materialized, ComposeNodeKeys.SetModifier);
            composer2.startReplaceableGroup(-2056695551);
            int charIndex = 0;
            int colorIndex = 0;
            // charIndex and colorIndex advance together, so character i is always drawn in
            // colorList[i]; the loop ends with the string, not the ramp.
            while (charIndex < fixedLength.length()) {
                String character = String.valueOf(fixedLength.charAt(charIndex));
                TextStyle characterStyle = LabelStyles.muted;
                long characterColor = ((PackedColor) colorList.get(colorIndex)).packedValue;
                ContentSlot.basicText(character, DatadogSemantics.withDatadogSemantics(modifierCompanion, "Text", false), characterColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, characterStyle, composer2, 0,
                        0, 131064);
                charIndex++;
                colorIndex++;
            }
            // end(false) closes the loop group and end(true) closes the row node opened above.
            composer2.end(false);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // CharacterRowUpdate tag 2 reruns this row with the same text and reversed flag, so
            // the same colour order is applied again.
            endRestartGroup.block = new CharacterRowUpdate(text, reversed, changed, 2);
        }
    }
}
