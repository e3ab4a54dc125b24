/*
 * Looks up a web asset in the repository's cache and returns it as a WebResourceResponse, or null.
 * A URL that is not an asset returns null at once. An image URL expands into a list of fallback
 * URLs and any other URL into a one-element list. The candidates are tried in order until one
 * yields a cached response. Any failure, including finding nothing, is logged and gives null.
 */
package unnamed;

import android.webkit.WebResourceResponse;

import com.quavitia.article.component.data.ExtensionsKt;
import com.quavitia.article.component.data.FallbackAssets;
import com.quavitia.article.component.data.WebArticleMapperKt;
import com.quavitia.article.component.data.WebArticleRepository;
import com.quavitia.article.component.data.WebAsset;

import java.util.Iterator;

public final class WebAssetResolver {
    public final WebArticleRepository repository;

    public WebAssetResolver(WebArticleRepository repository) {
        this.repository = repository;
    }

    public static WebResourceResponse resolveCachedAsset(WebAssetResolver resolver, String url) {
        WebResourceResponse response = null;
        try {
            if (!ExtensionsKt.isAssetUrl(url)) {
                return null;
            }
            // Images may be served from fallback URLs as well
            Iterator iterator = (ExtensionsKt.isImageUrl(url)
                    ? FallbackAssets.INSTANCE.generateFallbackImageUrls$component_release(url, null)
                    : kotlin.collections.CollectionsKt.listOf(url)).iterator();
            WebResourceResponse cachedResponse;
            // A candidate whose lookup or mapping throws is wrapped in uxf and then treated like a
            // missing entry, so one failing URL does not end the search.
            do {
                if (!iterator.hasNext()) {
                    // Running out of candidates throws, so the outer catch logs the miss and the
                    // method returns null.
                    throw new Exception("asset " + url + " was not found in cache.");
                }
                String candidateUrl = (String) iterator.next();
                Object result;
                try {
                    WebAsset cachedAsset = resolver.repository.getCachedAsset(candidateUrl);
                    if (cachedAsset != null) {
                        result = WebArticleMapperKt.toWebResourceResponse(cachedAsset);
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    result = new uxf(e);
                }
                if (result instanceof uxf) {
                    result = null;
                }
                cachedResponse = (WebResourceResponse) result;
            } while (cachedResponse == null);
            response = cachedResponse;
        } catch (Throwable e) {
            AppLogger.a.c(e, mxa.q("Error on retrieving asset ", url, " from cache"));
        }
        return response;
    }
}
