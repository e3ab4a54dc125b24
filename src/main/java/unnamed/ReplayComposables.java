/*
 * Compose UI for a replay banner. ReplayBanner resolves a view model, wires lifecycle and
 * navigation events, and draws ReplayBannerContent only when the collected state holds a banner
 * model. That content is a row carrying the banner action, set between two dividers, with a square
 * ReplayBadge and ReplayBannerText inside. The badge shows a rotating sweep-gradient
 * ReplayShimmerIcon until the remote image's state turns true. Each function follows the same
 * composer protocol: build change flags, skip when nothing changed, emit layout nodes, then
 * register a restart lambda so the function can be recomposed on its own.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class ReplayComposables {
    /**
     * Seven sweep-gradient stops. The first and last are the same colour, so the gradient shows no
     * seam where 360 degrees meets 0 as it rotates.
     */
    public static final List gradientColors;
    /**
     * Computed once at class load by passing a packed constant through ColorFactory.shiftToHigh.
     */
    public static final long accentColor = ColorFactory.shiftToHigh(4286249885L);

    static {
        gradientColors = kotlin.collections.CollectionsKt.listOf(new BoxSpec[]{new BoxSpec(ColorFactory.packRgbDefault(1.0f, 0.62f, 0.78f, 24)), new BoxSpec(ColorFactory.packRgbDefault(1.0f, 0.78f, 0.55f, 24)), new BoxSpec(ColorFactory.packRgbDefault(1.0f, 0.95f, 0.62f, 24)), new BoxSpec(ColorFactory.packRgbDefault(0.62f, 0.95f, 0.78f, 24)), new BoxSpec(ColorFactory.packRgbDefault(0.55f, 0.86f, 1.0f, 24)), new BoxSpec(ColorFactory.packRgbDefault(0.72f, 0.66f, 1.0f, 24)), new BoxSpec(ColorFactory.packRgbDefault(1.0f, 0.62f, 0.78f, 24))});
    }

    /**
     * Draws a top-start Box. Its first child is the shimmer placeholder while the remembered flag
     * is false; when str is usable, the remote image is layered over it, with an onLoaded callback
     * built around the same state.
     */
    public static final void ReplayBadge(String str, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-1416837716);
        // Change bits per slot: str reports 4 if changed or 2 if not, and modifier reports 32 or
        // 16. Both are ORed onto the caller's flags.
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        // Mask 19 covers bit 0 plus the low "unchanged" bit of each slot. With i = 0 and both
        // arguments unchanged, i2 = 18 and 18 & 19 = 18, so the body may be skipped. A changed str
        // gives i2 = 20 and 20 & 19 = 16, so the body runs.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // urlFlags keeps only str's slot, and it equals 4 exactly when str changed. That
            // resets the remembered state below and is forwarded to AsyncImageDisplay.
            int urlFlags = i2 & 14;
            int urlChanged = urlFlags == 4 ? 1 : 0;
            // Remembered slots must be read in the same order on every composition;
            // ComposerCompanion.Empty marks a slot that has never been written.
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            // Whether the remote image has loaded; reset when the URL changes
            if (urlChanged != 0 || rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Modifier companion = ModifierCompanion.INSTANCE;
            // Labels the node "Box" through the ComposeLayoutKt semantics wrapper, then appends
            // the caller's modifier.
            Modifier then = ComposeLayoutKt.withDatadogSemantics(companion, "Box", false).then(modifier);
            // Children stack from the top-start corner; false means the Box does not pass its
            // minimum constraints on to children.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.TopStart, false);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = AutoMirroredIcons.materialize(composerImpl, then);
            NodeConstructor constructor = ComposeNodeSetters.Constructor;
            // A reusable layout node is created on first insertion and reused on recomposition.
            // The setters below then push the measure policy, composition locals, key hash, update
            // block and modifier into it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposerSetKt.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SetDensity);
            ComposerSetKt.set(composerImpl, compoundKeyHash, ComposeNodeSetters.SetCompositeKeyHash);
            ComposerSetKt.setUpdate(composerImpl, ComposeNodeSetters.UpdateBlock);
            ComposerSetKt.set(composerImpl, materialize, ComposeNodeSetters.SetModifier);
            // While the state is false the shimmer fills the Box as a placeholder. Each branch
            // opens a replace group with its own key so the slot table stays aligned when the
            // branch switches.
            if (!(Boolean) mutableState.getValue()) {
                composerImpl.startReplaceGroup(-841970842);
                ReplayShimmerIcon(ComposeLayoutKt.withDatadogSemantics(companion, "ReplayShimmerIcon", false).then(FillModifiers.fillMaxSize(companion, 1.0f)), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-338580176);
            }
            // Closes the replace group opened by whichever branch ran.
            composerImpl.end(false);
            // The image is emitted only for a non-null str for which StringsKt.J returns false;
            // otherwise an empty group under the shared key stands in.
            if (str != null && !StringsKt.J(str)) {
                composerImpl.startReplaceGroup(-331186645);
                Modifier imageSemantics = ComposeLayoutKt.withDatadogSemantics(companion, "RemoteImageAsync", false);
                Modifier matchParent = BoxScopeInstance.INSTANCE.matchParentSize(companion);
                // The image modifier depends on the current state value.
                // ModifierConditions.applyIf receives matchParentSize, that flag and a lambda
                // remembered with no key, so the lambda is built once.
                boolean booleanValue = (Boolean) mutableState.getValue();
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ModifierBlockLambda(4);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Modifier imageModifier = imageSemantics.then(ModifierConditions.applyIf(matchParent, booleanValue, (Function1) rememberedValue2));
                // The onLoaded callback is rebuilt when the state object itself changes, which
                // happens when a new URL replaces it. This keeps the callback aimed at the current
                // state.
                boolean stateChanged = composerImpl.changed(mutableState);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (stateChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new LambdaStateSetter(mutableState, 24);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function1 onLoaded = (Function1) rememberedValue3;
                // urlFlags | 3072 passes str's change bits through as the first slot of the
                // callee's flags.
                RemoteImages.AsyncImageDisplay(str, imageModifier, false, ImageSource.NONE, null, null, null, null, null, null, null, null, null, onLoaded, null, composerImpl, urlFlags | 3072, 0, 49140);
            } else {
                composerImpl.startReplaceGroup(-338580176);
            }
            composerImpl.end(false);
            // end(true) closes the Box node started by startReusableNode.
            composerImpl.end(true);
        } else {
            // Nothing changed and the composer allows skipping, so the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures str, modifier and the original flags i, so a later
        // invalidation can re-run just this function with the same arguments.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StringModifierRestartLambda(str, modifier, i, 12);
        }
    }

    /**
     * Resolves the banner view model, hooks its resume handler and event flow to the lifecycle,
     * and draws content only when an Activity is found and the state holds a banner. Both early
     * exits still register a restart lambda, so the function recomposes once the state changes.
     */
    public static final void ReplayBanner(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-1005845806);
        int i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        // With one parameter, mask 3 is enough: i2 & 3 == 2 means the modifier is unchanged and no
        // run is forced.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The two replaceable groups around the view-model lookup are closed back to back once
            // the view model is resolved.
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composerImpl);
            // Without a store owner no view model can be resolved, so CoroutineErrors.fail is
            // called and the function returns.
            if (current == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory hiltViewModel = AndroidUtils.getHiltViewModel(current, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on; all others fall back to
            // EmptyCreationExtras.
            CreationExtras defaultViewModelCreationExtras = current instanceof ViewModelFactoryOwner ? ((ViewModelFactoryOwner) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            BaseViewModel resolveViewModel = ViewModelResolver.resolveViewModel(StateViewModel.class, current, null, hiltViewModel, defaultViewModelCreationExtras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            StateViewModel stateViewModel = (StateViewModel) resolveViewModel;
            // The Activity is looked up from the Context read out of the composition locals. It is
            // needed to reach the navigation entry point.
            Activity findActivity = AndroidUtils.findActivity((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
            // With no Activity the restart group is closed here under restart key 25, and nothing
            // is drawn.
            if (findActivity == null) {
                ScopeUpdate noActivityScope = composerImpl.endRestartGroup();
                if (noActivityScope != null) {
                    noActivityScope.block = new ModifierRestartLambda(modifier, i, 25);
                    return;
                }
                return;
            }
            boolean changed = composerImpl.changed(findActivity);
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            // The NavigationHelper comes from the Activity's component provider and is fetched
            // again only when the Activity instance changes.
            if (changed || rememberedValue == empty) {
                rememberedValue = (NavigationHelper) ((ActivityComponent) (NavigationEntryPoint) SharedUiUtils.castComponent(findActivity, NavigationEntryPoint.class)).navigationHelperProvider.get();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            NavigationHelper navigationHelper = (NavigationHelper) rememberedValue;
            // The state flow is collected as Compose state, so each new value invalidates this
            // function.
            CollectedState collectAsState = FlowStateCollector.collectAsState(stateViewModel.stateFlow, composerImpl);
            boolean changedInstance = composerImpl.changedInstance(stateViewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // A function reference to StateViewModel.onResume, rebuilt only when the view model
            // instance changes, is the only non-null callback passed to ObserveLifecycleEvents.
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new ActionReferenceHandler(0, stateViewModel, StateViewModel.class, "onResume", "onResume()V", 0, 23);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            RememberScopeKt.ObserveLifecycleEvents(null, null, (Function0) (ActionState) rememberedValue2, null, null, null, null, composerImpl, 0, 123);
            EventFlow eventFlow = stateViewModel.eventFlow;
            boolean changedInstance2 = composerImpl.changedInstance(navigationHelper);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changedInstance2 || rememberedValue3 == empty) {
                // Events go to a NavigationCallback bound to the current helper; a new helper
                // produces a new callback.
                rememberedValue3 = new NavigationCallback(navigationHelper, null, 4);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function2 navigationCallback = (Function2) rememberedValue3;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Lifecycle.State destroyedState = Lifecycle.State.DESTROYED;
            Unit unit = Unit.INSTANCE;
            // Keys for the collecting coroutine: a new lifecycle owner, event flow or callback
            // rebuilds the RepeatOnLifecycleCoroutine. Using | instead of || makes every changed
            // call run, so each slot is updated.
            boolean changedInstance3 = composerImpl.changedInstance(lifecycleOwner) | composerImpl.changed(3) | composerImpl.changedInstance(eventFlow) | composerImpl.changedInstance(navigationCallback);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changedInstance3 || rememberedValue4 == empty) {
                rememberedValue4 = new RepeatOnLifecycleCoroutine(lifecycleOwner, eventFlow, navigationCallback, null, 26);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The effect is keyed on Unit and runs the remembered coroutine block.
            BackgroundKt.rememberCoroutineEffect(composerImpl, unit, (Function2) rememberedValue4);
            ReplayBannerUiModel replayBannerUiModel = ((UiStateHolder) collectAsState.getValue()).banner;
            // With no banner in the current state, the group is closed under restart key 27.
            // Nothing is drawn until a state update recomposes the function.
            if (replayBannerUiModel == null) {
                ScopeUpdate noBannerScope = composerImpl.endRestartGroup();
                if (noBannerScope != null) {
                    noBannerScope.block = new ModifierRestartLambda(modifier, i, 27);
                    return;
                }
                return;
            }
            boolean changedInstance4 = composerImpl.changedInstance(stateViewModel);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changedInstance4 || rememberedValue5 == empty) {
                // Two actions are bound to the view model. Variant 0 becomes the banner's action,
                // and variant 1 goes to VideoPlayerHelpers.withTimeoutAfter together with the
                // caller's modifier.
                rememberedValue5 = new ReplayActionLambda(stateViewModel, 0);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Function0 function02 = (Function0) rememberedValue5;
            Modifier contentSemantics = ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "ReplayBannerContent", false);
            boolean changedInstance5 = composerImpl.changedInstance(stateViewModel);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changedInstance5 || rememberedValue6 == empty) {
                rememberedValue6 = new ReplayActionLambda(stateViewModel, 1);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            // The flags argument is 0, so ReplayBannerContent computes all of its change bits
            // itself.
            ReplayBannerContent(replayBannerUiModel, function02, contentSemantics.then(VideoPlayerHelpers.withTimeoutAfter(modifier, (Function0) rememberedValue6)), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The normal path uses restart key 28; the early exits use 25 and 27 with the same
            // captured arguments.
            endRestartGroup.block = new ModifierRestartLambda(modifier, i, 28);
        }
    }

    /**
     * Lays out a column of divider, full-width row, divider. The row's height is its minimum
     * intrinsic height, so the badge, which fills that height with aspect ratio 1, becomes a
     * square as tall as the text column.
     */
    public static final void ReplayBannerContent(ReplayBannerUiModel replayBannerUiModel, Function0 function0, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-1120878535);
        // Three slots: model 4/2, action 32/16, modifier 256/128. Mask 147 is 128 + 16 + 2 + 1, so
        // the body can be skipped only when all three are unchanged and bit 0 is clear (i2 & 147
        // == 146).
        int i2 = i | (composerImpl.changed(replayBannerUiModel) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier then = ComposeLayoutKt.withDatadogSemantics(companion, "Column", false).then(modifier);
            // Children stack from the top and align to the start edge.
            ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnMeasureKt.rememberColumnMeasurePolicy(Arrangement.Top, Alignments.Start, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = AutoMirroredIcons.materialize(composerImpl, then);
            NodeConstructor constructor = ComposeNodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerSetKt.set(composerImpl, rememberColumnMeasurePolicy, setMeasurePolicy);
            NodeSetter setDensity = ComposeNodeSetters.SetDensity;
            ComposerSetKt.set(composerImpl, currentCompositionLocalMap, setDensity);
            Integer keyHash = compoundKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            ComposerSetKt.set(composerImpl, keyHash, setCompositeKeyHash);
            NodeUpdater updateBlock = ComposeNodeSetters.UpdateBlock;
            ComposerSetKt.setUpdate(composerImpl, updateBlock);
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerSetKt.set(composerImpl, materialize, setModifier);
            Modifier topDivider = ComposeLayoutKt.withDatadogSemantics(companion, "HorizontalDivider", false);
            ColorLocalKey colorLocalKey = ComposableHelpers.PrimaryLocal;
            // The divider colour is read from the primary theme colours local; the bottom divider
            // below repeats the same call.
            ModifierUtils.HorizontalDivider(4.0f, 48, 0, ((ThemeColors) composerImpl.consume(colorLocalKey)).divider, composerImpl, topDivider);
            // The row's modifier chain applies full width and minimum intrinsic height, then
            // function0 passed into androidx.compose.foundation.b.c. After that come the theme
            // background with the default shape and 16 of padding on both axes.
            Modifier rowModifier = ComposeLayoutKt.withDatadogSemantics(companion, "Row", false)
                    .then(SharedUiUtils.paddingHorizontalVertical(BackgroundKt.withBackgroundColor(androidx.compose.foundation.b.c(IntrinsicModifiers.height(FillModifiers.fillHorizontal(companion, 1.0f), IntrinsicSize.Min), false, null, null,
                    function0, 15), ((ThemeColors) composerImpl.consume(colorLocalKey)).background, ColorMath.DEFAULT_SHAPE), 16.0f, 16.0f));
            // Badge and text are spaced 10 apart and centred vertically.
            RowMeasurePolicy remember = ComposableRemember.remember(new SpacedAlignedArrangement(10.0f, true, new Unreachable(27)), Alignments.CenterVertically, composerImpl, 54);
            int compoundKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = AutoMirroredIcons.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, remember, setMeasurePolicy);
            ComposerSetKt.set(composerImpl, currentCompositionLocalMap2, setDensity);
            // Sets the compound key hash and applies the update block in one helper call.
            ComposeNodeHelpers.setKeyHashAndUpdate(compoundKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, updateBlock);
            ComposerSetKt.set(composerImpl, materialize2, setModifier);
            // fillVertical followed by aspectRatio 1 makes the badge as wide as the row is tall.
            ReplayBadge(replayBannerUiModel.imageUrl, ComposeLayoutKt.withDatadogSemantics(companion, "ReplayBadge", false).then(LayoutHelpers.aspectRatio(FillModifiers.fillVertical(companion, 1.0f), 1.0f)), composerImpl, 0);
            // Weight 1 gives the text all the width left after the badge. i2 & 14 forwards the
            // model's change bits, so ReplayBannerText does not compare the model again.
            ReplayBannerText(replayBannerUiModel, RowScopeMarker.weight(1.0f, ComposeLayoutKt.withDatadogSemantics(companion, "ReplayBannerText", false), true), composerImpl, i2 & 14);
            // Closes the row node; the final end(true) closes the column.
            composerImpl.end(true);
            Modifier bottomDivider = ComposeLayoutKt.withDatadogSemantics(companion, "HorizontalDivider", false);
            ModifierUtils.HorizontalDivider(4.0f, 48, 0, ((ThemeColors) composerImpl.consume(colorLocalKey)).divider, composerImpl, bottomDivider);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the model, action, modifier and the caller's flags.
            endRestartGroup.block = new ModelActionModifierRestartLambda(replayBannerUiModel, function0, modifier, i, 23);
        }
    }

    /**
     * A column of two lines spaced 4 apart: a row with the title and a trailing 12-unit icon, then
     * the subtitle below it.
     */
    public static final void ReplayBannerText(ReplayBannerUiModel replayBannerUiModel, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-553437265);
        int i2;
        // Bits already set by the caller are trusted. If i & 6 is non-zero, as when
        // ReplayBannerContent passes 4 for a changed model, the model is not compared again.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(replayBannerUiModel) ? 4 : 2);
        } else {
            i2 = i;
        }
        // In the same way, the modifier is compared only when the caller left its slot (mask 48)
        // empty.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The body can be skipped when i2 & 19 == 18, meaning both slots are unchanged and bit 0
        // is clear.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier then = ComposeLayoutKt.withDatadogSemantics(companion, "Column", false).then(SharedUiUtils.paddingHorizontalVerticalWithDefaults(modifier, 0.0f, 4.0f, 1));
            ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnMeasureKt.rememberColumnMeasurePolicy(new SpacedAlignedArrangement(4.0f, true, new Unreachable(27)), Alignments.Start, composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = AutoMirroredIcons.materialize(composerImpl, then);
            NodeConstructor constructor = ComposeNodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerSetKt.set(composerImpl, rememberColumnMeasurePolicy, setMeasurePolicy);
            NodeSetter setDensity = ComposeNodeSetters.SetDensity;
            ComposerSetKt.set(composerImpl, currentCompositionLocalMap, setDensity);
            Integer keyHash = compoundKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            ComposerSetKt.set(composerImpl, keyHash, setCompositeKeyHash);
            NodeUpdater updateBlock = ComposeNodeSetters.UpdateBlock;
            ComposerSetKt.setUpdate(composerImpl, updateBlock);
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerSetKt.set(composerImpl, materialize, setModifier);
            Modifier fillWidth = FillModifiers.fillHorizontal(companion, 1.0f);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            SpacedAlignedArrangement rowArrangement = new SpacedAlignedArrangement(4.0f, true, new Unreachable(27));
            // The inner row spans the full width, centres its children vertically and spaces them
            // 4 apart.
            Modifier rowModifier = ComposeLayoutKt.withDatadogSemantics(companion, "Row", false).then(fillWidth);
            RowMeasurePolicy remember = ComposableRemember.remember(rowArrangement, centerVertically, composerImpl, 54);
            int compoundKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = AutoMirroredIcons.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, remember, setMeasurePolicy);
            ComposerSetKt.set(composerImpl, currentCompositionLocalMap2, setDensity);
            ComposeNodeHelpers.setKeyHashAndUpdate(compoundKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, updateBlock);
            ComposerSetKt.set(composerImpl, materialize2, setModifier);
            // The title shows the model's normalizedTitle, using TitleTextStyles.Base copied with
            // a 12 sp font size and the primary text colour.
            String title = replayBannerUiModel.normalizedTitle;
            TextStyleHolder titleWeight = new TextStyleHolder(1.0f, false);
            TextStyleSpec titleStyle = TextStyleSpec.copyWithDefaults(TitleTextStyles.Base, 0L, TextUnits.sp(12), null, null, 0L, null, 0, 0L, null, null, 0, 16777213);
            ColorLocalKey colorLocalKey = ComposableHelpers.PrimaryLocal;
            long titleColor = ((ThemeColors) composerImpl.consume(colorLocalKey)).textPrimary;
            TextBasic.Text(title, ComposeLayoutKt.withDatadogSemantics(companion, "Text", false).then(titleWeight), titleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl,
                    0, 24960, 110584);
            // The trailing icon is 12 units square and uses the same primary text colour as the
            // title; unlike the text nodes, it passes true to the semantics wrapper.
            ImageVector trailingIcon = LayoutHelpers.trailingIcon();
            long iconTint = ((ThemeColors) composerImpl.consume(colorLocalKey)).textPrimary;
            Modifier iconSize = FillModifiers.size(companion, 12.0f);
            IconComposables.Icon(trailingIcon, null, ComposeLayoutKt.withDatadogSemantics(companion, "Icon", true).then(iconSize), iconTint, composerImpl, 48, 0);
            // Closes the title row before the subtitle is added to the column.
            composerImpl.end(true);
            String subtitle = replayBannerUiModel.subtitle;
            // The subtitle style copies BodyTextStyles.Base with Medium weight, and the text uses
            // the secondary text colour.
            TextStyleSpec subtitleStyle = TextStyleSpec.copyWithDefaults(BodyTextStyles.Base, 0L, 0L, FontWeights.Medium, null, 0L, null, 0, 0L, null, null, 0, 16777211);
            long subtitleColor = ((ThemeColors) composerImpl.consume(colorLocalKey)).textSecondary;
            TextBasic.Text(subtitle, ComposeLayoutKt.withDatadogSemantics(companion, "Text", false), subtitleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composerImpl, 0,
                    24960, 110584);
            // Closes the column node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the model, modifier and the caller's flags i.
            endRestartGroup.block = new ModelModifierRestartLambda(replayBannerUiModel, modifier, i, 9);
        }
    }

    /**
     * Draws a round-clipped Box holding a rotating sweep-gradient layer with a centred 16-unit
     * sparkle icon on top.
     */
    public static final void ReplayShimmerIcon(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-1515052754);
        int i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            // Rotation is only animated when system animations are not turned off
            if (rememberedValue == empty) {
                // The setting defaults to 1.0 when absent, so only an explicit 0 stops rotation.
                // It is remembered with no key, so it is read once per composition slot, and later
                // changes to the setting are not picked up.
                rememberedValue = !(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            boolean booleanValue = (Boolean) rememberedValue;
            // An infinite transition animates the angle from 0 to 360 over 9000 ms and then
            // restarts, giving one full turn every 9 seconds.
            FloatAnimationState animateFloat = ViewPropertyUpdater.animateFloat(ViewPropertyUpdater.rememberInfiniteTransition("replay-shimmer", composerImpl, 0), 0.0f, 360.0f,
                    ComponentsKt.infiniteRepeatable(ComponentsKt.tweenSpec(9000, 0, EasingConstants.defaultSpec, 2), RepeatMode.Restart, 4), "replay-shimmer-angle", composerImpl, 29112, 0);
            float angle;
            // With animations off the angle stays 0 and the gradient is drawn still, though the
            // transition is still created.
            if (booleanValue) {
                angle = ((Number) animateFloat.getValue()).floatValue();
            } else {
                angle = 0.0f;
            }
            Modifier companion = ModifierCompanion.INSTANCE;
            // The caller's modifier is clipped to ClipShapes.Round before the Box uses it, so the
            // rotating layer shows only inside that shape.
            Modifier then = ComposeLayoutKt.withDatadogSemantics(companion, "Box", false).then(ClipModifiers.clip(modifier, ClipShapes.Round));
            // Centre alignment places the sparkle icon in the middle of the gradient.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.Center, false);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = AutoMirroredIcons.materialize(composerImpl, then);
            NodeConstructor constructor = ComposeNodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, rememberBoxMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposerSetKt.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SetDensity);
            ComposerSetKt.set(composerImpl, compoundKeyHash, ComposeNodeSetters.SetCompositeKeyHash);
            ComposerSetKt.setUpdate(composerImpl, ComposeNodeSetters.UpdateBlock);
            ComposerSetKt.set(composerImpl, materialize, ComposeNodeSetters.SetModifier);
            Modifier gradientSemantics = ComposeLayoutKt.withDatadogSemantics(companion, "Box", false);
            Modifier matchParent = BoxScopeInstance.INSTANCE.matchParentSize(companion);
            // The rotation lambda is rebuilt whenever the angle changes, which is every animation
            // frame while rotating.
            boolean changed = composerImpl.changed(angle);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new RotationLayerLambda(4, angle);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The gradient box matches its parent's size; its graphics layer applies the rotation,
            // and the sweep brush draws gradientColors.
            BoxKt.Box(gradientSemantics.then(BackgroundKt.withBackgroundBrush(GraphicsLayerModifiers.graphicsLayer(matchParent, (Function1) rememberedValue2), new SweepGradientBrush(gradientColors), null, 6)), composerImpl, 0);
            // Builds the Filled.AutoAwesome icon once and caches it
            ImageVector icon = ModifierUtils.autoAwesomeIcon;
            // The cached vector is a static field, so it is built on the first call anywhere and
            // reused by every later call.
            if (icon == null) {
                // A 24 by 24 viewport drawn at a default size of 24 by 24.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                PathDefaultValue pathDefault = VectorPathDefaults.DEFAULT;
                SolidColor fill = new SolidColor(BoxSpec.Black);
                PathBuilder path = new PathBuilder(2);
                // Small four-point sparkle around (19, 5): it starts at (19, 9), passes (20.25,
                // 6.25) and (23, 5), and goes round to close at (19, 9).
                path.moveTo(19.0f, 9.0f);
                path.lineToRelative(1.25f, -2.75f);
                path.lineTo(23.0f, 5.0f);
                path.lineToRelative(-2.75f, -1.25f);
                path.lineTo(19.0f, 1.0f);
                path.lineToRelative(-1.25f, 2.75f);
                path.lineTo(15.0f, 5.0f);
                path.lineToRelative(2.75f, 1.25f);
                path.lineTo(19.0f, 9.0f);
                path.close();
                // Large sparkle around (9, 12) with tips at (9, 4), (1, 12), (9, 20) and (17, 12).
                path.moveTo(11.5f, 9.5f);
                path.lineTo(9.0f, 4.0f);
                path.lineTo(6.5f, 9.5f);
                path.lineTo(1.0f, 12.0f);
                path.lineToRelative(5.5f, 2.5f);
                path.lineTo(9.0f, 20.0f);
                path.lineToRelative(2.5f, -5.5f);
                path.lineTo(17.0f, 12.0f);
                path.lineToRelative(-5.5f, -2.5f);
                path.close();
                // A second small sparkle of the same shape centred on (19, 19), 14 below the
                // first.
                path.moveTo(19.0f, 15.0f);
                path.lineToRelative(-1.25f, 2.75f);
                path.lineTo(15.0f, 19.0f);
                path.lineToRelative(2.75f, 1.25f);
                path.lineTo(19.0f, 23.0f);
                path.lineToRelative(1.25f, -2.75f);
                path.lineTo(23.0f, 19.0f);
                path.lineToRelative(-2.75f, -1.25f);
                path.lineTo(19.0f, 15.0f);
                path.close();
                // All three closed subpaths go into one path filled with solid black; the tint
                // applied when the icon is drawn sets the visible colour.
                ImageVectorBuilder.addPathWithDefaults(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
                icon = builder.build();
                ModifierUtils.autoAwesomeIcon = icon;
            }
            // The icon is drawn at 16 units with BoxSpec.IconTint.
            long tint = BoxSpec.IconTint;
            Modifier iconSize = FillModifiers.size(companion, 16.0f);
            IconComposables.Icon(icon, null, ComposeLayoutKt.withDatadogSemantics(companion, "Icon", true).then(iconSize), tint, composerImpl, 3120, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the modifier and the caller's flags.
            endRestartGroup.block = new ModifierRestartLambda(modifier, i, 26);
        }
    }
}
