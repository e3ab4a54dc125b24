/*
 * A zero-argument function whose result is chosen by an index fixed at construction, which lets
 * one class stand in for many distinct suppliers. invoke switches on that index. Some cases return
 * shared constants or values from other classes, while others create a new object on each call,
 * such as a random UUID, a Placeholder, an OkHttpClient.Builder or a list adapter, so callers must
 * not expect the same instance back. Any index outside 0–28, including negatives, falls to the
 * default branch.
 */
package unnamed;

import com.quavitia.entity.main.PodcastEpisodeItem;
import com.quavitia.liveblog.data.local.NativeLiveBlogAdTargets;
import com.quavitia.onboarding.OnboardingPodcastItemResponse;
import com.quavitia.podcast.data.local.PodcastEpisodeEntity;
import com.quavitia.podcast.data.remote.PodcastEpisodeRemote;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

public final class IndexedSupplier implements Function0 {
    /**
     * Chooses the branch taken by invoke; it cannot change after construction.
     */
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: return Unit.INSTANCE;
            case 1: return Boolean.FALSE;
            case 2: return SpringSpecs.INSTANCE;
            case 3: return Unit.INSTANCE;
            // A fresh random UUID on each call, so repeated invocations give different values.
            case 4: return UUID.randomUUID();
            case 5: return NativeLiveBlogAdTargets.b();
            case 6: return NativeLiveBlogAdTargets.a();
            case 7: return NativeLiveBlogAdTargets.d();
            case 8: return NativeLiveBlogAdTargets.c();
            case 9: return new Placeholder();
            case 10: {
                // Registers a CaseSwitchFunction built with its own index 20 for the Kotlin class
                // of ScopedStateHolder on a new builder, then returns whatever build produces.
                SwitchBuilder builder = new SwitchBuilder(0, false);
                CaseSwitchFunction caseFunction = new CaseSwitchFunction(20);
                builder.register(Reflection.getOrCreateKotlinClass(ScopedStateHolder.class), caseFunction);
                return builder.build();
            }
            case 11: {
                float baseSize = SizeDefaults.baseSize;
                return ThemeDefaults.defaultValue;
            }
            case 12: return Unit.INSTANCE;
            // A new, unconfigured builder each time, so each caller can configure its own client.
            case 13: return new OkHttpClient.Builder();
            case 14: {
                OnboardingPodcastItemResponse.Companion companion = OnboardingPodcastItemResponse.Companion;
                // Cases 14 and 15 give separate but identical adapters wrapping the shared
                // PodcastItemAdapter.
                return new ElementListAdapter(PodcastItemAdapter.shared, 0);
            }
            case 15: {
                OnboardingPodcastItemResponse.Companion companion = OnboardingPodcastItemResponse.Companion;
                return new ElementListAdapter(PodcastItemAdapter.shared, 0);
            }
            case 16: return new OverscrollConfiguration();
            case 17: return Unit.INSTANCE;
            case 18: return Unit.INSTANCE;
            case 19: return Unit.INSTANCE;
            case 20: return Unit.INSTANCE;
            case 21: {
                LocalValue primary = LocalValues.primary;
                return FallbackValues.secondary;
            }
            case 22: return DefaultEntries.standard;
            // Autoboxed results: an Integer 2 here and a Float 1.0 in the next case.
            case 23: return 2;
            case 24: return 1.0f;
            case 25: return PodcastEpisodeEntity.a();
            case 26: return PodcastEpisodeItem.a();
            case 27: return PodcastEpisodeItem.b();
            case 28: return PodcastEpisodeRemote.b();
            // Reached for index 29 and above, and for any negative index.
            default: return PodcastEpisodeRemote.a();
        }
    }
}
