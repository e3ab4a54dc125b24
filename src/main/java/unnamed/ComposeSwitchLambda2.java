/*
 * One Function3 serves five composable bodies, chosen by switchIndex, and each of them reads
 * function and enabled. Index 0 and the default branch transform a Modifier: they take a Modifier
 * and a Composer, open a replaceable group, build a new Modifier, close the group and return that
 * Modifier. Indices 1 to 3 are content lambdas: they take a Composer and an int, either emit UI or
 * skip to the end of the group, and return Unit. Both constructors fill the same three fields, and
 * function must match the cast its branch applies.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Instances never change: invoke assigns no field, so one instance can be invoked over and over
 * with the same behaviour.
 */
public final class ComposeSwitchLambda2 implements Function3 {
    public final int switchIndex;
    /**
     * It is typed as Object so one field can hold a Function0 for indices 0 to 3 and a
     * FrameSource2 for the default branch. A value of the wrong type throws ClassCastException
     * only when invoke reaches the cast.
     */
    public final Object function;
    public final boolean enabled;

    /**
     * This constructor takes a Function0, so it fits indices 0 to 3 but not the default branch.
     */
    public ComposeSwitchLambda2(int i, Function0 function0, boolean z) {
        this.switchIndex = i;
        this.function = function0;
        this.enabled = z;
    }

    /**
     * obj is read as a Modifier only for index 0 and the default branch, and those return a
     * modifier. Indices 1 to 3 read obj3 as an int bit set and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any index other than 0 to 3, negatives included, falls through to the default branch.
        switch (this.switchIndex) {
            case 0:
                Modifier modifier2 = (Modifier) obj;
                Composer composer = (Composer) obj2;
                cl7 composerImpl = (cl7) composer;
                composerImpl.startReplaceGroup(-196777734);
                long j = ((SelectionColors) composerImpl.consume(SelectionColorsLocal.local)).selectionHandleColor;
                // The three changed results are joined with | rather than ||, so all three calls
                // run on every pass, even after an earlier one has returned true.
                boolean changed = composerImpl.changed(j) | composerImpl.changed((Function0) this.function) | composerImpl.changed(this.enabled);
                Object rememberedValue = composerImpl.rememberedValue();
                // The lambda is rebuilt when the color, function or enabled has changed, or when
                // nothing has been stored yet. Otherwise the stored Function1 is reused across
                // passes.
                if (changed || rememberedValue == ComposerRunnable.EMPTY) {
                    rememberedValue = new SelectionHandleColorLambda(j, (Function0) this.function, this.enabled);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Modifier withLongPressCallback = SharedHelpers.withLongPressCallback(modifier2, (Function1) rememberedValue);
                // This closes the group opened at the top of the branch, after consume and
                // remember have run inside it.
                composerImpl.end(false);
                return withLongPressCallback;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                cl7 composerImpl2 = (cl7) composer2;
                // Worked example: obj3 = 17 passes 1 and true; obj3 = 16 passes 0 and false,
                // because 16 & 0x11 is 16; obj3 = 0 passes 0 and true.
                if (composerImpl2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Function0 function0 = (Function0) this.function;
                    Modifier companion = Modifier.Companion;
                    TeamUiUtils.AnimatedBox(function0, DatadogSemantics.withDatadogSemantics(companion, "TextButton", false), this.enabled, null, null, null, null, CoroutineUtils.composableLambda(871160796, composerImpl2, new ContentLambda(1, this.enabled)), composerImpl2, 805306368, 504);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                cl7 composerImpl3 = (cl7) composer3;
                if (composerImpl3.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    Function0 function02 = (Function0) this.function;
                    Modifier companion2 = Modifier.Companion;
                    // This is the same call as index 1. Only the composable key and the
                    // ContentLambda selector (3 instead of 1) differ.
                    TeamUiUtils.AnimatedBox(function02, DatadogSemantics.withDatadogSemantics(companion2, "TextButton", false), this.enabled, null, null, null, null, CoroutineUtils.composableLambda(-723384737, composerImpl3, new ContentLambda(3, this.enabled)), composerImpl3, 805306368, 504);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                cl7 searchComposerImpl = (cl7) composer4;
                if (searchComposerImpl.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // Each branch opens a group with its own key, and the single end call below
                    // closes whichever was opened. When enabled is false the group stays empty, so
                    // nothing is drawn but the starts and ends still pair up.
                    if (this.enabled) {
                        searchComposerImpl.startReplaceGroup(-2023540068);
                        Function0 function03 = (Function0) this.function;
                        Modifier companion3 = Modifier.Companion;
                        ComposeUiHelpers2.SearchBar(function03, DatadogSemantics.withDatadogSemantics(companion3, "ScoreSearchBar", false), PackedColor.Transparent, searchComposerImpl, 384, 0);
                    } else {
                        searchComposerImpl.startReplaceGroup(-2032699173);
                    }
                    searchComposerImpl.end(false);
                } else {
                    searchComposerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier22 = (Modifier) obj;
                Composer composer5 = (Composer) obj2;
                cl7 composerImpl4 = (cl7) composer5;
                composerImpl4.startReplaceGroup(-1727865585);
                // The background is read once here. The text color is read again inside whichever
                // nested group runs.
                long j2 = ((AppColors) composerImpl4.consume(ComposableHelpers.PrimaryLocal)).background;
                long tintColor;
                // Night mode gives the text color 0.6 alpha and day mode 0.4. Each choice runs in
                // its own group, which is ended before the outer group.
                if (ComponentsKt.isNightMode(composerImpl4)) {
                    composerImpl4.startReplaceGroup(339505785);
                    tintColor = PackedColor.withAlpha(((AppColors) composerImpl4.consume(ComposableHelpers.PrimaryLocal)).text, 0.6f);
                    composerImpl4.end(false);
                } else {
                    composerImpl4.startReplaceGroup(339569273);
                    tintColor = PackedColor.withAlpha(((AppColors) composerImpl4.consume(ComposableHelpers.PrimaryLocal)).text, 0.4f);
                    composerImpl4.end(false);
                }
                // The shared settings value is read on every invocation and passed to the brush
                // rather than stored.
                SettingsValue settingsValue = (SettingsValue) SettingsHolder.SHARED_INSTANCE.getValue();
                // function is cast to FrameSource2 here, so an instance built for this branch must
                // have been given one through the second constructor.
                Modifier applyCaseLambda = AutoMirroredIcons.applyCaseLambda(modifier22, DefaultConstants2.defaultValue, new GradientModifierLambda(IndexClampLambda.modifierFirst, IndexClampLambda.modifierSecond, new TintBrush(tintColor, settingsValue), this.enabled, j2, (FrameSource2) this.function));
                composerImpl4.end(false);
                return applyCaseLambda;
        }
    }

    /**
     * This sets the same fields as the first constructor, with parameters in a different order.
     * Because it takes any Object for function, it is the one that can supply a FrameSource2 for
     * the default branch.
     */
    public ComposeSwitchLambda2(boolean z, Object obj, int i) {
        this.switchIndex = i;
        this.enabled = z;
        this.function = obj;
    }
}
