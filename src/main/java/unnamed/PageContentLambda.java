/*
 * Composable content lambda that takes a Composer and a changed-bits integer and runs one of two
 * bodies, chosen by kind. Kind 0 remembers two SelectorFunctionRef callbacks built from the view
 * model (cases 13 and 14) and passes them to KoinBackedContent. Any other kind renders the live
 * blog screen for the same view model. Both bodies skip to the group end when the changed bits say
 * nothing changed, and both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageContentLambda implements Function2 {
    public final int kind;
    public final LiveBlogLinksViewModel state;

    public PageContentLambda(LiveBlogLinksViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean alwaysFalse = false;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    // When the low two bits of changed equal 2 (for example changed = 2 or 6), the
                    // caller reports no change and the body may be skipped. Bit 0 is passed on
                    // separately as the force flag.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = ComposerImpl.of((Composer) composer);
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        LiveBlogLinksViewModel state = this.state;
                        boolean stateChanged = impl.changedInstance(state);
                        Object slot = impl.rememberedValue();
                        MultiTypeHelper empty = ComposerEmpty.EMPTY;
                        // The callback is rebuilt only when the view model instance differs from
                        // the last composition or the slot is still empty; otherwise the
                        // remembered object is reused.
                        if (stateChanged || slot == empty) {
                            slot = new SelectorFunctionRef(state, 13);
                            impl.updateRememberedValue(slot);
                        }
                        Function0 function = (Function0) (ComposeFunction) slot;
                        // Each rememberedValue call reads the next slot, so the two slots must be
                        // read in this same order on every composition.
                        boolean stateChanged1 = impl.changedInstance(state);
                        Object slot1 = impl.rememberedValue();
                        if (stateChanged1 || slot1 == empty) {
                            slot1 = new SelectorFunctionRef(state, 14);
                            impl.updateRememberedValue(slot1);
                        }
                        // The final 0 passes no changed bits, so KoinBackedContent works out its
                        // arguments' change status itself.
                        UiAndParcelHelpers.KoinBackedContent(function, (Function0) (ComposeFunction) slot1, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean shouldRun = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = ComposerImpl.of((Composer) composer);
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        LiveBlogComposables.renderLiveBlogScreen(this.state, false, false, false, false, impl, 0, 30);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
