/*
 * A Compose content lambda that places a snackbar host for the given controller, with kind
 * choosing the variant. Kind 2 forwards to SnackbarHostViews.hostContent. Every other kind calls
 * SnackbarHosts.snackbarHost with a modifier tagged "SnackbarHost". Kinds 0, 3, 4 and 5 chain
 * applyPadding onto that modifier, while kind 1, kind 6 and the default do not. The two-argument
 * constructor always sets kind 2, and the three-argument one stores the kind it is given.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarHostLambda implements Function2 {
    public final int kind;
    /**
     * Holds the controller passed to every SnackbarHosts or SnackbarHostViews call, whatever the
     * kind.
     */
    public final SnackbarHostController modifier;

    public SnackbarHostLambda(SnackbarHostController controller, int variant) {
        this.kind = 2;
        this.modifier = controller;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The base modifier that every tagged chain starts from.
        EmptyModifier kotlinNothingValue = EmptyModifier.INSTANCE;
        SnackbarHostController modifier = this.modifier;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                int intValue = changed;
                // Checks the low two bits of changed: any value other than 2 counts as dirty. For
                // example, changed 2 gives dirty false and forced 0, so composition may skip,
                // while changed 3 gives dirty true and forced 1.
                boolean dirty = (intValue & 3) != 2;
                int forced = intValue & 1;
                UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(forced, dirty)) {
                    Modifier hostModifier = ModifierTags.tag(kotlinNothingValue, "SnackbarHost", false).then(PaddingModifiers.applyPadding(kotlinNothingValue));
                    SnackbarHosts.snackbarHost(modifier, hostModifier, null, composerImpl, 6, 4);
                } else {
                    // When shouldExecute declines, skipToGroupEnd skips this group instead of
                    // calling snackbarHost again.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = changed;
                boolean dirty = (intValue & 3) != 2;
                int forced = intValue & 1;
                UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(forced, dirty)) {
                    Modifier hostModifier = ModifierTags.tag(kotlinNothingValue, "SnackbarHost", false);
                    SnackbarHosts.snackbarHost(modifier, hostModifier, null, composerImpl, 6, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // This branch does not look at the incoming changed value. It passes
                // ChangedFlags.update(55) to hostContent instead.
                int flags = ChangedFlags.update(55);
                SnackbarHostViews.hostContent(modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int intValue = changed;
                boolean dirty = (intValue & 3) != 2;
                int forced = intValue & 1;
                UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(forced, dirty)) {
                    Modifier hostModifier = ModifierTags.tag(kotlinNothingValue, "SnackbarHost", false).then(PaddingModifiers.applyPadding(kotlinNothingValue));
                    SnackbarHosts.snackbarHost(modifier, hostModifier, null, composerImpl, 6, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int intValue = changed;
                boolean dirty = (intValue & 3) != 2;
                int forced = intValue & 1;
                UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(forced, dirty)) {
                    Modifier hostModifier = ModifierTags.tag(kotlinNothingValue, "SnackbarHost", false).then(PaddingModifiers.applyPadding(kotlinNothingValue));
                    SnackbarHosts.snackbarHost(modifier, hostModifier, null, composerImpl, 6, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int intValue = changed;
                boolean dirty = (intValue & 3) != 2;
                int forced = intValue & 1;
                UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(forced, dirty)) {
                    Modifier hostModifier = ModifierTags.tag(kotlinNothingValue, "SnackbarHost", false).then(PaddingModifiers.applyPadding(kotlinNothingValue));
                    SnackbarHosts.snackbarHost(modifier, hostModifier, null, composerImpl, 6, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int intValue = changed;
                boolean dirty = (intValue & 3) != 2;
                int forced = intValue & 1;
                UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(forced, dirty)) {
                    Modifier hostModifier = ModifierTags.tag(kotlinNothingValue, "SnackbarHost", false);
                    // Kind 6 and the default pass 0 instead of 6 as the first flag argument to
                    // snackbarHost, unlike kinds 0, 1, 3, 4 and 5.
                    SnackbarHosts.snackbarHost(modifier, hostModifier, null, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = changed;
                boolean dirty = (intValue & 3) != 2;
                int forced = intValue & 1;
                UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(forced, dirty)) {
                    Modifier hostModifier = ModifierTags.tag(kotlinNothingValue, "SnackbarHost", false);
                    SnackbarHosts.snackbarHost(modifier, hostModifier, null, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The byte argument is not stored. kind is kept as given, so any value outside 0 to 6 takes
     * the default branch.
     */
    public SnackbarHostLambda(SnackbarHostController controller, int kind, byte marker) {
        this.kind = kind;
        this.modifier = controller;
    }
}
