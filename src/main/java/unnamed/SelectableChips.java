/*
 * Composable building blocks for a horizontal row of selectable chips. SelectableChip emits an
 * outer clickable box and an inner label box, sized through sizeInRange with 44 and 32; the inner
 * box's background, border, text weight and text colour follow the selected flag. ChipRow
 * remembers a lazy list state and runs a remembered coroutine effect keyed by the selected index
 * and options. It then passes SharedUiHelpers.FilledInputField a content lambda built from the
 * options, selection, callback and border. Both functions use a $dirty mask of per-parameter
 * change bits to decide whether the body runs or the group is skipped, and both install a restart
 * lambda capturing their arguments at the end.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SelectableChips {
    /**
     * Half the gap between the outer size 44 and the inner size 32: (44 - 32) / 2 = 6. ChipRow
     * subtracts it from 10 to get a vertical content padding of 4.
     */
    public static final float innerPadding = (float)((double)(44 - 32) / (double)2.0F);

    /**
     * Each parameter has a three-bit slot in $changed and $dirty starting at bit 1: text 2/4,
     * selected 16/32, onClick 128/256, border 1024/2048. The higher value of each pair means the
     * value changed.
     */
    public static final void SelectableChip(final String text, final boolean selected, final Function0 onClick, final PackedColor border, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1964841641);
        // Mark which parameters changed since the last composition.
        int $dirty = $changed
                | ($composer2.changed(text) ? 4 : 2)
                | ($composer2.changed(selected) ? 32 : 16)
                | ($composer2.changedInstance(onClick) ? 256 : 128)
                | ($composer2.changed(border) ? 2048 : 1024);

        // The second argument is false only when the masked bits equal 1170 (2 + 16 + 128 + 1024),
        // meaning all four parameters report unchanged and bit 0 is clear; in that case the else
        // branch skips the group.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            Object remembered = $composer2.rememberedValue();
            MultiTypeHelper empty = ComposerEmpty.EMPTY;
            // The interaction source is created once and reused on later compositions; the same
            // object feeds both the outer click handling and the inner ripple.
            ExtendedCallback interactionSource = (ExtendedCallback) (remembered == empty ? ArgumentResolver.rememberNewObject($composer2) : remembered);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier chipModifier = ComposeLayoutKt.named(modifierCompanion, "Box", false)
                    .then(UiUtils.clickableModifier(LayoutUtils.sizeInRange(modifierCompanion, 0.0F, 44.0F, 1), selected, interactionSource, null, true, new ClickableParams(4), onClick));
            Alignment alignment = CompositeAdapter.CENTER;
            LayoutMeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(alignment, false);
            int compositeKeyHash = Long.hashCode($composer2.compoundKeyHash);
            LocalValueMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, chipModifier);
            NodeFactory factory = ComposeNodeKeys.constructor;
            // The first composition creates the layout node and later ones reuse it; then the
            // measure policy, locals, key hash and modifier are written into it.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }

            CompositionKeyLambda setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSetKt.setValue($composer2, measurePolicy, setMeasurePolicy);
            CompositionKeyLambda setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposerSetKt.setValue($composer2, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            CompositionKeyLambda setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposerSetKt.setValue($composer2, keyHash, setCompositeKeyHash);
            UpdateBlock setUpdate = ComposeNodeKeys.SET_UPDATE;
            ComposerSetKt.recordEffect($composer2, setUpdate);
            CompositionKeyLambda setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetKt.setValue($composer2, materialized, setModifier);

            Modifier labelBox = ComposeLayoutKt.named(modifierCompanion, "Box", false);
            Modifier heightModifier = LayoutUtils.sizeInRange(modifierCompanion, 0.0F, 32.0F, 1);
            // A border is applied only to unselected chips, and only when one was given.
            boolean showBorder = !selected && border != null;
            // 0x1c00 covers border's three bits and 2048 is its changed flag, so the border lambda
            // is rebuilt only when border changed or nothing is remembered yet.
            boolean borderChanged = ($dirty & 0x1c00) == 2048;
            Object borderLambda = $composer2.rememberedValue();
            if (borderChanged || borderLambda == empty) {
                borderLambda = new SwitchedLambda(border, 18);
                $composer2.updateRememberedValue(borderLambda);
            }

            Modifier clipped = PackedPairUtils.withPadding(CommonUtils3.applyIf(heightModifier, showBorder, (Function1) borderLambda), DpUtils.ZERO_DP);
            long background;
            if (selected) {
                // Separate group keys for the two branches keep the slot table consistent when
                // selected flips between compositions.
                $composer2.startReplaceableGroup(1819104472);
                background = ComposeModifiers.colors($composer2).primaryColor;
            } else {
                $composer2.startReplaceableGroup(1819105400);
                background = ComposeModifiers.colors($composer2).surfaceColor;
            }

            $composer2.end(false);
            Modifier labelModifier = labelBox.then(Illuminants.paddingHorizontalVertical(RippleModifiers.clickableRipple(BackgroundKt.withBackgroundColor(clipped, background, ColorMath.DEFAULT_SHAPE), interactionSource, ThemeProviderKt.rippleOf(0.0F, 7, 0L, false)), 16.0F, 6.0F));
            LayoutMeasurePolicy labelMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(alignment, false);
            int labelKeyHash = Long.hashCode($composer2.compoundKeyHash);
            LocalValueMap labelLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ModifierMaterializer.materialize($composer2, labelModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }

            ComposerSetKt.setValue($composer2, labelMeasurePolicy, setMeasurePolicy);
            ComposerSetKt.setValue($composer2, labelLocalMap, setLocalMap);
            ComposeNodeHelpers.applyCompositeKeyHash(labelKeyHash, $composer2, setCompositeKeyHash, $composer2, setUpdate);
            ComposerSetKt.setValue($composer2, labelMaterialized, setModifier);
            TextStyle defaultTextStyle = TextColorDefaults.DEFAULT;
            // Selected chips use bold text in the accent colour; unselected ones use normal weight
            // in the primary colour, which is also the selected background.
            final FontWeight fontWeight = selected ? FontWeight.BOLD : FontWeight.NORMAL;
            long textColor;
            if (selected) {
                $composer2.startReplaceableGroup(960441938);
                textColor = ComposeModifiers.colors($composer2).accentColor;
            } else {
                $composer2.startReplaceableGroup(960442866);
                textColor = ComposeModifiers.colors($composer2).primaryColor;
            }

            $composer2.end(false);
            // $dirty & 14 forwards only text's change bits to the text call.
            MathConstants.basicText(text, ComposeLayoutKt.named(modifierCompanion, "Text", false), textColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 1, 0, null, defaultTextStyle, $composer2, $dirty & 14,
                    24576, 114616);
            // These two ends close the inner node and then the outer node opened by
            // startReusableNode.
            $composer2.end(true);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }

        // A non-null scope means the chip can recompose by itself; the update captures the
        // original $changed, not $dirty.
        ScopeUpdate scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new SelectableChipUpdate(text, selected, onClick, border, $changed, 12);
        }
    }

    /**
     * Parameter i of ChipRow owns bit 1 << i in $default: modifier 8, border 128, itemSpacing 256,
     * centerAligned 512. A set bit means the caller omitted that argument and its default applies.
     */
    public static final void ChipRow(final ArrayList options, final int selectedOption, final Function1 onOptionSelected, Modifier modifier, final float startPadding, float topPadding, float bottomPadding, PackedColor border, float itemSpacing, boolean centerAligned, Composer $composer, final int $changed, final int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1941219989);
        int $dirty = ($composer2.changedInstance(options) ? 4 : 2) | $changed | ($composer2.changed(selectedOption) ? 32 : 16) | ($composer2.changedInstance(onOptionSelected) ? 256 : 128);
        boolean modifierDefault = ($default & 8) != 0;
        Modifier currentModifier = modifier;
        if (modifierDefault) {
            $dirty |= 3072;
        } else {
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        }

        if (($changed & '\uc000') == 0) {
            $dirty |= $composer2.changed(startPadding) ? 16384 : 8192;
        }

        // 0x1b0000 marks topPadding and bottomPadding as static, matching their unconditional
        // replacement in the body.
        $dirty |= 0x1b0000;
        boolean borderDefault = ($default & 128) != 0;
        if (borderDefault) {
            $dirty |= 12582912;
        } else {
            $dirty |= $composer2.changed(border) ? 8388608 : 4194304;
        }

        boolean spacingDefault = ($default & 256) != 0;
        if (spacingDefault) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changed(itemSpacing) ? 67108864 : 33554432;
        }

        boolean alignmentDefault = ($default & 512) != 0;
        if (alignmentDefault) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= $composer2.changed(centerAligned) ? 536870912 : 268435456;
        }

        PackedColor currentBorder;
        // 306783378 has the unchanged bit of all ten parameter slots set, so the body is skipped
        // only when every parameter is unchanged and bit 0 is clear.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault) {
                currentModifier = modifierCompanion;
            }

            float inner = innerPadding;
            // Whenever the body runs, both vertical paddings become 10 - 6 = 4 whatever the caller
            // passed; an omitted border becomes null and an omitted spacing becomes 4.
            topPadding = 10.0F - inner;
            bottomPadding = 10.0F - inner;
            currentBorder = borderDefault ? null : border;
            if (spacingDefault) {
                itemSpacing = 4.0F;
            }

            centerAligned = alignmentDefault ? false : centerAligned;
            ListScrollState listState = LazyStateFactory.rememberLazyListState($composer2);
            Integer selectedKey = selectedOption;
            boolean stateChanged = $composer2.changed(listState);
            int selectedBits = $dirty & 112;
            // The remembered scroll coroutine is rebuilt when the list state object changes or
            // when selectedOption changed (bits 112 equal 32).
            boolean scrollChanged = stateChanged | selectedBits == 32;
            Object scrollEffect = $composer2.rememberedValue();
            MultiTypeHelper empty = ComposerEmpty.EMPTY;
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new SchedulerCoroutine(listState, selectedOption, null, 4);
                $composer2.updateRememberedValue(scrollEffect);
            }

            BackgroundKt.rememberCoroutineEffectTwo(selectedKey, options, (Function2) scrollEffect, $composer2);
            Modifier filled = LayoutUtils.fillHorizontal(currentModifier, 1.0F);
            CornerRadii contentPadding = new CornerRadii(startPadding, topPadding, startPadding, bottomPadding);
            SpacedAlignedArrangement arrangement;
            // Centered rows use an arrangement built around VERTICAL_CENTER; otherwise a different
            // alignment object is used, and both variants take itemSpacing and the same flag.
            if (centerAligned) {
                HorizontalAlignment centerAlignment = CompositeAdapter.VERTICAL_CENTER;
                arrangement = new SpacedAlignedArrangement(itemSpacing, true, new ReflectiveAdapter(centerAlignment, 5));
            } else {
                arrangement = new SpacedAlignedArrangement(itemSpacing, true, new AccessibilityCompat(27));
            }

            BroadcastActionCompat verticalAlignment = CompositeAdapter.HORIZONTAL_CENTER;
            Modifier rowModifier = ComposeLayoutKt.named(modifierCompanion, "LazyRow", false).then(filled);
            // Content is rebuilt when options, selectedOption (32 in bits 112), onOptionSelected
            // (256 in bits 896) or border (8388608 in bits 29360128) changed.
            boolean contentChanged = $composer2.changedInstance(options) | selectedBits == 32 | ($dirty & 896) == 256 | (29360128 & $dirty) == 8388608;
            Object content = $composer2.rememberedValue();
            if (contentChanged || content == empty) {
                content = new ChipRowLambda(selectedOption, 5, options, onOptionSelected, currentBorder);
                $composer2.updateRememberedValue(content);
            }

            SharedUiHelpers.FilledInputField(rowModifier, listState, contentPadding, arrangement, verticalAlignment, null, false, null, (Function1) content, $composer2, 196608, 456);
        } else {
            $composer2.skipToGroupEnd();
            // When the body is skipped, the passed border is kept so the restart lambda replays
            // the caller's arguments.
            currentBorder = border;
        }

        ScopeUpdate scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart captures the resolved modifier, paddings, border, spacing and alignment,
            // together with the original $changed and $default.
            scopeUpdate.updateScope = new ChipRowUpdate(options, selectedOption, onOptionSelected, currentModifier, startPadding, topPadding, bottomPadding, currentBorder, itemSpacing, centerAligned, $changed, $default);
        }
    }

}
