/*
 * Packs four small suspend-lambda bodies into one coroutine class, chosen by the type field. Type
 * 0 reads a do-not-track flag, 1 reads the secure Android ID setting, 2 reads the advertising ID,
 * and any other type shows a long toast. invoke builds a fresh instance through create with the
 * same application and type, then runs invokeSuspend on it with Unit, so each call starts its own
 * coroutine. No branch passes a continuation on, so each returns its value on the first resume.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import android.app.Application;
import android.provider.Settings;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdvertisingIdFetcher extends uvi implements Function2 {
    /**
     * Picks the body that invokeSuspend runs; create and invoke copy it unchanged into the new
     * instance.
     */
    public final int type;
    public final Application application;

    public AdvertisingIdFetcher(Application application, Continuation continuation, int i) {
        // Arity 2 matches Function2: a scope and a continuation.
        super(2, continuation);
        this.type = i;
        this.application = application;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The branches differ only in the type they copy; any type above 2 is rebuilt as 3, which
        // invokeSuspend handles the same way.
        switch (this.type) {
            case 0:
                return new AdvertisingIdFetcher(this.application, continuation, 0);
            case 1:
                return new AdvertisingIdFetcher(this.application, continuation, 1);
            case 2:
                return new AdvertisingIdFetcher(this.application, continuation, 2);
            default:
                return new AdvertisingIdFetcher(this.application, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // The first argument is cast to CoroutineScope only to pass it to create, which
                // does not read it.
                return ((AdvertisingIdFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AdvertisingIdFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((AdvertisingIdFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AdvertisingIdFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Defaults returned when a lookup throws: false for the do-not-track flag and null for the
        // ID.
        boolean z = false;
        Object obj = null;
        switch (this.type) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                FailureCheckKt.Y(result);
                try {
                    // Any Throwable from sg.a, errors included, is logged and the flag stays
                    // false, so callers get false rather than an exception.
                    z = sg.a(this.application).b;
                } catch (Throwable t) {
                    AppLogger appLogger = AppLogger.a;
                    appLogger.f(t, "Error obtaining advertising do-not-track, returning false");
                }
                return Boolean.valueOf(z);
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                FailureCheckKt.Y(result);
                // This branch has no catch, so a failure from the content resolver reaches the
                // caller.
                return Settings.Secure.getString(this.application.getContentResolver(), "android_id");
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                FailureCheckKt.Y(result);
                try {
                    obj = sg.a(this.application).a;
                } catch (Throwable t) {
                    AppLogger appLogger = AppLogger.a;
                    appLogger.f(t, "Error obtaining advertising ID, falling back to secure ID");
                }
                // Null when the lookup failed; the log message names the secure ID, which type 1
                // returns, as the fallback.
                return obj;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                FailureCheckKt.Y(result);
                // Duration 1 is Toast.LENGTH_LONG, and the application context is the only Context
                // this class holds.
                Toast.makeText(this.application.getApplicationContext(), "WebView unavailable - some features may not work", 1).show();
                return Unit.INSTANCE;
        }
    }
}
