/*
 * Subscribes in the background to live score data and triggers a load. This runs once at class
 * load when no live scores state is active. start does nothing when the feature config is disabled
 * or a live subscription already exists. Otherwise it subscribes, then loads either cached data
 * only or fresh data.
 */
package unnamed;

import com.quavitia.utility.Preferences;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class LiveScoresLoader implements DiComponent {

    public static final LiveScoresRepository repository;

    public static final LazyValue config;
    public static SubscriptionHandle subscription;

    static {
        LiveScoresLoader loader = new LiveScoresLoader();
        repository = new LiveScoresRepository();
        // The feature config is created lazily on first use, with synchronized initialization.
        config = Lazies.create(ThreadSafetyMode.SYNCHRONIZED, new ProviderLambda(loader, 13));
        if (LiveScoresState.active == null) {
            start(false);
        }
    }

    @Override // unnamed.DiComponent
    public final DiContainer getKoin() {
        return DiContext.current();
    }

    public static void start(boolean force) {
        if (((FeatureConfigImpl) (FeatureConfig) config.getValue()).isEnabled()) {
            SubscriptionHandle current = subscription;
            // A disposed subscription counts as absent, so start can subscribe again after
            // disposal.
            if (current == null || current.isDisposed()) {
                ScoresDataSource source = repository;
                Stream dataObservable = source.getDataObservable();
                StreamScheduler scheduler = SchedulerPool.BACKGROUND;
                // Updates are debounced by 100 ms and then observed on the same background
                // scheduler, so a burst arriving within 100 ms yields only its last item.
                Stream stream = dataObservable.debounce(100L, TimeUnit.MILLISECONDS, scheduler).observeOn(scheduler);
                StreamLambdas mapper = new StreamLambdas(18);
                ConsumerAdapter onNext = new ConsumerAdapter(1, mapper);
                ErrorLogger errorLogger = ErrorLogger.INSTANCE;
                subscription = stream.subscribe(onNext, new ConsumerBridge(11, errorLogger));
                // With force true the cache check is skipped and a full load always runs.
                if (!force) {
                    Preferences.INSTANCE.getClass();
                    // Data loaded within the last five minutes is served from the cache only
                    if (Preferences.getLastLoadDate().getTime() + 300000L >= new Date().getTime()) {
                        // Example: if the last load was at time t and it is now t + 200000 ms,
                        // then t + 300000 >= now, so only the cache is read. At t + 300001 ms a
                        // full load runs instead.
                        source.loadOnlyCache();
                        return;
                    }
                }
                source.load();
            }
        }
    }
}
