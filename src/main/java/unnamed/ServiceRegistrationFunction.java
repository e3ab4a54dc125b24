/*
 * Packs many unrelated one-argument callbacks into one Function1 class and picks the behaviour by
 * the kind given at construction. Kinds 0 and 20 fill a ModuleRegistry with bindings whose
 * instances come from numbered ModuleProvider objects. Kinds 6 to 19 each map an ArticleEntity
 * through one ArticleEntityMerger method. The remaining kinds are a header test, an event handoff,
 * a padding modifier, an integer transform, asset-extraction helpers, or plain null checks
 * returning Unit. Each instance holds only its fixed kind, so it can be invoked repeatedly.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import com.quavitia.announcement.AnnouncementApi;
import com.quavitia.article.component.data.AssetExtractionBuilder;
import com.quavitia.article.component.data.FreeReadContentCalloutSeenRepository;
import com.quavitia.article.component.data.WebArticleRepository;
import com.quavitia.article.component.data.cache.ArticleCacheStrategyProvider;
import com.quavitia.article.component.data.cache.GetAssetsCacheSizeUseCase;
import com.quavitia.article.component.data.cache.WebArticleCacheMetrics;
import com.quavitia.article.component.data.cache.WebCache;
import com.quavitia.audio.data.remote.AudioApi;
import com.quavitia.auth.data.remote.AuthenticationApi;
import com.quavitia.auth.data.remote.CredentialsApi;
import com.quavitia.billing.BillingApi;
import com.quavitia.chat.data.remote.ChatApi;
import com.quavitia.entity.article.ArticleEntity;
import com.quavitia.entity.local.merge.ArticleEntityMerger;
import com.quavitia.injection.ApiModuleKt;
import com.quavitia.liveblog.data.remote.LiveBlogApi;
import com.quavitia.location.data.remote.CurrentLocationApi;
import com.quavitia.navigation.data.remote.NavigationApi;
import com.quavitia.podcast.data.remote.PodcastRestApi;
import com.quavitia.settings.data.remote.SettingsApi;
import com.quavitia.settings.data.remote.SettingsRestApi;
import com.quavitia.user.data.remote.UserApi;
import com.quavitia.user.data.remote.UserRestApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class ServiceRegistrationFunction implements Function1 {
    /**
     * Selects the switch branch in invoke: values 0 to 28 have their own case, and every other
     * value, including negatives, runs the default branch.
     */
    public final int kind;

    public ServiceRegistrationFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // obj is cast to the type the chosen case expects, so an argument of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ModuleRegistry register = (ModuleRegistry) obj;
                int stableVersion = ApiModuleKt.stableVersion;
                // A null registry throws NullPointerException here, before any binding is added.
                register.getClass();
                // Each ModuleProvider in this case is built from a distinct number from 1 to 17,
                // and each number is paired with exactly one API type.
                ModuleProvider moduleProvider = new ModuleProvider(9);
                ModuleScope moduleScope = ModuleDefaults.defaultScope;
                DefaultDispatcher defaultDispatcher = DefaultDispatcher.instance;
                // Every binding in this case uses the default scope and dispatcher, a null
                // qualifier and the argument 1, and all but the last are wrapped in SingleBinding
                // with 0.
                register.register(new SingleBinding(new ModuleBinding(moduleScope, Reflection.getOrCreateKotlinClass(SettingsRestApi.class), null, moduleProvider, 1, defaultDispatcher), 0));
                register.register(new SingleBinding(new ModuleBinding(moduleScope, Reflection.getOrCreateKotlinClass(AuthenticationApi.class), null, new ModuleProvider(17), 1, defaultDispatcher), 0));
                register.register(new SingleBinding(new ModuleBinding(moduleScope, Reflection.getOrCreateKotlinClass(PodcastRestApi.class), null, new ModuleProvider(1), 1, defaultDispatcher), 0));
                register.register(new SingleBinding(new ModuleBinding(moduleScope, Reflection.getOrCreateKotlinClass(UserApi.class), null, new ModuleProvider(2), 1, defaultDispatcher), 0));
                register.register(new SingleBinding(new ModuleBinding(moduleScope, Reflection.getOrCreateKotlinClass(UserRestApi.class), null, new ModuleProvider(3), 1, defaultDispatcher), 0));
                register.register(new SingleBinding(new ModuleBinding(moduleScope, Reflection.getOrCreateKotlinClass(BillingApi.class), null, new ModuleProvider(4), 1, defaultDispatcher), 0));
                register.register(new SingleBinding(new ModuleBinding(moduleScope, Reflection.getOrCreateKotlinClass(CurrentLocationApi.class), null, new ModuleProvider(5), 1, defaultDispatcher), 0));
                register.register(new SingleBinding(new ModuleBinding(moduleScope, Reflection.getOrCreateKotlinClass(AnnouncementApi.class), null, new ModuleProvider(6), 1, defaultDispatcher), 0));
                register.register(new SingleBinding(new ModuleBinding(moduleScope, Reflection.getOrCreateKotlinClass(CredentialsApi.class), null, new ModuleProvider(7), 1, defaultDispatcher), 0));
                register.register(new SingleBinding(new ModuleBinding(moduleScope, Reflection.getOrCreateKotlinClass(AudioApi.class), null, new ModuleProvider(8), 1, defaultDispatcher), 0));
                register.register(new SingleBinding(new ModuleBinding(moduleScope, Reflection.getOrCreateKotlinClass(ChatApi.class), null, new ModuleProvider(10), 1, defaultDispatcher), 0));
                register.register(new SingleBinding(new ModuleBinding(moduleScope, Reflection.getOrCreateKotlinClass(LiveBlogApi.class), null, new ModuleProvider(11), 1, defaultDispatcher), 0));
                register.register(new SingleBinding(new ModuleBinding(moduleScope, Reflection.getOrCreateKotlinClass(NavigationApi.class), null, new ModuleProvider(12), 1, defaultDispatcher), 0));
                register.register(new SingleBinding(new ModuleBinding(moduleScope, Reflection.getOrCreateKotlinClass(RoomApiService.class), null, new ModuleProvider(13), 1, defaultDispatcher), 0));
                register.register(new SingleBinding(new ModuleBinding(moduleScope, Reflection.getOrCreateKotlinClass(ScoresLocalCache.class), null, new ModuleProvider(14), 1, defaultDispatcher), 0));
                register.register(new SingleBinding(new ModuleBinding(moduleScope, Reflection.getOrCreateKotlinClass(SettingsApi.class), null, new ModuleProvider(15), 1, defaultDispatcher), 0));
                // The last binding, LocalSettings, goes through ModuleExtensions.addBinding with
                // the registry as second argument rather than through a direct register call.
                ModuleExtensions.addBinding(new ModuleBinding(moduleScope, Reflection.getOrCreateKotlinClass(LocalSettings.class), null, new ModuleProvider(16), 1, defaultDispatcher), register);
                return Unit.INSTANCE;
            case 1:
                Item item = (Item) obj;
                item.getClass();
                // Returns true only for HeaderItem instances, including subclasses; a null item
                // throws before the test.
                return Boolean.valueOf(item instanceof HeaderItem);
            case 2:
                ChangeEvent changeEvent = (ChangeEvent) obj;
                changeEvent.getClass();
                // Passes the event straight to ChangeEventHandler.handle and returns Unit whatever
                // that call does.
                ChangeEventHandler.handle(changeEvent);
                return Unit.INSTANCE;
            // Cases 3, 4 and 21 to 26 only null-check and cast their argument and then return
            // Unit, so they work as no-op callbacks that still reject null.
            case 3:
                Uri uri = (Uri) obj;
                uri.getClass();
                return Unit.INSTANCE;
            case 4:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 5:
                twb modifier = (twb) obj;
                modifier.getClass();
                // Adds 8.0f padding as the first value and zero for the other three, with 14
                // passed through to ModifierUtils.padding as the last argument.
                return ModifierUtils.padding(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            // Cases 6 to 19 each forward the entity to a different ArticleEntityMerger method and
            // return its result unchanged.
            case 6:
                return ArticleEntityMerger.e((ArticleEntity) obj);
            case 7:
                return ArticleEntityMerger.l((ArticleEntity) obj);
            case 8:
                return ArticleEntityMerger.h((ArticleEntity) obj);
            case 9:
                return ArticleEntityMerger.a((ArticleEntity) obj);
            case 10:
                return ArticleEntityMerger.n((ArticleEntity) obj);
            case 11:
                return ArticleEntityMerger.c((ArticleEntity) obj);
            case 12:
                return ArticleEntityMerger.j((ArticleEntity) obj);
            case 13:
                return ArticleEntityMerger.d((ArticleEntity) obj);
            case 14:
                return ArticleEntityMerger.b((ArticleEntity) obj);
            case 15:
                return ArticleEntityMerger.m((ArticleEntity) obj);
            case 16:
                return ArticleEntityMerger.o((ArticleEntity) obj);
            case 17:
                return ArticleEntityMerger.g((ArticleEntity) obj);
            case 18:
                return ArticleEntityMerger.i((ArticleEntity) obj);
            case 19:
                return ArticleEntityMerger.f((ArticleEntity) obj);
            case 20:
                ModuleRegistry register2 = (ModuleRegistry) obj;
                register2.getClass();
                // The two WebCache bindings are the only ones here with a qualifier: WebCacheKey
                // for this one and WebArticleKey for the next. Providers in this case use the
                // distinct numbers 19 to 29.
                ClassKey classKey = new ClassKey(Reflection.getOrCreateKotlinClass(WebCacheKey.class));
                ModuleProvider moduleProvider2 = new ModuleProvider(23);
                ModuleScope moduleScope2 = ModuleDefaults.defaultScope;
                DefaultDispatcher defaultDispatcher2 = DefaultDispatcher.instance;
                register2.register(new SingleBinding(new ModuleBinding(moduleScope2, Reflection.getOrCreateKotlinClass(WebCache.class), classKey, moduleProvider2, 1, defaultDispatcher2), 0));
                register2.register(new SingleBinding(new ModuleBinding(moduleScope2, Reflection.getOrCreateKotlinClass(WebCache.class), new ClassKey(Reflection.getOrCreateKotlinClass(WebArticleKey.class)), new ModuleProvider(25), 1, defaultDispatcher2), 0));
                register2.register(new SingleBinding(new ModuleBinding(moduleScope2, Reflection.getOrCreateKotlinClass(WebArticleCacheMetrics.class), null, new ModuleProvider(26), 1, defaultDispatcher2), 0));
                register2.register(new SingleBinding(new ModuleBinding(moduleScope2, Reflection.getOrCreateKotlinClass(GetAssetsCacheSizeUseCase.class), null, new ModuleProvider(27), 1, defaultDispatcher2), 0));
                register2.register(new SingleBinding(new ModuleBinding(moduleScope2, Reflection.getOrCreateKotlinClass(WebArticleRepository.class), null, new ModuleProvider(28), 1, defaultDispatcher2), 0));
                register2.register(new SingleBinding(new ModuleBinding(moduleScope2, Reflection.getOrCreateKotlinClass(ArticleCacheStrategyProvider.class), null, new ModuleProvider(29), 1, defaultDispatcher2), 0));
                register2.register(new SingleBinding(new ModuleBinding(moduleScope2, Reflection.getOrCreateKotlinClass(ArticleLocalSource.class), null, new ModuleProvider(19), 1, defaultDispatcher2), 0));
                register2.register(new SingleBinding(new ModuleBinding(moduleScope2, Reflection.getOrCreateKotlinClass(FreeReadContentCalloutSeenRepository.class), null, new ModuleProvider(20), 1, defaultDispatcher2), 0));
                // CalloutSeenChecker and CalloutSeenWriter use MultiBinding with the argument 2,
                // instead of SingleBinding with 1 like the bindings above.
                register2.register(new MultiBinding(new ModuleBinding(moduleScope2, Reflection.getOrCreateKotlinClass(CalloutSeenChecker.class), null, new ModuleProvider(21), 2, defaultDispatcher2), 0));
                register2.register(new MultiBinding(new ModuleBinding(moduleScope2, Reflection.getOrCreateKotlinClass(CalloutSeenWriter.class), null, new ModuleProvider(22), 2, defaultDispatcher2), 0));
                // WebArticleCache is added through ModuleExtensions.addFactory with the argument
                // 2, after all the register calls.
                ModuleExtensions.addFactory(new ModuleBinding(moduleScope2, Reflection.getOrCreateKotlinClass(WebArticleCache.class), null, new ModuleProvider(24), 2, defaultDispatcher2), register2);
                return Unit.INSTANCE;
            case 21:
                ((Notice) obj).getClass();
                return Unit.INSTANCE;
            case 22:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 23:
                ((Payload) obj).getClass();
                return Unit.INSTANCE;
            case 24:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 25:
                ((Holder) obj).getClass();
                return Unit.INSTANCE;
            case 26:
                ((WebView) obj).getClass();
                return Unit.INSTANCE;
            case 27:
                // Negates first, then divides with Java truncation toward zero: 10 gives -2, -6
                // gives 1 and 3 gives 0. Integer.MIN_VALUE stays MIN_VALUE when negated and gives
                // -536870912.
                return Integer.valueOf((-((Integer) obj).intValue()) / 4);
            case 28:
                return AssetExtractionBuilder.b((String) obj);
            default:
                // Every kind without its own case, such as 29 or -1, uses
                // AssetExtractionBuilder.a, while kind 28 uses b.
                return AssetExtractionBuilder.a((String) obj);
        }
    }
}
