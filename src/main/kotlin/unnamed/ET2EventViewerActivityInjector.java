package unnamed;

import androidx.activity.ComponentActivity;

import com.peltador.android.eventtracker.devsettings.logviewer.ET2EventViewerActivity;

/**
 * The ET2 event viewer's injection step. R8 had merged it into {@link ActivityInjector} (its case 8) with the
 * injectors of the other Hilt activities; it stands here on its own (moved verbatim, as HubActivityInjector) so the
 * screen builds with what it uses, and Hilt_ET2EventViewerActivity registers it in its constructor.
 */
public final class ET2EventViewerActivityInjector implements ActivityInjectionListener {

    public final ET2EventViewerActivity activity;

    public ET2EventViewerActivityInjector(ET2EventViewerActivity activity) {
        this.activity = activity;
    }

    /** The componentActivity argument is not read; the activity given to the constructor is used. */
    @Override
    public void inject(ComponentActivity componentActivity) {
        ET2EventViewerActivity eT2EventViewerActivity = this.activity;
        if (!eT2EventViewerActivity.injected) {
            eT2EventViewerActivity.injected = true;
            // The provider's value is cast to QueueHolder, so it must be one.
            eT2EventViewerActivity.et2Callback = (QueueHolder) ((ActivityComponentImpl) (EventViewerInjector) eT2EventViewerActivity.generatedComponent()).appComponent.queueHolderProvider.get();
        }
    }
}
