/*
 * Acts as one Kotlin Function1 whose behavior is fixed by the integer given at construction, and
 * invoke switches on that integer to run one of many small lambdas. Two branches fill a dependency
 * module. For each type they build a root-scoped ComponentDefinition with an ApiComponentFactory,
 * wrap it in a singleton or per-call factory, and register it. Other branches read one field of an
 * ArticleEntity through ArticleEntityMerger, apply autofill, pad a Compose Modifier, or pick an
 * asset-extraction exclusion for a URL. The rest only reject a null argument and return Unit. An
 * instance holds no state beyond its selector, so it can be invoked any number of times.
 */
package unnamed;

import androidx.compose.ui.Modifier;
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

/**
 * One class stands in for many distinct lambdas, and the constructor's number picks which one. A
 * wrong number changes both the behavior and the argument type that invoke expects.
 */
public final class ApiRegistrationFunction implements Function1 {
   /**
    * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
    * including negatives, falls to the default branch.
    */
   public final int moduleId;

   public ApiRegistrationFunction(int moduleId) {
      this.moduleId = moduleId;
   }

   /**
    * Casts arg to the type the selected branch expects, so an argument of another type throws
    * ClassCastException. Side-effect branches return Unit and the others return a computed value.
    */
   @Override
   public final Object invoke(Object arg) {
      switch(this.moduleId) {
         case 0: {
            // Branch 0 registers 17 API client types, each as a root-scoped singleton definition
            // with no qualifier and no extra bound types.
            Config2 module = (Config2)arg;
            int moduleMarker = ApiModuleKt.apiModuleMarker;
            // getClass() is called only for its null check: a null module throws
            // NullPointerException before anything is registered. The same idiom recurs in later
            // branches.
            module.getClass();
            // The second constructor argument differs for every type in this branch, and each of 0
            // to 16 is used once, out of order. Swapping two values would attach each type to the
            // other's factory.
            ApiComponentFactory factory = new ApiComponentFactory((byte)0, 8);
            // The root scope key and the empty secondary-type list are read once and shared by
            // every definition in this branch.
            ScopeKey rootKey = ScopeRegistry.rootKey;
            EmptyTypeList secondaryTypes = EmptyTypeList.INSTANCE;
            // The kind argument 1 goes with SingletonFactory. Branch 19 passes 2 for the
            // definitions it wraps in PerCallFactory.
            module.register(new SingletonFactory(new ComponentDefinition(rootKey, Reflection.getOrCreateKotlinClass(SettingsRestApi.class), null, factory, 1, secondaryTypes), 0));
            factory = new ApiComponentFactory((byte)0, 16);
            module.register(new SingletonFactory(new ComponentDefinition(rootKey, Reflection.getOrCreateKotlinClass(AuthenticationApi.class), null, factory, 1, secondaryTypes), 0));
            factory = new ApiComponentFactory((byte)0, 0);
            module.register(new SingletonFactory(new ComponentDefinition(rootKey, Reflection.getOrCreateKotlinClass(PodcastRestApi.class), null, factory, 1, secondaryTypes), 0));
            factory = new ApiComponentFactory((byte)0, 1);
            module.register(new SingletonFactory(new ComponentDefinition(rootKey, Reflection.getOrCreateKotlinClass(UserApi.class), null, factory, 1, secondaryTypes), 0));
            factory = new ApiComponentFactory((byte)0, 2);
            module.register(new SingletonFactory(new ComponentDefinition(rootKey, Reflection.getOrCreateKotlinClass(UserRestApi.class), null, factory, 1, secondaryTypes), 0));
            factory = new ApiComponentFactory((byte)0, 3);
            module.register(new SingletonFactory(new ComponentDefinition(rootKey, Reflection.getOrCreateKotlinClass(BillingApi.class), null, factory, 1, secondaryTypes), 0));
            factory = new ApiComponentFactory((byte)0, 4);
            module.register(new SingletonFactory(new ComponentDefinition(rootKey, Reflection.getOrCreateKotlinClass(CurrentLocationApi.class), null, factory, 1, secondaryTypes), 0));
            factory = new ApiComponentFactory((byte)0, 5);
            module.register(new SingletonFactory(new ComponentDefinition(rootKey, Reflection.getOrCreateKotlinClass(AnnouncementApi.class), null, factory, 1, secondaryTypes), 0));
            factory = new ApiComponentFactory((byte)0, 6);
            module.register(new SingletonFactory(new ComponentDefinition(rootKey, Reflection.getOrCreateKotlinClass(CredentialsApi.class), null, factory, 1, secondaryTypes), 0));
            factory = new ApiComponentFactory((byte)0, 7);
            module.register(new SingletonFactory(new ComponentDefinition(rootKey, Reflection.getOrCreateKotlinClass(AudioApi.class), null, factory, 1, secondaryTypes), 0));
            factory = new ApiComponentFactory((byte)0, 9);
            module.register(new SingletonFactory(new ComponentDefinition(rootKey, Reflection.getOrCreateKotlinClass(ChatApi.class), null, factory, 1, secondaryTypes), 0));
            factory = new ApiComponentFactory((byte)0, 10);
            module.register(new SingletonFactory(new ComponentDefinition(rootKey, Reflection.getOrCreateKotlinClass(LiveBlogApi.class), null, factory, 1, secondaryTypes), 0));
            factory = new ApiComponentFactory((byte)0, 11);
            module.register(new SingletonFactory(new ComponentDefinition(rootKey, Reflection.getOrCreateKotlinClass(NavigationApi.class), null, factory, 1, secondaryTypes), 0));
            factory = new ApiComponentFactory((byte)0, 12);
            module.register(new SingletonFactory(new ComponentDefinition(rootKey, Reflection.getOrCreateKotlinClass(SupplementaryApi.class), null, factory, 1, secondaryTypes), 0));
            factory = new ApiComponentFactory((byte)0, 13);
            module.register(new SingletonFactory(new ComponentDefinition(rootKey, Reflection.getOrCreateKotlinClass(AuxiliaryApi.class), null, factory, 1, secondaryTypes), 0));
            factory = new ApiComponentFactory((byte)0, 14);
            module.register(new SingletonFactory(new ComponentDefinition(rootKey, Reflection.getOrCreateKotlinClass(SettingsApi.class), null, factory, 1, secondaryTypes), 0));
            factory = new ApiComponentFactory((byte)0, 15);
            // The last type goes through DefinitionRegistrar.registerSingle, with the module as
            // its second argument, instead of module.register. The definition itself is built
            // exactly like the others.
            DefinitionRegistrar.registerSingle(new ComponentDefinition(rootKey, Reflection.getOrCreateKotlinClass(ExtensionApi.class), null, factory, 1, secondaryTypes), module);
            return Unit.INSTANCE;
         }
         // Predicate branch that yields a boxed Boolean, true only when the middleware is a
         // TargetMiddleware. A null argument throws instead of returning false.
         case 1: {
            ApolloMiddleware middleware = (ApolloMiddleware)arg;
            middleware.getClass();
            return middleware instanceof TargetMiddleware;
         }
         case 2: {
            AutofillTarget target = (AutofillTarget)arg;
            target.getClass();
            // Applies AutofillSetter to the target and returns Unit. A null target throws before
            // the call.
            AutofillSetter.apply(target);
            return Unit.INSTANCE;
         }
         // Branches 3 and 20 to 26 cast the argument to the listed type, throw
         // NullPointerException if it is null, and otherwise do nothing but return Unit.
         case 3:
            ((String)arg).getClass();
            return Unit.INSTANCE;
         case 4: {
            Modifier modifier = (Modifier)arg;
            modifier.getClass();
            // Returns the result of paddingEdgesDefault for the given Modifier, with 8 as the
            // first edge value and 0 for the other three, rather than Unit.
            return SharedUiUtils.paddingEdgesDefault(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
         }
         // Branches 5 to 18 each map an ArticleEntity to one of its fields through
         // ArticleEntityMerger, so the instance acts as a field getter. Any other argument type
         // throws ClassCastException.
         case 5:
            return ArticleEntityMerger.authorNameOf((ArticleEntity)arg);
         case 6:
            return ArticleEntityMerger.subtitleOf((ArticleEntity)arg);
         case 7:
            return ArticleEntityMerger.updateDateOf((ArticleEntity)arg);
         case 8:
            return ArticleEntityMerger.articleIdOf((ArticleEntity)arg);
         case 9:
            return ArticleEntityMerger.teamIdOf((ArticleEntity)arg);
         case 10:
            return ArticleEntityMerger.excerptOf((ArticleEntity)arg);
         case 11:
            return ArticleEntityMerger.bodyOf((ArticleEntity)arg);
         case 12:
            return ArticleEntityMerger.imageUrlOf((ArticleEntity)arg);
         case 13:
            return ArticleEntityMerger.titleOf((ArticleEntity)arg);
         case 14:
            return ArticleEntityMerger.leagueIdOf((ArticleEntity)arg);
         case 15:
            return ArticleEntityMerger.bookmarkedOf((ArticleEntity)arg);
         case 16:
            return ArticleEntityMerger.publishDateOf((ArticleEntity)arg);
         case 17:
            return ArticleEntityMerger.commentCountOf((ArticleEntity)arg);
         case 18:
            return ArticleEntityMerger.permalinkOf((ArticleEntity)arg);
         // Branch 19 registers the article web-cache and rendering graph in the root scope: eight
         // singleton definitions first, then three per-call ones.
         case 19: {
            Config2 module = (Config2)arg;
            module.getClass();
            // WebCache is registered twice. Apart from their factories, the two definitions differ
            // only in these qualifiers, which are built from two different marker classes.
            NamedQualifier primaryQualifier = new NamedQualifier(Reflection.getOrCreateKotlinClass(PrimaryCacheQualifier.class));
            ApiComponentFactory factory = new ApiComponentFactory((byte)0, 22);
            ScopeKey rootKey = ScopeRegistry.rootKey;
            EmptyTypeList secondaryTypes = EmptyTypeList.INSTANCE;
            module.register(new SingletonFactory(new ComponentDefinition(rootKey, Reflection.getOrCreateKotlinClass(WebCache.class), primaryQualifier, factory, 1, secondaryTypes), 0));
            NamedQualifier secondaryQualifier = new NamedQualifier(Reflection.getOrCreateKotlinClass(SecondaryCacheQualifier.class));
            factory = new ApiComponentFactory((byte)0, 24);
            module.register(new SingletonFactory(new ComponentDefinition(rootKey, Reflection.getOrCreateKotlinClass(WebCache.class), secondaryQualifier, factory, 1, secondaryTypes), 0));
            factory = new ApiComponentFactory((byte)0, 25);
            module.register(new SingletonFactory(new ComponentDefinition(rootKey, Reflection.getOrCreateKotlinClass(WebArticleCacheMetrics.class), null, factory, 1, secondaryTypes), 0));
            factory = new ApiComponentFactory((byte)0, 26);
            module.register(new SingletonFactory(new ComponentDefinition(rootKey, Reflection.getOrCreateKotlinClass(GetAssetsCacheSizeUseCase.class), null, factory, 1, secondaryTypes), 0));
            factory = new ApiComponentFactory((byte)0, 27);
            module.register(new SingletonFactory(new ComponentDefinition(rootKey, Reflection.getOrCreateKotlinClass(WebArticleRepository.class), null, factory, 1, secondaryTypes), 0));
            factory = new ApiComponentFactory((byte)0, 28);
            module.register(new SingletonFactory(new ComponentDefinition(rootKey, Reflection.getOrCreateKotlinClass(ArticleCacheStrategyProvider.class), null, factory, 1, secondaryTypes), 0));
            // Factory numbers 18 to 28 are each used once in this branch, again out of order.
            factory = new ApiComponentFactory((byte)0, 18);
            module.register(new SingletonFactory(new ComponentDefinition(rootKey, Reflection.getOrCreateKotlinClass(ArticleComponentStore.class), null, factory, 1, secondaryTypes), 0));
            factory = new ApiComponentFactory((byte)0, 19);
            module.register(new SingletonFactory(new ComponentDefinition(rootKey, Reflection.getOrCreateKotlinClass(FreeReadContentCalloutSeenRepository.class), null, factory, 1, secondaryTypes), 0));
            factory = new ApiComponentFactory((byte)0, 20);
            // Kind 2 together with PerCallFactory sets this definition and the next two apart from
            // the singletons above.
            module.register(new PerCallFactory(new ComponentDefinition(rootKey, Reflection.getOrCreateKotlinClass(ArticleComponentFactory.class), null, factory, 2, secondaryTypes), 0));
            factory = new ApiComponentFactory((byte)0, 21);
            module.register(new PerCallFactory(new ComponentDefinition(rootKey, Reflection.getOrCreateKotlinClass(ArticleComponentLoader.class), null, factory, 2, secondaryTypes), 0));
            factory = new ApiComponentFactory((byte)0, 23);
            // As in branch 0, the final definition goes through a DefinitionRegistrar helper, here
            // registerFactory, in line with its per-call kind 2.
            DefinitionRegistrar.registerFactory(new ComponentDefinition(rootKey, Reflection.getOrCreateKotlinClass(ArticleComponentRenderer.class), null, factory, 2, secondaryTypes), module);
            return Unit.INSTANCE;
         }
         // These no-op branches still cast their argument, so a value of the wrong type fails with
         // ClassCastException rather than being ignored.
         case 20:
            ((FloatRect)arg).getClass();
            return Unit.INSTANCE;
         case 21:
            ((String)arg).getClass();
            return Unit.INSTANCE;
         case 22:
            ((UiEvent3)arg).getClass();
            return Unit.INSTANCE;
         case 23:
            ((WebView)arg).getClass();
            return Unit.INSTANCE;
         case 24:
            ((String)arg).getClass();
            return Unit.INSTANCE;
         case 25:
            ((SubscriptionResult)arg).getClass();
            return Unit.INSTANCE;
         case 26:
            ((WebView)arg).getClass();
            return Unit.INSTANCE;
         case 27:
            // The value is negated first, and Java integer division truncates toward zero. So 10
            // gives -10 / 4 = -2, 7 gives -1 and 3 gives 0. A null argument throws
            // NullPointerException on unboxing.
            return -((Integer)arg).intValue() / 4;
         // Branch 28 and the default both pass the URL to AssetExtractionBuilder and return its
         // result. They differ only in which exclusion helper they call.
         case 28: {
            String url = (String)arg;
            return AssetExtractionBuilder.noJavascriptExclusion(url);
         }
         // Reached for 29 and for any value outside 0 to 28, so an out-of-range selector lands
         // here and expects a String argument.
         default: {
            String url = (String)arg;
            return AssetExtractionBuilder.noStylesheetExclusion(url);
         }
      }
   }
}
