package unnamed;

import androidx.activity.ComponentActivity;

import com.quavitia.article.ui.microsite.Hilt_MicrositeActivity;
import com.quavitia.article.ui.microsite.MicrositeActivity;

/**
 * The microsite activity's injection step. R8 had merged it into {@link ActivityInjector} (its case 14) with the
 * injectors of the other Hilt activities; it stands here on its own (moved verbatim) so the microsite screen builds
 * with what it uses. Hilt_MicrositeActivity registers it in its constructor. The activity has no injected fields (it
 * takes its view model from Koin), so the step only marks it injected and checks the generated component.
 */
public final class MicrositeActivityInjector implements ActivityInjectionListener {

    public final MicrositeActivity activity;

    public MicrositeActivityInjector(MicrositeActivity micrositeActivity) {
        this.activity = micrositeActivity;
    }

    /** The componentActivity argument is not read; the activity given to the constructor is used instead. */
    @Override
    public void inject(ComponentActivity componentActivity) {
        Hilt_MicrositeActivity hiltMicrositeActivity = this.activity;
        if (!hiltMicrositeActivity.injected) {
            hiltMicrositeActivity.injected = true;
            ((MicrositeInjector) hiltMicrositeActivity.generatedComponent()).getClass();
        }
    }
}
