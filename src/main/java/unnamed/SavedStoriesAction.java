/*
 * A zero-argument function bound to a SavedStoriesActivity, with kind choosing what it does. Kinds
 * 0 to 2 return single-element lists built from the activity itself, from a call that uses its
 * lifecycle scope, or from its dependencyThree value. Kind 3 triggers back navigation, and any
 * other kind shows a confirmation dialog.
 */
package unnamed;

import com.quavitia.savedstories.ui.SavedStoriesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SavedStoriesAction implements Function0 {
    public final int kind;

    public final SavedStoriesActivity activity;

    public SavedStoriesAction(SavedStoriesActivity savedStoriesActivity, int i) {
        this.kind = i;
        this.activity = savedStoriesActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SavedStoriesActivity savedStoriesActivity = this.activity;
        switch (i) {
            case 0: {
                int i2 = SavedStoriesActivity.INITIAL_STATE;
                return ComposeUtils2.listOf(savedStoriesActivity);
            }
            case 1: {
                int i3 = SavedStoriesActivity.INITIAL_STATE;
                return ComposeUtils2.listOf(h8m.P(ComposeUiHelpers.getOrCreateScope(savedStoriesActivity.getLifecycle()), savedStoriesActivity));
            }
            case 2: {
                // getValue is read on each call, and its result is cast to AnalyticsEventBridge
                // before it is wrapped in the list.
                return ComposeUtils2.listOf((AnalyticsEventBridge) savedStoriesActivity.dependencyThree.getValue());
            }
            case 3: {
                int i4 = SavedStoriesActivity.INITIAL_STATE;
                savedStoriesActivity.onBackPressed();
                // The side-effect kinds return Unit, because Function0 must return a value.
                return Unit.INSTANCE;
            }
            default: {
                int i5 = SavedStoriesActivity.INITIAL_STATE;
                ToastBuilder toastBuilder = new ToastBuilder(savedStoriesActivity);
                toastBuilder.withTitle(StringResourceIds12.saved_stories_dialog_title);
                toastBuilder.withMessage(StringResourceIds12.saved_stories_dialog_text);
                // The OK button runs a DialogClickListener on the activity created with 2; the
                // cancel button is given no listener.
                toastBuilder.setPositiveButton(android.R.string.ok, new DialogClickListener(savedStoriesActivity, 2)).setNegativeButton(android.R.string.cancel, null).showDialog();
                return Unit.INSTANCE;
            }
        }
    }
}
