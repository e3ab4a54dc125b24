package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class EmbedUrlBuilder {
   public final ScopedDependencyThirteen themeSource;
   public final AppConfig2 remoteConfig;
   public final CrashReporter sessionProvider;

   public EmbedUrlBuilder(ScopedDependencyThirteen themeSource, AppConfig2 remoteConfig, CrashReporter sessionProvider) {
      this.themeSource = themeSource;
      this.remoteConfig = remoteConfig;
      this.sessionProvider = sessionProvider;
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
      List existingParamsToKeep = CollectionsKt.s0((Collection) kotlin.collections.CollectionsKt.listOf(new String[]{"theme", "embed", "is_team_chat_enabled"}));
      if (((FeatureFlagStore)this.remoteConfig).featureFlags.isEnabled(FeatureFlag.ARTICLE_VIDEOS_ENABLED)) {
         existingParamsToKeep.add("ath_video_stream");
      }

      List paramsToKeep = CollectionsKt.r0(existingParamsToKeep);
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
      if (((UiState)this.themeSource).isLightTheme()) {
         theme = "light";
      } else {
         theme = "dark";
      }

      Uri.Builder newBuilder = embedBuilder.appendQueryParameter("theme", theme).appendQueryParameter("is_team_chat_enabled", "1");
      if (((FeatureFlagStore)this.remoteConfig).featureFlags.isEnabled(FeatureFlag.ARTICLE_VIDEOS_ENABLED)) {
         newBuilder.appendQueryParameter("ath_video_stream", "1");
      }

      String url = newBuilder.build().toString();
      url.getClass();
      return url;
   }
}
