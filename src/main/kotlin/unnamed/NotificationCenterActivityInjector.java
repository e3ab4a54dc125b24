package unnamed;

import androidx.activity.ComponentActivity;

import com.quavitia.notificationcenter.ui.NotificationCenterActivity;

/**
 * The notification center's injection step. R8 had merged it into {@link ActivityInjector} (its case 15) with the
 * injectors of the other Hilt activities; it stands here on its own so the screen builds with what it uses, and
 * Hilt_NotificationCenterActivity registers it in its constructor. Case 15 fills a view-model factory and a navigation
 * helper from providers that the built activity component does not hold (their bindings survive nowhere), so the step
 * only marks the activity injected after checking its component, as MatchHubActivityInjector does; the activity's view
 * model is made by the activity's default factory.
 */
public final class NotificationCenterActivityInjector implements ActivityInjectionListener {

    public final NotificationCenterActivity activity;

    public NotificationCenterActivityInjector(NotificationCenterActivity activity) {
        this.activity = activity;
    }

    /** The componentActivity argument is not read; the activity given to the constructor is used. */
    @Override
    public void inject(ComponentActivity componentActivity) {
        NotificationCenterActivity notificationCenterActivity = this.activity;
        if (!notificationCenterActivity.injected) {
            notificationCenterActivity.injected = true;
            // The cast fails on a component of the wrong type, as case 15's does.
            ActivityComponentImpl component = (ActivityComponentImpl) (NotificationCenterInjector) notificationCenterActivity.generatedComponent();
            component.getClass();
        }
    }
}
