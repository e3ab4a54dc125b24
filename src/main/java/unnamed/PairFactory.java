/*
 * Builds one object per get() call from two providers, with kind choosing what is built and how
 * each provider's value is cast. The two constructors set the same fields and differ only in
 * parameter order, so either order gives the same factory. Nothing is cached here; each call asks
 * the providers again.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class PairFactory implements ScopedCallback {
    public final int kind;
    public final DependencyProvider dependencyProvider;
    public final InstanceProvider instanceProvider;

    public PairFactory(final DependencyProvider dependencyProvider, final InstanceProvider instanceProvider, final int kind) {
        this.kind = kind;
        this.dependencyProvider = dependencyProvider;
        this.instanceProvider = instanceProvider;
    }

    public PairFactory(final InstanceProvider instanceProvider, final DependencyProvider dependencyProvider, final int kind) {
        this.kind = kind;
        this.instanceProvider = instanceProvider;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Pairs the dependency provider's value, cast to FirstValue, with the instance provider's
     * value, cast to SecondValue; kind 11 returns this.
     */
    public PairValue build() {
        return new PairValue(
                (FirstValue) this.dependencyProvider.get(),
                (SecondValue) this.instanceProvider.get());
    }

    @Override
    public final Object get() {
        // A provider that yields a type other than the one a case expects throws
        // ClassCastException. Arguments are evaluated left to right, so kinds 1 and 2 query the
        // instance provider first and kinds 3 to 10 query the dependency provider first.
        switch (this.kind) {
            // Kind 0 reads the context through getContext on the instance provider, cast to
            // AppContextProvider2, rather than through its get().
            case 0: {
                return new ContextAnalytics(
                        ((AppContextProvider2) this.instanceProvider).getContext(),
                        (AnalyticsSettings) this.dependencyProvider.get());
            }
            case 1: {
                return new AdTimingListener(
                        (TimeSource) this.instanceProvider.get(),
                        (RequestQueue) this.dependencyProvider.get());
            }
            case 2: {
                return new NavigationHandler(
                        (Context) this.instanceProvider.get(),
                        (SafeBrowsingReporter) this.dependencyProvider.get());
            }
            // Eight kinds share this branch, each building a TaskHandler from a TaskSource and an
            // Executor.
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10: {
                return new TaskHandler(
                        (TaskSource) this.dependencyProvider.get(),
                        (Executor) this.instanceProvider.get());
            }
            case 11: {
                return this.build();
            }
            case 12: {
                ListenableFuture future = (ListenableFuture) this.dependencyProvider.get();
                ntm executorService = otm.a;
                // The static otm.a value must pass Checks.checkNotNull before it is handed to
                // ScheduledListenable together with the future and the scheduler.
                Checks.checkNotNull(executorService);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.instanceProvider.get();
                return new ScheduledListenable(0, future, executorService, scheduledExecutorService);
            }
            // Every kind outside 0 to 12, negatives included, goes to ServiceFactory.create.
            default: {
                return ServiceFactory.create((Context) this.instanceProvider.get(), (ServiceConfig) this.dependencyProvider.get());
            }
        }
    }
}
