/*
 * Supplies two composable bodies for a web-view activity, chosen by kind. Kind 0 wraps its content
 * in renderThemedContent, and that content is a new kind-1 instance carrying the same title and
 * activity. Kind 1 renders PurrWebViewScreen with the title and a callback built from the
 * activity. Both check shouldExecute on the composer and skip to the group's end when it says no.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.peltador.subauth.ui.purr.webview.PurrUIWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PurrWebViewContent implements Function2 {
    public final int kind;
    public final PurrUIWebViewActivity activity;
    public final String title;

    public PurrWebViewContent(String str, PurrUIWebViewActivity purrUIWebViewActivity, int i) {
        this.kind = i;
        this.title = str;
        this.activity = purrUIWebViewActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 is the outer, themed level; any other kind renders the screen itself.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = PurrUIWebViewActivity.f;
                cl7 impl = (cl7) composer;
                // The low bits of the changed flags decide whether this group must run; when
                // shouldExecute declines, skipToGroupEnd reuses what was emitted before.
                if (impl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The inner content is a kind-1 instance, so the screen always renders inside
                    // the theme supplied by renderThemedContent.
                    ByteUtils.renderThemedContent(false, CoroutineUtils.composableLambda(-845230076, impl, new PurrWebViewContent(this.title, this.activity, 1)), impl, 48);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i2 = PurrUIWebViewActivity.f;
                cl7 composerImpl = (cl7) composer2;
                if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // changedInstance reports whether the activity differs from the one seen in
                    // the previous composition.
                    boolean h = composerImpl.changedInstance(this.activity);
                    PurrUIWebViewActivity purrUIWebViewActivity = this.activity;
                    Object N = composerImpl.rememberedValue();
                    // The callback is rebuilt only when the activity changed or nothing has been
                    // remembered yet, so recompositions with the same activity reuse one Function0
                    // instance.
                    if (h || N == ComposerEmpty.EMPTY) {
                        N = new MultiCaseInvoker(purrUIWebViewActivity, 27);
                        composerImpl.updateRememberedValue(N);
                    }
                    Function0 function0 = (Function0) N;
                    // Only the title and callback are supplied; the remaining optional arguments
                    // are passed as null or false.
                    PurrWebViewScreen.render(this.title, function0, null, null, false, null, null, null, null, composerImpl, 0, 508);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
