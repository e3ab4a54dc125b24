/*
 * Builds the slide-stories screen and its tour overlay as Compose functions that each run inside a
 * restart group and rebuild only when a parameter slot in the change bitmask reports a difference.
 * SlideStoriesContent is the entry point. It stacks a horizontal pager of pages and then,
 * depending on three flags, the left/right TapZones, the Topper (close button plus ProgressBar)
 * and the dimmed OverlayContent. OverlayContent in turn composes OverlayIcon, DashedLine and
 * CenterContent. Callbacks flow down unchanged and are wrapped in remembered lambdas. Remembered
 * slots are read positionally, so the order of rememberedValue calls in each function must stay
 * fixed between compositions.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.graphics.DashPathEffect;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composable functions and two constants. Every function follows the same shape:
 * it opens a restart group, folds the parameter changes into a dirty mask, emits or skips, then
 * registers a block that re-invokes itself with the same arguments when the scope is invalidated.
 */
public abstract class SlideStoriesTourOverlay {
    /**
     * White at 35 % alpha. ProgressBar passes it as the second colour of every segment, behind the
     * animated white fill.
     */
    public static final long scrimColor = PackedColor.withAlpha(ColorConstants.WHITE, 0.35f);
    /**
     * ProgressBar passes this to LinearProgressIndicator positionally, right after the two
     * colours.
     */
    public static final int progressStrokeWidth = 1;

