/*
 * Compose content lambda for the live blog screen, run in two stages chosen by the constructor.
 * The instance built with (activity, title, state) sets the activity's content to a composable
 * lambda that wraps a second instance built with (title, state, activity). That second instance
 * draws BlogContent using the activity's analytics bridge and navigation helper. Both stages read
 * the composer and change flags the same way, and skip their body when the composer reports
 * nothing to do.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.quavitia.liveblog.ui.LiveBlogActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LiveBlogContent2 implements Function2 {
    public final String title;
    public final LiveBlogActivity activity;
    /**
     * Only the constructors set this: 0 for the (activity, title, state) order and 1 for (title,
     * state, activity). The argument order alone picks the behaviour, so swapping the constructors
     * changes which stage runs.
     */
    public final int caseId;
    public final LiveBlogLinksViewModel state;
    public LiveBlogContent2(final LiveBlogActivity activity, final String title, final LiveBlogLinksViewModel state) {
        this.caseId = 0;
        this.activity = activity;
        this.title = title;
        this.state = state;
    }

    public LiveBlogContent2(final String title, final LiveBlogLinksViewModel state, final LiveBlogActivity activity) {
        this.caseId = 1;
        this.title = title;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public Object invoke(final Object composerArg, final Object changedArg) {
        final int mode = this.caseId;
        boolean changed = false;
        final LiveBlogActivity liveBlogActivity = this.activity;
        final Composer composer = (Composer) composerArg;
        final int flags = (Integer) changedArg;
        switch (mode) {
            case 1: {
                final int stability = LiveBlogActivity.stability;
                final int bits = flags;
                // Any value of the low two bits other than 2 counts as changed. Flags 0, 1 or 3
                // set changed, while flags 2 or 6 leave it false. Bit 0 is passed to shouldExecute
                // separately.
                if ((bits & 0x3) != 0x2) {
                    changed = true;
                }
                final ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(bits & 0x1, changed)) {
                    UiAndParcelHelpers.BlogContent(this.title, this.state,
                            (AnalyticsEventBridge) liveBlogActivity.analyticsEventBridge.getValue(),
                            (NavigationHelper) liveBlogActivity.navigationHelper.getValue(), composerImpl, 0);
                }
                else {
                    // When the body is not run, the composer is told to skip to the end of the
                    // group instead.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final int stability = LiveBlogActivity.stability;
                final int bits = flags;
                if ((bits & 0x3) != 0x2) {
                    changed = true;
                }
                final ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(bits & 0x1, changed)) {
                    ActivityComposeHelper.setActivityContent(liveBlogActivity,
                            CoroutineUtils.composableLambda(878128981, composerImpl,
                                    new LiveBlogContent2(this.title, this.state, liveBlogActivity)),
                            composerImpl, 48);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
