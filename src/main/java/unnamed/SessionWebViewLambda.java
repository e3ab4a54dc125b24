/*
 * A Compose lambda that takes a composer and changed flags and renders the activity's TopBar with
 * the stored content. The arity set by the constructor chooses the path. Arity 0 checks the flags
 * and may skip rendering. Any other arity always calls TopBar and passes interleaveBits(1) instead
 * of the incoming flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.quavitia.webview.SessionWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SessionWebViewLambda implements Function2 {
    public final SessionWebViewActivity activity;
    public final Function0 content;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 content = this.content;
        SessionWebViewActivity activity = this.activity;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        int noResult;
        switch (this.arity) {
            case 0: {
                int changedBits = changed;
                noResult = SessionWebViewActivity.NO_RESULT;
                // Skip the content when the changed flags allow it
                boolean mustRun = (changedBits & 3) != 2;
                int forceBit = changedBits & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(forceBit, mustRun)) {
                    activity.TopBar(content, composerImpl, 0);
                } else {
                    // Skipping still closes the current group, so the composer's group structure
                    // stays balanced.
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default:
                // A null flags argument throws NullPointerException here; otherwise the incoming
                // flags are not used on this path.
                changed.getClass();
                noResult = SessionWebViewActivity.NO_RESULT;
                activity.TopBar(content, composer, RecomposeScopeImplKt.interleaveBits(1));
                return Unit.INSTANCE;
        }
    }

    public final int arity;

    public SessionWebViewLambda(SessionWebViewActivity activity, Function0 content, int variant) {
        // This three-argument form always sets arity 1, which sends invoke to its default branch.
        this.arity = 1;
        this.activity = activity;
        this.content = content;
    }

    public SessionWebViewLambda(SessionWebViewActivity activity, Function0 content) {
        this.arity = 0;
        this.activity = activity;
        this.content = content;
    }
}
