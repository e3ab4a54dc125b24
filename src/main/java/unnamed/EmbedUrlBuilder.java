package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class EmbedUrlBuilder {
   // R8 had merged the types of the first and third fields into other classes (ScopedDependencyThirteen,
   // CrashReporter): the theme source is the app's session service (its display theme), the third is the web
   // pages' config, which the article screen reads as webViewConfig.baseUrl.
   public final AppSessionManager themeSource;
   public final AppConfig2 remoteConfig;
   public final WebViewConfig webViewConfig;

   public EmbedUrlBuilder(AppSessionManager themeSource, AppConfig2 remoteConfig, WebViewConfig webViewConfig) {
      this.themeSource = themeSource;
      this.remoteConfig = remoteConfig;
      this.webViewConfig = webViewConfig;
   }

   public final WebViewConfig getWebViewConfig() {
      return this.webViewConfig;
   }

   /**
    * Removes the parameters that appendEmbedParams sets and adds them back with current values, so
    * none appear twice. Example: "?theme=dark&id=5" in light mode gives
    * "id=5&embed=1&theme=light&is_team_chat_enabled=1".
    */
   public final String addEmbedParams(String uri) {
      uri.getClass();
      Uri parsedUri = Uri.parse(uri);
      parsedUri.getClass();
      // This list must match what appendEmbedParams adds. ath_video_stream is removed only while
      // the flag is on, matching the branch that re-adds it.
      List existingParamsToKeep = CollectionsKt.toMutableList((Collection) kotlin.collections.CollectionsKt.listOf(new String[]{"theme", "embed", "is_team_chat_enabled"}));
      if (((FeatureFlagStore)this.remoteConfig).featureFlags.isEnabled(FeatureFlag2.ARTICLE_VIDEOS_ENABLED)) {
         existingParamsToKeep.add("ath_video_stream");
      }

      List paramsToKeep = CollectionsKt.toList(existingParamsToKeep);
      Set queryParameterNames = parsedUri.getQueryParameterNames();
      queryParameterNames.getClass();
      Iterable $this$filter$iv = (Iterable)queryParameterNames;
      Collection destination$iv$iv = (Collection)(new ArrayList());
      Iterator iterator = $this$filter$iv.iterator();

      while(iterator.hasNext()) {
         Object element$iv$iv = iterator.next();
         String it = (String)element$iv$iv;
         if (!paramsToKeep.contains(it)) {
            destination$iv$iv.add(element$iv$iv);
         }
      }

      List params = (List)destination$iv$iv;
      Uri.Builder clearedBuilder = parsedUri.buildUpon().clearQuery();
      clearedBuilder.getClass();
      Uri.Builder builder = clearedBuilder;
      Iterator paramIterator = params.iterator();

      while(paramIterator.hasNext()) {
         String param = (String)paramIterator.next();
         // getQueryParameter returns only the first value, so a repeated key keeps one value.
         // appendQueryParameter encodes it again.
         String value$iv$iv = parsedUri.getQueryParameter(param);
         if (value$iv$iv != null) {
            builder.appendQueryParameter(param, value$iv$iv);
         }
      }

      return this.appendEmbedParams(builder);
   }

   public final String appendEmbedParams(Uri.Builder builder) {
      Uri.Builder embedBuilder = builder.appendPath("").appendQueryParameter("embed", "1");
      String theme;
      // The theme value follows the current UI mode at call time.
      // Only an explicit dark choice gives the dark page; SYSTEM counts as light (guess: no context here to ask
      // the device's night mode).
      if (((AppSessionManagerImpl)this.themeSource).displayTheme() != ThemeMode.DARK) {
         theme = "light";
      } else {
         theme = "dark";
      }

      Uri.Builder newBuilder = embedBuilder.appendQueryParameter("theme", theme).appendQueryParameter("is_team_chat_enabled", "1");
      if (((FeatureFlagStore)this.remoteConfig).featureFlags.isEnabled(FeatureFlag2.ARTICLE_VIDEOS_ENABLED)) {
         newBuilder.appendQueryParameter("ath_video_stream", "1");
      }

      String url = newBuilder.build().toString();
      url.getClass();
      return url;
   }
}
