/*
 * Builds an OutputWrapper for a Context from a fresh DefaultConfig, a listener backend and a
 * CallbackAdapter. The backend comes from a shared lazy value. When that value is null, a
 * process-wide ListenerRegistry2 is built once under its lock and reused by later calls. The
 * registry gets a CompatAdapter only when the current ApiVersion is at least ApiVersion.REQUIRED
 * and the adapter reports itself supported; otherwise it holds no adapter.
 */
package unnamed;

import android.content.Context;

import java.math.BigInteger;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Reflection;

public final class AnalyticsFactory {
    public static final AnalyticsFactory INSTANCE;

    /**
     * Lazily computed backend; a null value sends create down the registry path instead.
     */
    public static final SynchronizedLazy lazyHolder;

    public static final ErrorReason defaultValue;

    static {
        INSTANCE = new AnalyticsFactory();
        Reflection.getOrCreateKotlinClass(TrackerApi.class).getSimpleName();
        lazyHolder = LazyFactory2.create(new LazyValueProvider(15));
        defaultValue = ErrorReason.DEFAULT;
    }

    public static OutputWrapper create(Context context) {
        // getClass() serves as a null check here: a null context throws NullPointerException
        // before any other work.
        context.getClass();
        ListenerBackend value = (ListenerBackend)lazyHolder.getValue();
        if (value == null) {
            // Lazily create the shared registry once, guarded by its lock.
            if (ListenerRegistry2.instance == null) {
                ReentrantLock lock = ListenerRegistry2.lock;
                lock.lock();
                try {
                    // Second check inside the lock: two threads can both pass the outer check, and
                    // only the first to take the lock builds the registry, so callers share one
                    // instance.
                    if (ListenerRegistry2.instance == null) {
                        CompatAdapter adapter = null;
                        try {
                            ApiVersion version = ApiVersions.current();
                            if (version != null) {
                                ApiVersion required = ApiVersion.REQUIRED;
                                required.getClass();
                                Object currentValue = version.bigIntegerValue.getValue();
                                currentValue.getClass();
                                BigInteger integer = (BigInteger)currentValue;
                                Object requiredValue = required.bigIntegerValue.getValue();
                                requiredValue.getClass();
                                // The versions are compared as BigIntegers and equal versions
                                // pass; for example, current 5 against required 5 gives compareTo
                                // 0, so the adapter is tried.
                                if (integer.compareTo((BigInteger)requiredValue) >= 0) {
                                    CompatAdapter candidate = new CompatAdapter(context);
                                    if (candidate.isSupported()) {
                                        adapter = candidate;
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            // Any failure leaves the registry without an adapter.
                        }
                        // Reached with adapter null when no version is known, the version is too
                        // low, the adapter is unsupported or a step threw; the registry is created
                        // in all these cases.
                        ListenerRegistry2.instance = new ListenerRegistry2(adapter);
                    }
                } finally {
                    lock.unlock();
                }
            }
            value = ListenerRegistry2.instance;
            value.getClass();
        }
        DefaultConfig config = new DefaultConfig();
        CallbackAdapter callbackAdapter = new CallbackAdapter(15);
        // Runtime initialization runs before the wrapper is constructed from the config, backend
        // and callback adapter.
        RuntimeInit.ensureInitialized();
        OutputWrapper outputWrapper = new OutputWrapper(config, value, callbackAdapter);
        defaultValue.getClass();
        return outputWrapper;
    }
}
