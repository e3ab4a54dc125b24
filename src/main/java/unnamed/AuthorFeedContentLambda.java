/*
 * Supplies the Compose content for AuthorFeedActivity in two nested layers chosen by mode. Mode 0
 * installs the activity's content as a composable lambda that wraps a mode 1 instance with the
 * same activity and view model. Mode 1 draws ScaffoldScreen with the view model and a back
 * callback built around the activity. Both layers skip to the group end when the composer says
 * their work need not run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.quavitia.activity.main.AuthorFeedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AuthorFeedContentLambda implements Function2 {
    public final int mode;
    public final AuthorFeedActivity activity;
    public final AuthorFollowViewModel host;

    /**
     * Argument order picks the mode: view model first gives mode 1, the inner screen body.
     */
    public AuthorFeedContentLambda(AuthorFollowViewModel host, AuthorFeedActivity activity) {
        this.mode = 1;
        this.host = host;
        this.activity = activity;
    }

    /**
     * Activity first gives mode 0, the outer layer that installs the content.
     */
    public AuthorFeedContentLambda(AuthorFeedActivity authorFeedActivity, AuthorFollowViewModel authorFollowViewModel) {
        this.mode = 0;
        this.activity = authorFeedActivity;
        this.host = authorFollowViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        boolean skipping = false;
        AuthorFeedActivity authorFeedActivity = this.activity;
        AuthorFollowViewModel authorFollowViewModel = this.host;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (mode) {
            case 0:
                int requestCode = AuthorFeedActivity.REQUEST_CODE;
                // Skipping is allowed only when the two low bits of changed equal 2; shouldExecute
                // then uses bit 0 and that answer to decide between running the body and skipping
                // to the group end.
                if ((changed & 3) == 2) {
                    skipping = true;
                }
                ComposerImpl contentComposer = ComposerImpl.of((Composer) composer);
                if (contentComposer.shouldExecute(changed & 1, !skipping)) {
                    ActivityComposeHelper.setActivityContent(authorFeedActivity, CoroutineUtils.composableLambda(-1333311723, contentComposer, new AuthorFeedContentLambda(authorFollowViewModel, authorFeedActivity)), contentComposer, 48);
                } else {
                    contentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int screenRequestCode = AuthorFeedActivity.REQUEST_CODE;
                if ((changed & 3) == 2) {
                    skipping = true;
                }
                ComposerImpl screenComposer = ComposerImpl.of((Composer) composer);
                if (screenComposer.shouldExecute(changed & 1, !skipping)) {
                    // The DispatchingFunction0 is rebuilt only when the activity differs from the
                    // last composition or nothing is remembered yet (EMPTY). Recompositions with
                    // the same activity therefore reuse one callback object.
                    boolean activityChanged = screenComposer.changed(authorFeedActivity);
                    Object onBack = screenComposer.rememberedValue();
                    if (activityChanged || onBack == ComposerEmpty.EMPTY) {
                        onBack = new DispatchingFunction0(authorFeedActivity, 15);
                        screenComposer.updateRememberedValue(onBack);
                    }
                    CommonHelpers2.ScaffoldScreen(authorFollowViewModel, (Function0) onBack, screenComposer, 8);
                } else {
                    screenComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
