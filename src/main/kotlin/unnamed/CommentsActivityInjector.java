package unnamed;

import androidx.activity.ComponentActivity;

import com.quavitia.comments.ui.CommentsActivity;
import com.quavitia.comments.ui.Hilt_CommentsActivity;

/**
 * The comments activity's injection step. R8 had merged it into {@link ActivityInjector} (its case 5)
 * with the injectors of the other Hilt activities; it stands here on its own (moved verbatim) so the
 * comments screen builds with what it uses. Hilt_CommentsActivity registers it in its constructor. The
 * activity has no injected fields (its view model comes from Koin), so the step only marks it injected
 * and checks the generated component.
 */
public final class CommentsActivityInjector implements ActivityInjectionListener {

    public final CommentsActivity activity;

    public CommentsActivityInjector(CommentsActivity commentsActivity) {
        this.activity = commentsActivity;
    }

    /**
     * The componentActivity argument is not read; the activity given to the constructor is used
     * instead.
     */
    @Override
    public void inject(ComponentActivity componentActivity) {
        Hilt_CommentsActivity hiltCommentsActivity = this.activity;
        if (!hiltCommentsActivity.injected) {
            hiltCommentsActivity.injected = true;
            ((CommentsInjector) hiltCommentsActivity.generatedComponent()).getClass();
        }
    }
}
