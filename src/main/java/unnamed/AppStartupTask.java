/*
 * Runs one of two startup jobs, chosen by the id given at construction, and returns Unit either
 * way. Id 0 first passes an application startup continuation to
 * StartupBlocking.runBlockingDefault. It then configures Firebase Remote Config with a one-hour
 * minimum fetch interval and bundled defaults, and lets the app's config bundle apply its own
 * settings to the same instance. Finally it starts a fetch whose success, cancellation and failure
 * each go to a listener that shares one bundle-update dispatcher. Any other id takes the default
 * branch.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.quavitia.AthleticApplication;

import java.util.HashSet;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements Function0, so it can be passed wherever a no-argument Kotlin function is expected; id
 * selects the branch and application supplies the lazily built config registry.
 */
public final class AppStartupTask implements Function0 {
    public final int id;
    public final AthleticApplication application;

    public AppStartupTask(AthleticApplication application, int id) {
        this.id = id;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        int id;
        AthleticApplication app;

        id = this.id;
        app = this.application;

        switch (id) {

            // The startup continuation is passed to runBlockingDefault before the bundle is read
            // from the registry below.
            case 0 : {
                AthleticApplication application = AthleticApplication.instance;
                StartupBlocking.runBlockingDefault(new ApplicationStartupContinuation(app, null, 0));
                // remoteConfigLazy.getValue creates the registry on first access. Its bundle
                // supplies both the settings applied below and the target of every update
                // dispatch.
                ConfigBundle bundle = ((RemoteConfigRegistry) app.remoteConfigLazy.getValue()).bundle;
                RemoteConfigBundleUpdate dispatch = new RemoteConfigBundleUpdate(bundle);
                IgnoredResult fn = new IgnoredResult();
                FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
                // 3600 seconds is one hour; fetches within that window are served from the cached
                // values rather than the backend.
                builder.setMinimumFetchIntervalInSeconds(3600L);
                FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
                instance.getClass();
                instance.setConfigSettingsAsync(builder.build());
                instance.setDefaultsAsync(DebugResourceIds.remote_config_defaults);
                RemoteConfigSettings settings = bundle.settings;
                // The bundle's settings are applied to this instance before fetch is called, so
                // anything they change is already in place when the fetch starts.
                settings.apply(null, instance);
                // The explicit 3600-second argument matches the minimum interval set above.
                Task<Void> fetchTask = instance.fetch(3600L);
                // RemoteConfigActivation receives both the instance and the dispatcher that wraps
                // the bundle, and runs only when the fetch succeeds.
                RemoteConfigActivation lambda = new RemoteConfigActivation(instance, dispatch);
                // The fetch result is chained through addOnSuccessListener. The cancel handler runs on
                // TaskExecutors.MAIN_THREAD, and FailureListener is attached through addOnFailureListener.
                Task<Void> next = fetchTask.addOnSuccessListener(new RemoteConfigSuccessListener(lambda));
                // The cancellation and failure handlers also receive the dispatcher and the
                // instance, so every outcome of the fetch can reach the same bundle.
                RemoteConfigCanceledListener s = new RemoteConfigCanceledListener(dispatch, instance);
                next.addOnCanceledListener(TaskExecutors.MAIN_THREAD, s);
                next.addOnFailureListener(new FailureListener(5, dispatch, instance, fn));

                return Unit.INSTANCE;
            }

            default : {
                AthleticApplication application = AthleticApplication.instance;
                Context context = app.getApplicationContext();
                ValidationType firstType = ValidationType.TYPE_A;
                HashSet set = new HashSet();
                set.add(ValidationType.TYPE_A);
                set.add(ValidationType.TYPE_B);
                set.add(ValidationType.TYPE_C);
                set.add(ValidationType.TYPE_D);
                set.add(ValidationType.TYPE_E);
                set.add(ValidationType.TYPE_F);
                Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
                Pattern.compile("^\\+420 ?[1-9][0-9]{2} ?[0-9]{3} ?[0-9]{3}$|^(\\+?1)?[2-9]\\d{2}[2-9](?!11)\\d{6}$");
                Pattern.compile(".{4,}");
                Pattern.compile(".{8,}");
                context.getApplicationContext();
                return Unit.INSTANCE;
            }

        }
    }

}
