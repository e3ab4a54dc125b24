/*
 * Bundles a context, an executor and several collaborators, with mode 0 or 1 recording which
 * constructor filled it. The two constructors store different types in the same slots, so config,
 * serializer, clock and preferences are typed Object, and a reader needs mode to know what each
 * holds. The two static methods build a FetchConfigRequest carrying a subscription id.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class WorkerConfig {
    public final int mode;
    public final Context context;
    public final ExecutorService executor;
    public final Object config;
    public final EventLogger3 store;
    public final Object serializer;
    public final Object clock;
    public final Object preferences;

    public WorkerConfig(Context context, LazySignerSource lazySignerSource, TaskSource taskSource, EventLogger3 eventLogger, ExecutorService executorService, ExecutorFactory executorFactory, LinkResolver linkResolver) {
        this.mode = 0;
        this.context = context;
        this.config = lazySignerSource;
        this.clock = taskSource;
        this.store = eventLogger;
        this.executor = executorService;
        this.preferences = executorFactory;
        this.serializer = linkResolver;
    }

    public WorkerConfig(Context context, ExecutorService service, ProtoSource protoSource, KeySource preferencesProvider, EventLogger3 appBuildConfig, ConfigSource preferencesWrapper) {
        this.mode = 1;
        this.context = context;
        this.executor = service;
        this.config = preferencesProvider;
        this.store = appBuildConfig;
        this.serializer = preferencesWrapper;
        // Mode 1 takes clock and preferences from protoSource instead of receiving them, so
        // protoSource is read during construction.
        this.clock = protoSource.getClock();
        this.preferences = protoSource.getPreferenceHolder().getPreferences();
    }

    public static FetchConfigRequest buildRequest(int subscriptionId) {
        ProtoBuilder2 builder = FetchConfigRequest.newBuilder();
        // After the new builder is cleared, the id is written straight into its message, so the
        // request built next carries it.
        builder.clear();
        ((FetchConfigRequest) builder.message).setSubscriptionId(subscriptionId);
        return (FetchConfigRequest) builder.build();
    }

    public static FetchConfigRequest buildRequestFor(int subscriptionId) {
        ProtoBuilder2 builder = FetchConfigRequest.newBuilder();
        builder.clear();
        ((FetchConfigRequest) builder.message).setSubscriptionId(subscriptionId);
        return (FetchConfigRequest) builder.build();
    }
}
