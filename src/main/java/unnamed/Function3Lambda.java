/*
 * A three-argument composable lambda that draws one item image for a scope receiver, chosen by
 * kind. Kinds 0 and 1 draw a plain image; kind 2 and any other kind draw it over a wave
 * background. Kinds 0 and 2 cast the receiver to NestedScrollItemScope and the others to
 * NormalItemScope, so a mismatched receiver fails the cast. Every branch uses the same skip rule:
 * when the changed bits and the composer allow it, the group is skipped instead of drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class Function3Lambda implements Function3 {
    public final int kind;

    public final Modifier item;

    public final ImageSource image;

    public Function3Lambda(Modifier modifier, ImageSource imageSource, int kind) {
        this.kind = kind;
        this.item = modifier;
        this.image = imageSource;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // This is the base modifier; the semantics tag and the captured item modifier are appended
        // to it.
        Modifier companion = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0:
                {
                    NestedScrollItemScope scope = (NestedScrollItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass is called only to fail at once with NullPointerException on a null
                    // receiver.
                    scope.getClass();
                    // The lambda runs unless bit 4 is set and bit 0 is clear. A changed value of
                    // 16 gives 16 & 0x11 = 16 and may skip, while 17 or 0 must run.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
                    // shouldExecute uses the force bit and shouldRun to choose between drawing and
                    // skipToGroupEnd.
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // The chain puts the "ItemImage" semantics tag before the captured item
                        // modifier.
                        ImageComposables.Image(DatadogSemantics.withDatadogSemantics(companion, "ItemImage", false).then(this.item),
                                this.image, false, false, false, composerImpl, 0, 28);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NormalItemScope scope = (NormalItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        ImageComposables.Image(DatadogSemantics.withDatadogSemantics(companion, "ItemImage", false).then(this.item),
                                this.image, false, false, false, composerImpl, 0, 28);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    NestedScrollItemScope scope = (NestedScrollItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // isNightMode picks the background: dark_waves at night and light_waves
                        // otherwise. The image itself is drawn inside a RemoteImageContent content
                        // lambda, which receives 1 here and 0 in the default branch.
                        ImageComposables.ImageWithBackground(
                                DatadogSemantics.withDatadogSemantics(companion, "NestedItemImage", false).then(this.item),
                                ComposeLayoutKt.isNightMode(composerImpl) ? DrawableResources7.dark_waves : DrawableResources7.light_waves,
                                CoroutineUtils.composableLambda(-241144506, composerImpl, new RemoteImageContent(this.image, 1)),
                                composerImpl, 384);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    NormalItemScope scope = (NormalItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // This works like kind 2, but it casts the receiver to NormalItemScope and
                        // uses a different composable key and RemoteImageContent argument.
                        ImageComposables.ImageWithBackground(
                                DatadogSemantics.withDatadogSemantics(companion, "NestedItemImage", false).then(this.item),
                                ComposeLayoutKt.isNightMode(composerImpl) ? DrawableResources7.dark_waves : DrawableResources7.light_waves,
                                CoroutineUtils.composableLambda(204805596, composerImpl, new RemoteImageContent(this.image, 0)),
                                composerImpl, 384);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
