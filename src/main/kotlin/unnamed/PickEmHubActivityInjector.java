package unnamed;

import androidx.activity.ComponentActivity;

import com.quavitia.pickem.ui.PickEmHubActivity;
import com.quavitia.pickem.ui.PickEmHubViewModelFactory;

import org.koin.core.context.GlobalContext;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The pick'em hub's injection step. R8 had merged it into {@link ActivityInjector} (its case 16) with the injectors of
 * the other Hilt activities; it stands here on its own, and Hilt_PickEmHubActivity registers it in its constructor.
 * Case 16 puts the app component's view-model factory in the activity's {@code viewModel}; the built component holds no
 * such provider, so the step puts the hub's factory there, over the app's GraphQL client from Koin.
 */
public final class PickEmHubActivityInjector implements ActivityInjectionListener {

    public final PickEmHubActivity activity;

    public PickEmHubActivityInjector(PickEmHubActivity activity) {
        this.activity = activity;
    }

    /** The componentActivity argument is not read; the activity given to the constructor is used. */
    @Override
    public void inject(ComponentActivity componentActivity) {
        if (!activity.injected) {
            activity.injected = true;
            GraphQlClient client = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(GraphQlClient.class), null, null);
            activity.viewModel = new PickEmHubViewModelFactory(client);
        }
    }
}