    /**
     * Draws a white close icon inside a circular clip. Tapping it runs onCloseClick through a
     * remembered wrapper. The modifier occupies change slot 0 (bits 1–3) and the callback slot 1
     * (bits 4–6).
     */
    public static final void CloseButton(final int $changed, Composer composer, Modifier modifier, Function0 onCloseClick) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-1832312316);
        int dirty;
        // When the caller left slot 0 blank, the modifier is compared here: 4 means changed and 2
        // means same. A caller-supplied value is used as is.
        if ((6 & $changed) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The callback slot uses the same scheme shifted by three bits, giving 32 for changed and
        // 16 for same.
        if ((48 & $changed) == 0) {
            dirty |= composerImpl.changedInstance(onCloseClick) ? 32 : 16;
        }
        // 18 is the pattern where both slots read "same" and the low force bit is clear. With
        // modifier changed, dirty & 19 is 4 + 16 = 20, which is not 18, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            int i = Drawables.ic_close;
            long j = ColorConstants.WHITE;
            // The caller's modifier is padded to a fill size of 34 and then clipped to a circle,
            // so the ripple and hit area follow the round shape.
            Modifier modifierClipped = ClipModifiers.clip(SpacingModifiers.paddingFill(modifier, 34.0f), Shapes.CIRCLE);
            Object objRememberedValue = composerImpl.rememberedValue();
            // Re-create the click lambda only when the callback bits report a change
            if ((112 & dirty) == 32 || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new LambdaWrapper(13, onCloseClick);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The clickable is applied after the clip and before the 4-unit padding, so the
            // padding sits inside the clickable region.
            Modifier modifierClickable = SharedUiUtils.paddingAll(androidx.compose.foundation.b.c(modifierClipped, false, null, null, (Function0) objRememberedValue, 15), 4.0f);
            // ImageResource gets the tinted icon, with the clickable chain attached after the
            // semantics tag.
            ArticleUiHelpers.ImageResource(i, DatadogSemantics.withDatadogSemantics(ModifierCompanion.INSTANCE, "ResourceIcon", false).then(modifierClickable), new PackedColor(j), null, null, null, composerImpl, 384, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can be invalidated. Otherwise the
        // block re-runs CloseButton with the same modifier, callback and flags.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SwitchedLambda(modifier, onCloseClick, $changed, 8);
        }
    }

    /**
     * Draws a dashed vertical line through a drawWith modifier on an otherwise empty Box.
     * OverlayContent places one at each side of the centre area.
     */
    public static final void DashedLine(Modifier modifier, Composer composer, final int $changed) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(1826611042);
        // The modifier is always compared here because no caller bits are checked first. A result
        // of 2 together with a clear force bit makes (dirty & 3) equal 2, which skips the body.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // These are Android DashPathEffect intervals: 12 pixels drawn, then 10 pixels left
            // blank, repeating from phase 0.
            float[] fArr = {12.0f, 10.0f};
            // A new effect and DrawLambda are allocated on every execution of the body. As a
            // result, the changedInstance check below reports a change and the draw callback is
            // rebuilt each time.
            final DrawLambda drawLambda = new DrawLambda(new DashPathEffect(fArr, 0.0f));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierWithDatadogSemantics = DatadogSemantics.withDatadogSemantics(companion, "Box", false);
            Modifier modifierLine = SharedUiUtils.paddingHorizontalVerticalDefault(SpacingModifiers.fillVertical(companion, 1.0f), 1.0f, 0.0f, 2);
            // This must run before rememberedValue so that the comparison and the slot read stay
            // paired in slot order.
            boolean changed = composerImpl.changedInstance(drawLambda);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (changed || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new DrawCallbackLambda(drawLambda, 25);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The line modifier fills the full height with 1 unit of horizontal default padding.
            // The caller's modifier is appended last, so its alignment applies to the whole line.
            BoxLayoutFactory.BoxLayout(modifierWithDatadogSemantics.then(DrawModifiers.drawWith(modifierLine, (Function1) objRememberedValue).then(modifier)), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DispatchLambda5(modifier, $changed, 3);
        }
    }

    /**
     * Lays two invisible hit boxes over the full area: one aligned centre-start and one
     * centre-end. Each forwards pointer input to onTapEvent through its own PointerLambda, indexed
     * 0 and 1.
     */
    public static final void TapZones(Function2 onTapEvent, Composer composer, final int $changed) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-894147003);
        // The callback is compared only when the caller left slot 0 blank. OR-ing in 48 fixes slot
        // 1 to a constant, so the skip test below depends only on the callback slot and the force
        // bit.
        int dirty = ((($changed & 6) == 0) ? ((composerImpl.changedInstance(onTapEvent) ? 4 : 2) | $changed) : $changed) | 48;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierThen = DatadogSemantics.withDatadogSemantics(companion, "Box", false).then(SpacingModifiers.fillBoth(companion, 1.0f));
            // Opens a full-size Box node. The node is created on first insertion and reused
            // afterwards, then its measure policy, locals, key hash and modifier are set in this
            // fixed order.
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(CompositeAdapter.TOP_START, false);
            int i = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = AutoMirroredIcons.materialize(composerImpl, modifierThen);
            ComposeNodeFactory2 composeNodeFactory2 = ComposeNodeSetters.CONSTRUCTOR;
            // startReusableNode must be balanced by the end(true) at the close of the body, or the
            // node tree and slot table go out of step.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory2);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicyBoxMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP);
            Updater.set(composerImpl, i, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.reconcile(composerImpl, ComposeNodeSetters.APPLY_ON_DEACTIVATED_NODE);
            Updater.set(composerImpl, modifierMaterialize, ComposeNodeSetters.SET_MODIFIER);
            Modifier modifierWithDatadogSemantics2 = DatadogSemantics.withDatadogSemantics(companion, "Box", false);
            // The left zone fills the height and gets a horizontal size of 75 through
            // horizontalStartSpacing.
            Modifier modifierLeftZone = SpacingModifiers.horizontalStartSpacing(SpacingModifiers.fillVertical(companion, 1.0f), 75.0f);
            Unit unit = Unit.INSTANCE;
            // Keeps only the callback's three change bits. A value of 4 means the caller passed a
            // different onTapEvent instance.
            int tapChanged = dirty & 14;
            boolean leftInvalid = tapChanged == 4;
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyValue composerEmptyEMPTY = ComposerEmpty.EMPTY;
            // The pointer handler is rebuilt only when the callback changed or on first
            // composition, so unchanged recompositions keep the same handler object.
            if (leftInvalid || objRememberedValue == composerEmptyEMPTY) {
                objRememberedValue = new PointerLambda(0, onTapEvent);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The key is Unit.INSTANCE, a constant, so the key never triggers a restart of
            // pointerInput.
            Modifier modifierPointer = PointerInputUtil.pointerInput(modifierLeftZone, unit, (PointerInputEventHandler) objRememberedValue);
            Alignment3 centerStart = CompositeAdapter.CENTER_START;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            Modifier modifierAlign = themeTokens.align(modifierPointer, centerStart);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            // This semantics lambda has no inputs, so it is created once on first composition and
            // then reused for good.
            if (objRememberedValue2 == composerEmptyEMPTY) {
                objRememberedValue2 = new ZeroLambda(12);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            BoxLayoutFactory.BoxLayout(modifierWithDatadogSemantics2.then(CommonUtils3.semantics(modifierAlign, false, (Function1) objRememberedValue2)), composerImpl, 0);
            Modifier modifierWithDatadogSemantics3 = DatadogSemantics.withDatadogSemantics(companion, "Box", false);
            // The right zone repeats the left zone's size; only its alignment to CENTER_END
            // differs.
            Modifier modifierRightZone = SpacingModifiers.horizontalStartSpacing(SpacingModifiers.fillVertical(companion, 1.0f), 75.0f);
            boolean rightInvalid = tapChanged == 4;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            // This applies the same change test as the left zone, but reads its own following
            // slot, so the two handlers are remembered independently.
            if (rightInvalid || objRememberedValue3 == composerEmptyEMPTY) {
                objRememberedValue3 = new PointerLambda(1, onTapEvent);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // Index 1 tells the shared PointerLambda type that events come from the right zone
            // rather than the left.
            Modifier modifierAlign2 = themeTokens.align(PointerInputUtil.pointerInput(modifierRightZone, unit, (PointerInputEventHandler) objRememberedValue3), CompositeAdapter.CENTER_END);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == composerEmptyEMPTY) {
                objRememberedValue4 = new ZeroLambda(13);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            BoxLayoutFactory.BoxLayout(modifierWithDatadogSemantics3.then(CommonUtils3.semantics(modifierAlign2, false, (Function1) objRememberedValue4)), composerImpl, 0);
            // Closes the outer Box node opened by startReusableNode above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposableLambdaDispatcher(onTapEvent, $changed, 19);
        }
    }

    /**
     * Shows a centred column: an upper-cased "tap" label, a 32-unit press-and-hold icon and an
     * upper-cased "hold" label, each separated by a 14-unit spacer. All three use the overlay text
     * colour.
     */
    public static final void CenterContent(Modifier modifier, Composer composer, final int $changed) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-559144527);
        int dirty = $changed | (composerImpl.changed(modifier) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column fills the width inside 12 units of horizontal padding, and the caller's
            // modifier comes last. OverlayContent uses that last position to centre it.
            Modifier modifierThen = DatadogSemantics.withDatadogSemantics(companion, "Column", false).then(SpacingModifiers.fillHorizontal(SharedUiUtils.paddingHorizontalVerticalDefault(companion, 12.0f, 0.0f, 2), 1.0f).then(modifier));
            AlignmentKey alignmentKey = CompositeAdapter.CENTER_HORIZONTALLY;
            // Children are stacked from the top and centred horizontally. The column's height is
            // the sum of the two labels, the icon and the two spacers.
            ColumnMeasurePolicy measurePolicyA = ColumnMeasureKt.columnMeasurePolicy(Arrangements.TOP, alignmentKey, composerImpl, 48);
            int i = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = AutoMirroredIcons.materialize(composerImpl, modifierThen);
            ComposeNodeFactory2 composeNodeFactory2 = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory2);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicyA, ComposeNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP);
            Updater.set(composerImpl, i, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.reconcile(composerImpl, ComposeNodeSetters.APPLY_ON_DEACTIVATED_NODE);
            Updater.set(composerImpl, modifierMaterialize, ComposeNodeSetters.SET_MODIFIER);
            // The label is read from the app's string resources during composition, so a
            // configuration change that recomposes picks up the new text.
            String tapText = StringResources.stringResource(composerImpl, Strings.slide_stories_slide_tour_overlay_tap);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the case mapping free of locale rules, so a language such as
            // Turkish does not change how letters like "i" are upper-cased.
            String upperCase = tapText.toUpperCase(locale);
            long j = ColorConstants.OVERLAY_TEXT;
            TextBasic.text(upperCase, DatadogSemantics.withDatadogSemantics(companion, "Text", false), j, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, TextStyleDefaults.OVERLAY_LABEL, composerImpl, 384, 0, 130040);
            StringBuilderUtils.spacer(companion, 14.0f, DatadogSemantics.withDatadogSemantics(companion, "Spacer", false), composerImpl);
            int i2 = Drawables.ic_press_hold;
            // The icon is sized 32 and tinted with the same colour j as the text.
            Modifier modifierIconSize = SpacingModifiers.paddingFill(companion, 32.0f);
            ArticleUiHelpers.ImageResource(i2, DatadogSemantics.withDatadogSemantics(companion, "ResourceIcon", false).then(modifierIconSize), new PackedColor(j), null, null, null, composerImpl, 384, 56);
            StringBuilderUtils.spacer(companion, 14.0f, DatadogSemantics.withDatadogSemantics(companion, "Spacer", false), composerImpl);
            String upperCase2 = StringResources.stringResource(composerImpl, Strings.slide_stories_slide_tour_overlay_hold).toUpperCase(locale);
            TextBasic.text(upperCase2, DatadogSemantics.withDatadogSemantics(companion, "Text", false), j, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, TextStyleDefaults.OVERLAY_LABEL, composerImpl, 384, 0, 130040);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DispatchLambda5(modifier, $changed, 2);
        }
    }

    /**
     * Draws a 32-sized drawable, untinted. Slot 0 is the resource id and slot 1 the modifier, and
     * both are always compared.
     */
    public static final void OverlayIcon(int drawableRes, int $changed, Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(723246148);
        // Example: a changed id adds 4 and an unchanged modifier adds 16. dirty & 19 is then 20,
        // not 18, so the body runs.
        int dirty = (composerImpl.changed(drawableRes) ? 4 : 2) | $changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // dirty & 14 forwards the resource id's change bits as ImageResource's first slot,
            // since the id is that function's first argument too.
            ArticleUiHelpers.ImageResource(drawableRes, DatadogSemantics.withDatadogSemantics(companion, "ResourceIcon", false).then(SpacingModifiers.paddingFill(companion, 32.0f).then(modifier)), null, null, null, null, composerImpl, dirty & 14, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new OverlayIconWrapper(drawableRes, modifier, $changed, 6);
        }
    }

    /**
     * Draws one thin animated bar per entry in progressValues, in a row with 3-unit gaps. Each
     * entry is read as a Number and drives its own segment's fill.
     */
    public static final void ProgressBar(final int $changed, Composer composer, Modifier modifier, List progressValues) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(235686441);
        int dirty;
        // The list is compared by instance, not by contents. Mutating the same list object without
        // passing a new one does not mark this slot changed.
        if ((6 & $changed) == 0) {
            dirty = (composerImpl.changedInstance(progressValues) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierThen = DatadogSemantics.withDatadogSemantics(companion, "Row", false).then(modifier);
            // The row spacing is 3 with children aligned to the top. For example, four values give
            // four equal-width segments separated by three 3-unit gaps.
            RowMeasurePolicy rowMeasurePolicy = ComposableRemember.rowMeasurePolicy(new SpacedAlignedArrangement(3.0f, true, new AlignmentLambda(27)), CompositeAdapter.TOP, composerImpl, 6);
            int i2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = AutoMirroredIcons.materialize(composerImpl, modifierThen);
            ComposeNodeFactory2 composeNodeFactory2 = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory2);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP);
            Updater.set(composerImpl, i2, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.reconcile(composerImpl, ComposeNodeSetters.APPLY_ON_DEACTIVATED_NODE);
            Updater.set(composerImpl, modifierMaterialize, ComposeNodeSetters.SET_MODIFIER);
            // A replace group wraps the loop because the number of remembered slots inside varies
            // with the list length. An empty list simply emits a row with no children.
            composerImpl.startReplaceGroup(-1578613297);
            // One animated indicator per story segment
            for (Number progress : (List<Number>) progressValues) {
                // Each segment animates from its last shown value toward the new float with the
                // progress easing. The animation state is keyed by its position in the loop, so
                // reordering the list moves animations between segments.
                AnimatedState stateAnimateFloat = SpringAnimationsKt.animateFloat(progress.floatValue(), ComponentsKt.tweenSpec(100, 0, EasingConstants.PROGRESS_EASING, 2), "progress", null, composerImpl, 3072, 20);
                boolean changed = composerImpl.changed(stateAnimateFloat);
                Object objRememberedValue = composerImpl.rememberedValue();
                EmptyValue composerEmptyEMPTY = ComposerEmpty.EMPTY;
                // The provider lambda is rebuilt only when the animated state object itself
                // changes, not on each frame of the animation.
                if (changed || objRememberedValue == composerEmptyEMPTY) {
                    objRememberedValue = new StateReadLambda(stateAnimateFloat, 8);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                // Passing a provider rather than a float means the indicator reads the current
                // animated value only when it invokes the lambda.
                Function0 progressProvider = (Function0) objRememberedValue;
                // Height 3 and weight 1 filling make every segment share the row width equally.
                Modifier modifierThen2 = DatadogSemantics.withDatadogSemantics(companion, "LinearProgressIndicator", false).then(SpacingModifiers.height(companion, 3.0f).then(new WeightModifier(1.0f, true)));
                long j = ColorConstants.WHITE;
                Object objRememberedValue2 = composerImpl.rememberedValue();
                // Each iteration reads its own slot for this lambda, so a list of n values holds n
                // copies, each created once.
                if (objRememberedValue2 == composerEmptyEMPTY) {
                    objRememberedValue2 = new ZeroLambda(14);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                Function1 function1 = (Function1) objRememberedValue2;
                // The fill colour is white over the translucent scrimColor track, with a gap of 0.
                ProgressIndicatorKt.LinearProgressIndicator(progressProvider, modifierThen2, j, SlideStoriesTourOverlay.scrimColor, progressStrokeWidth, 0.0f, function1, composerImpl, 1797504, 0);
            }
            // end(false) closes the replace group around the loop, and end(true) then closes the
            // Row node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ForwardingComposable(progressValues, modifier, $changed, 1);
        }
    }

    /**
     * Shows a full-screen 80 % black layer that runs onCloseClick when tapped anywhere. Inside it,
     * a row holds a left arrow box, a centre area with dashed lines and the tap/hold hints, and a
     * right arrow box.
     */
    public static final void OverlayContent(Function0 onCloseClick, Composer composer, final int $changed) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-387197265);
        // This is the only parameter, so the mask 3 covers the force bit and the "same" bit of the
        // callback.
        int dirty = $changed | (composerImpl.changedInstance(onCloseClick) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierWithDatadogSemantics = DatadogSemantics.withDatadogSemantics(companion, "Row", false);
            Modifier modifierFill = SpacingModifiers.fillBoth(companion, 1.0f);
            Object objRememberedValue = composerImpl.rememberedValue();
            // (14 & dirty) == 4 means the callback changed. Only then, or on first composition, is
            // the click wrapper replaced.
            if ((14 & dirty) == 4 || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new LambdaWrapper(15, onCloseClick);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The clickable comes before the background in the chain and both sit on the full-size
            // fill, so the whole dimmed area receives the tap.
            Modifier modifierRow = modifierWithDatadogSemantics.then(ComposeHelpers.background(androidx.compose.foundation.b.c(modifierFill, false, null, null, (Function0) objRememberedValue, 15), PackedColor.withAlpha(ColorConstants.BLACK, 0.8f), CoroutineUtils.RECTANGLE_SHAPE));
            VerticalAlignment alignmentKey = CompositeAdapter.CENTER_VERTICALLY;
            // Children are placed from the start and centred vertically, and the centre box's
            // weight takes whatever width the two 75-unit side boxes leave.
            RowMeasurePolicy measurePolicyA = ComposableRemember.rowMeasurePolicy(Arrangements.START, alignmentKey, composerImpl, 48);
            int i = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = AutoMirroredIcons.materialize(composerImpl, modifierRow);
            ComposeNodeFactory2 composeNodeFactory2 = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory2);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composerImpl, measurePolicyA, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, setLocalMap);
            Integer keyHash = i;
            NodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(composerImpl, keyHash, setKeyHash);
            NodeCallback applyOnDeactivated = ComposeNodeSetters.APPLY_ON_DEACTIVATED_NODE;
            Updater.reconcile(composerImpl, applyOnDeactivated);
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            Updater.set(composerImpl, modifierMaterialize, setModifier);
            // The left box has a width of 75 and 13 units of padding in the first edge slot. The
            // right box mirrors this with 13 in the third slot.
            Modifier modifierLeftBox = DatadogSemantics.withDatadogSemantics(companion, "Box", false).then(SharedUiUtils.paddingEdgesDefault(SpacingModifiers.horizontalStartSpacing(companion, 75.0f), 13.0f, 0.0f, 0.0f, 0.0f, 14));
            Alignment3 alignment3 = CompositeAdapter.TOP_START;
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(alignment3, false);
            int i2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = AutoMirroredIcons.materialize(composerImpl, modifierLeftBox);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory2);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicyBoxMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap2, setLocalMap);
            // setKeyHashAndReconcile performs the same key-hash set and reconcile as the outer
            // node, in one call.
            NodeUpdates.setKeyHashAndReconcile(i2, composerImpl, setKeyHash, composerImpl, applyOnDeactivated);
            Updater.set(composerImpl, modifierMaterialize2, setModifier);
            int leftIcon = Drawables.ic_arrow_left_circled;
            Modifier modifierLeftContent = DatadogSemantics.withDatadogSemantics(companion, "OverlayTapZoneContent", false);
            Alignment3 centerStart = CompositeAdapter.CENTER_START;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            // The icon is aligned centre-start within its box. Passing 0 as the change flags makes
            // OverlayIcon compare both of its arguments itself.
            OverlayIcon(leftIcon, 0, composerImpl, modifierLeftContent.then(themeTokens.align(companion, centerStart)));
            // Closes the left box. Each of the three inner boxes must end before the next starts,
            // since they are siblings in the row.
            composerImpl.end(true);
            // The centre box fills the height and takes weight 1, so it is the only child that
            // grows with the screen width.
            Modifier modifierCenterBox = DatadogSemantics.withDatadogSemantics(companion, "Box", false).then(SpacingModifiers.fillVertical(companion, 1.0f).then(new WeightModifier(1.0f, true)));
            MeasurePolicy measurePolicyBoxMeasurePolicy2 = BoxLayoutFactory.boxMeasurePolicy(alignment3, false);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = AutoMirroredIcons.materialize(composerImpl, modifierCenterBox);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory2);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicyBoxMeasurePolicy2, setMeasurePolicy);
            Updater.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap3, setLocalMap);
            NodeUpdates.setKeyHashAndReconcile(i3, composerImpl, setKeyHash, composerImpl, applyOnDeactivated);
            Updater.set(composerImpl, modifierMaterialize3, setModifier);
            // Two DashedLines frame the hint column: this one at centre-start and the other at
            // centre-end. The hint content sits at CENTER between them.
            DashedLine(DatadogSemantics.withDatadogSemantics(companion, "DashedLined", false).then(themeTokens.align(companion, centerStart)), composerImpl, 0);
            CenterContent(DatadogSemantics.withDatadogSemantics(companion, "OverlayCenterContent", false).then(themeTokens.align(companion, CompositeAdapter.CENTER)), composerImpl, 0);
            Modifier modifierRightLine = DatadogSemantics.withDatadogSemantics(companion, "DashedLined", false);
            Alignment3 centerEnd = CompositeAdapter.CENTER_END;
            DashedLine(modifierRightLine.then(themeTokens.align(companion, centerEnd)), composerImpl, 0);
            composerImpl.end(true);
            // Same construction as the left box, with the end-side padding and the right arrow
            // icon.
            Modifier modifierRightBox = DatadogSemantics.withDatadogSemantics(companion, "Box", false).then(SharedUiUtils.paddingEdgesDefault(SpacingModifiers.horizontalStartSpacing(companion, 75.0f), 0.0f, 0.0f, 13.0f, 0.0f, 11));
            MeasurePolicy measurePolicyBoxMeasurePolicy3 = BoxLayoutFactory.boxMeasurePolicy(alignment3, false);
            int i4 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = AutoMirroredIcons.materialize(composerImpl, modifierRightBox);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory2);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicyBoxMeasurePolicy3, setMeasurePolicy);
            Updater.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap4, setLocalMap);
            NodeUpdates.setKeyHashAndReconcile(i4, composerImpl, setKeyHash, composerImpl, applyOnDeactivated);
            Updater.set(composerImpl, modifierMaterialize4, setModifier);
            OverlayIcon(Drawables.ic_arrow_right_circled, 0, composerImpl, DatadogSemantics.withDatadogSemantics(companion, "OverlayTapZoneContent", false).then(themeTokens.align(companion, centerEnd)));
            // The first end(true) closes the right box, and the one after it closes the row opened
            // at the top of the body.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeLambdaWrapper3($changed, 12, onCloseClick);
        }
    }

    /**
     * Composes the story screen. It remembers a pager over contentList, a drag state and a map
     * shared with every page, and it scrolls the pager to currentIndex through an effect. It then
     * layers the pager and optional overlays inside two nested boxes. Flags select the extras:
     * TapZones unless shouldHidePager, Topper when showCloseButton, and OverlayContent when
     * showHoldState.
     */
    public static final void SlideStoriesContent(ArrayList contentList, List progressValues, int currentIndex, boolean showCloseButton, boolean showHoldState, boolean shouldHidePager, Function2 onTapEvent, Function1 onSelectionChanged, Function1 onGestureStarted, Function0 onCloseClick, Function1 onScrrubbed, Function1 onIncrementSessionCount, Function1 onArticlePageTrack, Composer composer, final int $changed) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-1781614682);
        // The ten parameters ahead of the composer occupy slots 0–9 of dirty, three bits each
        // starting at bit 1. The last three callbacks spill into dirty1 from bit 1. Each slot
        // records 2-mode bits: the lower value means same and the doubled value means changed.
        int dirty = $changed | (composerImpl.changedInstance(contentList) ? 4 : 2) | (composerImpl.changedInstance(progressValues) ? 32 : 16)
                | (composerImpl.changed(currentIndex) ? 256 : 128) | (composerImpl.changed(showCloseButton) ? 2048 : 1024)
                | (composerImpl.changed(showHoldState) ? 16384 : 8192) | (composerImpl.changed(shouldHidePager) ? 131072 : 65536)
                | (composerImpl.changedInstance(onTapEvent) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSelectionChanged) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onGestureStarted) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onCloseClick) ? 536870912 : 268435456);
        // dirty1 ignores caller flags and always compares its three callbacks.
        int dirty1 = (composerImpl.changedInstance(onScrrubbed) ? 4 : 2) | (composerImpl.changedInstance(onIncrementSessionCount) ? 32 : 16) | (composerImpl.changedInstance(onArticlePageTrack) ? 256 : 128);
        // 306783378 is the all-"same" pattern of the ten slots (2 + 16 + 128 + … + 268435456), and
        // 146 is the same for dirty1's three slots. The body skips only when every slot matches
        // that pattern and the force bit is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 147) != 146)) {
            boolean contentChanged = composerImpl.changedInstance(contentList);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyValue composerEmptyEMPTY = ComposerEmpty.EMPTY;
            // The pager's page-count lambda is rebuilt when a new list instance arrives, so the
            // page count can follow the replacement list.
            if (contentChanged || objRememberedValue == composerEmptyEMPTY) {
                objRememberedValue = new ListLambda(1, contentList);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The pager starts at page 0. Later positioning comes from the effect keyed on
            // currentIndex below.
            PagerState pagerState = PagerStates.rememberPagerState(0, (Function0) objRememberedValue, composerImpl, 0, 3);
            // The drag state is sized from 400 density-independent units converted to pixels with
            // the current screen density.
            DragAnimatable dragState = CommonUtils3.rememberChevronPainter(((ScreenDensity) composerImpl.consume(CompositionLocals.LOCAL_DENSITY)).dpToPx(400.0f), composerImpl);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            // This map is created once and kept for the life of this composition. Every page
            // receives the same instance, so entries written by one page are visible to the
            // others.
            if (objRememberedValue2 == composerEmptyEMPTY) {
                objRememberedValue2 = new LinkedHashMap<>();
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Map map = (Map) objRememberedValue2;
            Integer numValueOf = currentIndex;
            // 896 masks currentIndex's slot (bits 7–9), and 256 means it changed. The scroll
            // effect is rebuilt on that, or when the pager state instance changes.
            boolean indexChanged = composerImpl.changed(pagerState) | (dirty & 896) == 256;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (indexChanged || objRememberedValue3 == composerEmptyEMPTY) {
                objRememberedValue3 = new PagerScrollEffect(pagerState, currentIndex, null, 3);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // The effect is keyed on currentIndex, so it restarts whenever the caller passes a
            // different index and cancels any run still in progress.
            ComposeHelpers.launchedEffect(composerImpl, numValueOf, (Function2) objRememberedValue3);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierWithDatadogSemantics = DatadogSemantics.withDatadogSemantics(companion, "Box", false);
            Modifier modifierFillWidth = SpacingModifiers.fillHorizontal(companion, 1.0f);
            // 3670016 masks onTapEvent's slot (bits 19–21), and 1048576 is its "changed" value.
            boolean tapChanged = (dirty & 3670016) == 1048576;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (tapChanged || objRememberedValue4 == composerEmptyEMPTY) {
                objRememberedValue4 = new GestureLambda(12, onTapEvent);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            Function2 gestureHandler = (Function2) objRememberedValue4;
            // The PointerLambda wrapper is allocated anew on every execution of the body, while
            // the gesture handler inside it stays remembered. The Unit key means the key alone
            // never restarts input handling.
            Modifier modifierOuter = modifierWithDatadogSemantics.then(CommonUtils3.applyIf(PointerInputUtil.pointerInput(modifierFillWidth, Unit.INSTANCE, new PointerLambda(2, gestureHandler)), dragState));
            Alignment3 alignment3 = CompositeAdapter.TOP_START;
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(alignment3, false);
            int i10 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = AutoMirroredIcons.materialize(composerImpl, modifierOuter);
            ComposeNodeFactory2 composeNodeFactory2 = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory2);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composerImpl, measurePolicyBoxMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, setLocalMap);
            Integer keyHash = i10;
            NodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(composerImpl, keyHash, setKeyHash);
            NodeCallback applyOnDeactivated = ComposeNodeSetters.APPLY_ON_DEACTIVATED_NODE;
            Updater.reconcile(composerImpl, applyOnDeactivated);
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            Updater.set(composerImpl, modifierMaterialize, setModifier);
            // The inner box ties its modifier to the same drag state as the outer box, so both
            // layers react to one drag value.
            Modifier modifierInner = DatadogSemantics.withDatadogSemantics(companion, "Box", false).then(CommonUtils3.withLazyScrollState(companion, dragState));
            MeasurePolicy measurePolicyBoxMeasurePolicy2 = BoxLayoutFactory.boxMeasurePolicy(alignment3, false);
            int i11 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = AutoMirroredIcons.materialize(composerImpl, modifierInner);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory2);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicyBoxMeasurePolicy2, setMeasurePolicy);
            Updater.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap2, setLocalMap);
            NodeUpdates.setKeyHashAndReconcile(i11, composerImpl, setKeyHash, composerImpl, applyOnDeactivated);
            Updater.set(composerImpl, modifierMaterialize2, setModifier);
            WeakHashMap insetsCache = WindowInsetsHolder.VIEW_INSETS;
            // The pager is padded by the current content insets, so pages avoid system bars that
            // the overlays above may still cover.
            Modifier modifierPagerInsets = InsetsModifiers.windowInsetsPadding(companion, InsetsHolders.current(composerImpl).contentInsets);
            // Each page is rendered by a remembered composable lambda that captures the list, the
            // shared map, currentIndex and the page callbacks. The pager composes this lambda for
            // each page it shows.
            MiscHelpers.HorizontalPagerContent(pagerState, DatadogSemantics.withDatadogSemantics(companion, "HorizontalPager", false).then(modifierPagerInsets), null, null, 4, null, null, false, null, null, null, null, CoroutineUtils.composableLambda(-1553905095, composerImpl, new PagerContentLambda(contentList, onGestureStarted, onArticlePageTrack, map, currentIndex, onScrrubbed, onIncrementSessionCount, onTapEvent)), composerImpl, 100687872, 24576, 16108);
            // Each optional child sits in its own replace group. This keeps the slot layout stable
            // when a flag flips between compositions.
            if (!shouldHidePager) {
                composerImpl.startReplaceGroup(-1506828266);
                // Shifting by 18 moves onTapEvent's bits 19–21 down to bits 1–3. A changed
                // callback (bit 20) thus arrives as 4, TapZones' own "changed" value.
                TapZones(onTapEvent, composerImpl, dirty >> 18 & 14);
            } else {
                // All three absent branches open an empty group with one shared key, so the
                // end(false) that follows always has a group to close.
                composerImpl.startReplaceGroup(-1513195480);
            }
            composerImpl.end(false);
            if (showCloseButton) {
                composerImpl.startReplaceGroup(-1506694563);
                Modifier modifierWithDatadogSemantics3 = DatadogSemantics.withDatadogSemantics(companion, "SlideStoriesTopper", false);
                Modifier modifierTopInsets = InsetsModifiers.windowInsetsPadding(companion, InsetsHolders.current(composerImpl).topInsets);
                Modifier modifierAlign = modifierWithDatadogSemantics3.then(ThemeTokens.INSTANCE.align(modifierTopInsets, alignment3));
                // 29360128 masks onSelectionChanged's slot (bits 22–24), and 8388608 is its
                // "changed" value.
                boolean selectionChanged = (dirty & 29360128) == 8388608;
                Object objRememberedValue5 = composerImpl.rememberedValue();
                if (selectionChanged || objRememberedValue5 == composerEmptyEMPTY) {
                    objRememberedValue5 = new ActionLambda(7, onSelectionChanged);
                    composerImpl.updateRememberedValue(objRememberedValue5);
                }
                // The Topper's close action is a wrapper built from onSelectionChanged, not from
                // onCloseClick. dirty & 112 passes progressValues' slot 1 straight through,
                // because Topper also takes the list as its slot 1.
                Topper(modifierAlign, progressValues, (Function0) objRememberedValue5, composerImpl, dirty & 112);
            } else {
                composerImpl.startReplaceGroup(-1513195480);
            }
            composerImpl.end(false);
            // The hold overlay is the last child of the inner box, so it is drawn above the pager,
            // the tap zones and the Topper.
            if (showHoldState) {
                composerImpl.startReplaceGroup(-602780749);
                // 1879048192 masks onCloseClick's slot (bits 28–30), and 536870912 is its
                // "changed" value.
                boolean closeChanged = (1879048192 & dirty) == 536870912;
                Object objRememberedValue6 = composerImpl.rememberedValue();
                if (closeChanged || objRememberedValue6 == composerEmptyEMPTY) {
                    objRememberedValue6 = new LambdaWrapper(14, onCloseClick);
                    composerImpl.updateRememberedValue(objRememberedValue6);
                }
                // Passing 0 makes OverlayContent compare the wrapper itself. Because the wrapper
                // is remembered, an unchanged onCloseClick keeps it the same instance and lets the
                // overlay skip.
                OverlayContent((Function0) objRememberedValue6, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1513195480);
            }
            composerImpl.end(false);
            // These two calls close the inner and outer box nodes, in reverse of the order they
            // were opened.
            composerImpl.end(true);
            composerImpl.end(true);
            // Reading the drag state during composition subscribes this scope to it, so each
            // change of the drag value recomposes this function.
            Object dragValue = ((SnapshotMutableState) dragState.stateHolder).getValue();
            // The update effect is rebuilt when the drag state instance or onSelectionChanged
            // changes, using the same slot mask as the Topper's close wrapper.
            boolean dragChanged = composerImpl.changed(dragState) | (29360128 & dirty) == 8388608;
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (dragChanged || objRememberedValue7 == composerEmptyEMPTY) {
                objRememberedValue7 = new UpdateEffect(dragState, onSelectionChanged, null, 28);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            // The effect is keyed on the drag value just read, so it restarts and runs again for
            // every new value.
            ComposeHelpers.launchedEffect(composerImpl, dragValue, (Function2) objRememberedValue7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block captures all thirteen arguments and the original flags, so a
            // re-run reproduces this call exactly.
            scopeUpdateEndRestartGroup.block = new ComposableCopy(contentList, progressValues, currentIndex, showCloseButton, showHoldState, shouldHidePager, onTapEvent, onSelectionChanged, onGestureStarted, onCloseClick, onScrrubbed, onIncrementSessionCount, onArticlePageTrack, $changed);
        }
    }

    /**
     * Draws a 134-high box holding the close button at the top end and a full-width progress bar
     * at the top start. The progress bar is emitted second, so it is drawn over the button where
     * the two overlap.
     */
    public static final void Topper(Modifier modifier, List progressValues, Function0 onCloseClick, Composer composer, final int $changed) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-663469117);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(progressValues) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onCloseClick) ? 256 : 128;
        }
        // 146 is the all-"same" pattern for slots 0–2 (2 + 16 + 128), so any changed slot or a set
        // force bit runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The fixed height is applied to the caller's modifier, after that modifier's own
            // elements.
            Modifier modifierThen = DatadogSemantics.withDatadogSemantics(companion, "Box", false).then(SpacingModifiers.height(modifier, 134.0f));
            Alignment3 alignment3 = CompositeAdapter.TOP_START;
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(alignment3, false);
            int i = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = AutoMirroredIcons.materialize(composerImpl, modifierThen);
            ComposeNodeFactory2 composeNodeFactory2 = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory2);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicyBoxMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP);
            Updater.set(composerImpl, i, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.reconcile(composerImpl, ComposeNodeSetters.APPLY_ON_DEACTIVATED_NODE);
            Updater.set(composerImpl, modifierMaterialize, ComposeNodeSetters.SET_MODIFIER);
            Modifier modifierWithDatadogSemantics = DatadogSemantics.withDatadogSemantics(companion, "CloseStoriesButton", false);
            // These edge values place the close button 54 below the top and 8 in from the end. The
            // progress bar below uses 24, 40, 16 and 0 in the same slots.
            Modifier modifierClosePadding = SharedUiUtils.paddingEdgesDefault(companion, 0.0f, 54.0f, 8.0f, 0.0f, 9);
            Alignment3 topEnd = CompositeAdapter.TOP_END;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            Modifier modifierClose = modifierWithDatadogSemantics.then(themeTokens.align(modifierClosePadding, topEnd));
            // Shift the callback and list bits into the child composables' slots
            int i2 = dirty >> 3;
            // After the shift, onCloseClick's bits 7–9 sit at 4–6, so i2 & 112 lands in
            // CloseButton's callback slot. CloseButton's modifier slot stays 0, so it compares the
            // modifier itself.
            CloseButton(i2 & 112, composerImpl, modifierClose, onCloseClick);
            // i2 & 14 moves progressValues' bits 4–6 down to 1–3, which is ProgressBar's list
            // slot. Its modifier slot is left 0 and compared inside.
            ProgressBar(i2 & 14, composerImpl,
                    DatadogSemantics.withDatadogSemantics(companion, "ProgressBar", false).then(themeTokens.align(SharedUiUtils.paddingEdgesDefault(SpacingModifiers.fillHorizontal(companion, 1.0f), 24.0f, 40.0f, 16.0f, 0.0f, 8), alignment3)),
                    progressValues);
            // Closes the Box node. Both children must have been emitted before this call.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block re-runs Topper with the same modifier, list, callback and caller
            // flags.
            scopeUpdateEndRestartGroup.block = new ListenerWrapper($changed, 23, modifier, progressValues, onCloseClick);
        }
    }
}
