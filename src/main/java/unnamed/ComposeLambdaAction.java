/*
 * Compose content lambda that is called with a composer and a changed-flags int, and renders one
 * of three pieces of UI chosen by kind. Each branch works out from the flags whether it must run,
 * asks the composer, and either emits its content or skips to the end of its group. The branches
 * use firstArg and secondArg differently, so the types passed to the constructor must match the
 * kind used.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import com.quavitia.debugtools.auth.ComposableSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAction implements Function2 {
    /**
     * Selects the branch: 0 renders styled text around a scoped content lambda, 1 renders a button
     * bound to a page state, and any other value renders text with a given style and lambda.
     */
    public final int kind;
    /**
     * Passed unchanged as the long first argument to the text calls, and as the second colour slot
     * in the button branch.
     */
    public final long durationMillis;
    public final Object firstArg;
    public final Object secondArg;

    public ComposeLambdaAction(int kind, long durationMillis, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.durationMillis = durationMillis;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        ContentLambda content;
        boolean shouldRecomposeWithIndex;
        ComposeSession composer;
        int paramInt;
        switch (this.kind) {
            case 0:
                paramInt = ((Number) paramObject2).intValue();
                // Low two bits equal to 2 give false; e.g. 2 gives false, while 0, 1 and 3 give
                // true.
                if ((paramInt & 3) != 2) {
                    shouldRecomposeWithIndex = true;
                } else {
                    shouldRecomposeWithIndex = false;
                }
                composer = (ComposeSession) paramObject1;
                // Bit 0 of the flags and the flag above decide whether to emit; otherwise the
                // group is skipped.
                if (composer.shouldRecompose(paramInt & 1, shouldRecomposeWithIndex)) {
                    // Takes labelLarge from the text styles provided through the composition; the
                    // key 417635459 groups the wrapped content lambda.
                    Style2 textStyle = ((TextStyleSet) composer.consume(ScoreTextStyles.LocalTextStyles)).labelLarge;
                    content = ScaleToBounds.toGameDetailsTextStyle(417635459, composer,
                            new ContentScopeLambda(1, (ContentScope) firstArg, (Function3) secondArg));
                    CommonUtils3.TextWithStyle(durationMillis, textStyle, content, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            case 1:
                paramInt = ((Number) paramObject2).intValue();
                PageState pageState = (PageState) firstArg;
                if ((paramInt & 3) != 2) {
                    shouldRecomposeWithIndex = true;
                } else {
                    shouldRecomposeWithIndex = false;
                }
                composer = (ComposeSession) paramObject1;
                if (composer.shouldRecompose(paramInt & 1, shouldRecomposeWithIndex)) {
                    ButtonDefaultValues buttonDefaults = ButtonDefaults2.defaults;
                    long unspecified = PackedColor.Unspecified;
                    // Starts from the secondary button colours of the current colour scheme and
                    // replaces only the second slot with durationMillis, leaving the others
                    // Unspecified.
                    ButtonColorSet colors = ButtonDefaults2.secondary((ColorPalette) composer.consume(ColorSchemeLocal.LocalColorScheme))
                            .copy(unspecified, durationMillis, unspecified, unspecified);
                    boolean changedInstance = composer.changed(pageState);
                    Object value = composer.rememberedValue();

                    // The click callback is rebuilt only when pageState changed or nothing is
                    // remembered yet; otherwise the remembered one is reused across
                    // recompositions.
                    if (changedInstance || value == ComposerEmpty.Empty) {
                        value = new PageStateCallback(pageState, 4);
                        composer.updateRememberedValue(value);
                    }

                    content = ScaleToBounds.toGameDetailsTextStyle(521110564, composer,
                            new ComposableSingletons$TitleComponentKt((String) secondArg, 1));
                    TeamUiUtils.AnimatedBox((Function0) value, null, false, null, colors, null, null, content, composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            default:
                paramInt = ((Number) paramObject2).intValue();
                if ((paramInt & 3) != 2) {
                    shouldRecomposeWithIndex = true;
                } else {
                    shouldRecomposeWithIndex = false;
                }
                composer = (ComposeSession) paramObject1;
                if (composer.shouldRecompose(paramInt & 1, shouldRecomposeWithIndex)) {
                    // Here firstArg must be a Style2 and secondArg a Function2, or the casts fail.
                    Style2 textStyle = (Style2) firstArg;
                    Function2 function = (Function2) secondArg;
                    ComposeUtils3.TextWithStyle(durationMillis, textStyle, function, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
