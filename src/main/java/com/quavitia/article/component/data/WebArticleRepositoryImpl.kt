/*
 * Fetches web articles and their assets through WebArticleApi and converts the responses into
 * WebArticle and WebAsset values on the io dispatcher. Bulk caching runs in stages. Articles are
 * fetched in parallel, and each asset URL is mapped to the articles that use it. URLs already
 * cached for the strategy are dropped, and the rest are downloaded. Fonts named in the downloaded
 * CSS are then fetched in a second pass. Parallelism is capped with limitedParallelism views of
 * the io dispatcher, and failed asset downloads become null results, while a failed article
 * request throws IOException.
 */
package com.quavitia.article.component.data

import com.quavitia.article.component.data.cache.ArticleCacheStrategy
import com.quavitia.article.component.data.remote.WebArticleApi
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider
import unnamed.Logger

/**
 * The API and dispatcher provider are internal vals, so code in the same module can reach them
 * directly.
 */
class WebArticleRepositoryImpl internal constructor(
    internal val webArticleApi: WebArticleApi,
    internal val dispatcherProvider: DispatcherProvider,
) : WebArticleRepository {
    override suspend fun requestArticle(
        url: String,
        strategy: ArticleCacheStrategy,
    ): WebArticle {
        // The API reports a failed request and returns null; the repository answers with an exception.
        val response = webArticleApi.requestArticleResponse(url, strategy)
            ?: throw IOException("Error requesting article '$url'")
        // The conversion runs inside use on the io dispatcher, not on the caller's context.
        val webArticle = withContext(dispatcherProvider.io) {
            response.use {
                toArticleDomain()
            }
        }
        return webArticle
    }

    override suspend fun cacheArticles(urls: List<String>, cacheStrategy: ArticleCacheStrategy): List<WebArticle> {
        val articles =
            coroutineScope {
                // limitedParallelism caps how many of these async blocks run on threads at the
                // same time at five.
                val maxParallelJobs = 5
                val limitedDispatcher = dispatcherProvider.io.limitedParallelism(maxParallelJobs)
                val jobs = urls.map { articleUrl ->
                    // Download articles in parallel.
                    val fetchJob =
                        async(limitedDispatcher) {
                            cacheArticle(articleUrl, cacheStrategy)
                        }
                    fetchJob
                }
                // awaitAll keeps the order of urls, and the first cacheArticle that throws cancels
                // the others and fails the whole call, so nothing is logged and no assets are
                // cached.
                jobs.awaitAll()
            }
        Logger.tag(TAG)
        Logger.i("Finished caching ${articles.size} articles")
        // Assets are cached only after every article has loaded, because their URLs come from the
        // article content.
        if (cacheStrategy.cacheAssets) {
            cacheArticleAssets(articles, cacheStrategy)
        }
        return articles
    }

    override suspend fun cacheAssetsForArticles(urls: List<String>) {
        val articles = fetchArticlesForAssetCaching(urls)
        // Failed articles come back as null and are filtered out, so the size difference is the
        // failure count; for example, 10 URLs with 7 loaded logs 3/10 skipped.
        val failedCount = urls.size - articles.size
        if (failedCount > 0) {
            Logger.tag(TAG)
            Logger.w("Skipped $failedCount/${urls.size} articles for asset caching, will retry on next sync")
        } else {
            Logger.tag(TAG)
            Logger.i("Loaded all ${urls.size} articles for asset caching")
        }
        // Assets are always cached with the SavedStory strategy here. With an empty url list,
        // cacheArticleAssets finds no assets and returns early.
        cacheArticleAssets(articles, ArticleCacheStrategy.SavedStory())
    }

    override suspend fun requestAsset(
        url: String,
        strategy: ArticleCacheStrategy,
    ): WebAsset? {
        val response = webArticleApi.requestAssetResponse(url, strategy)
        // A null response gives a null asset instead of an exception, unlike requestArticle.
        val webAsset = withContext(dispatcherProvider.io) {
            response?.use {
                toAssetDomain()
            }
        }
        return webAsset
    }

    override fun getCachedAsset(url: String): WebAsset? {
        // The SavedStory cache is checked first, and the Feed cache only when it has nothing for
        // the URL.
        return getCachedAssetFrom(url, ArticleCacheStrategy.SavedStory()) ?: getCachedAssetFrom(url, ArticleCacheStrategy.Feed())
    }

    internal fun getCachedAssetFrom(
        url: String,
        strategy: ArticleCacheStrategy,
    ): WebAsset? {
        return webArticleApi.getCachedAsset(url, strategy)?.use {
            toAssetDomain()
        }
    }

    /**
     * This follows the same steps as requestArticle, and cacheArticles runs it once per URL.
     */
    internal suspend fun cacheArticle(
        articleUrl: String,
        cacheStrategy: ArticleCacheStrategy,
    ): WebArticle {
        val response = webArticleApi.requestArticleResponse(articleUrl, cacheStrategy)
            ?: throw IOException("Error requesting article '$articleUrl'")
        return withContext(dispatcherProvider.io) {
            response.use { toArticleDomain() }
        }
    }

    private suspend fun fetchArticlesForAssetCaching(urls: List<String>): List<WebArticle> {
        return coroutineScope {
            val limitedDispatcher = dispatcherProvider.io.limitedParallelism(5)
            urls.map { url ->
                async(limitedDispatcher) {
                    // runCatching also catches CancellationException, so a cancelled request is
                    // logged at debug level and dropped as null like any other failure.
                    runCatching {
                        requestArticle(url, ArticleCacheStrategy.SavedStory())
                    }.getOrElse { exception ->
                        Logger.tag(TAG)
                        if (exception is CancellationException) {
                            Logger.d("Asset caching cancelled for: $url")
                        } else {
                            Logger.e(exception, "Failed to load article for asset caching: $url")
                        }
                        null
                    }
                }
            }.awaitAll()
                .filterNotNull()
        }
    }

    private suspend fun cacheArticleAssets(
        webArticles: List<WebArticle>,
        strategy: ArticleCacheStrategy,
    ): List<WebAsset> {
        // The return value holds only assets downloaded in this call, meaning first-phase assets
        // followed by fonts, and never already cached ones.
        return coroutineScope {
            val assetMaps = prepareAssetMaps(webArticles)

            if (assetMaps.allUrls.isEmpty()) {
                Logger.tag(TAG)
                Logger.i("No assets to fetch")
                return@coroutineScope emptyList()
            }

            Logger.tag(TAG)
            Logger.i("Filtering ${assetMaps.allUrls.size} assets")

            // Only the strategy passed in is checked, unlike getCachedAsset, which falls back
            // across both strategies.
            val uncachedUrls = coroutineScope {
                filterUncachedUrls(assetMaps.allUrls, strategy)
            }

            Logger.tag(TAG)
            if (uncachedUrls.isNotEmpty()) {
                Logger.d("Caching ${uncachedUrls.size}/${assetMaps.allUrls.size} assets")
            } else {
                Logger.d("All ${assetMaps.allUrls.size} assets already cached")
                return@coroutineScope emptyList()
            }

            val firstPhaseAssets = fetchAssets(uncachedUrls, assetMaps.urlToArticles, strategy)
            // Only CSS downloaded in the first phase is scanned, so fonts referenced by already
            // cached CSS are not looked up here.
            val fontAssets = fetchFontAssetsFromCss(firstPhaseAssets, assetMaps.urlToArticles, strategy)

            firstPhaseAssets + fontAssets
        }
    }

    internal suspend fun prepareAssetMaps(webArticles: List<WebArticle>): AssetMaps {
        return coroutineScope {
            // Each article's extraction is its own async on the default dispatcher. awaitAll
            // returns them in article order, so the maps below are built deterministically.
            val extractions = withContext(dispatcherProvider.default) {
                webArticles.map { article ->
                    async {
                        ArticleExtraction(
                            articleId = article.url,
                            urls = buildAssetExtraction(article).all,
                        )
                    }
                }.awaitAll()
            }

            // mutableSetOf keeps insertion order, so allUrls lists each URL once, in first-seen
            // order.
            val allUrlsSet = mutableSetOf<String>()
            val urlToArticles = LinkedHashMap<String, LinkedHashSet<String>>(256)

            // Remembers for every asset URL the articles that reference it.
            extractions.forEach { (articleId, articleAssetUrls) ->
                allUrlsSet.addAll(articleAssetUrls)
                // For example, article A with assets [x, y] and article B with [y, z] give allUrls
                // [x, y, z] and map y to {A, B}.
                articleAssetUrls.forEach { assetId ->
                    urlToArticles.getOrPut(assetId) { LinkedHashSet() }.add(articleId)
                }
            }

            AssetMaps(
                allUrls = allUrlsSet.toList(),
                urlToArticles = urlToArticles,
            )
        }
    }

    /**
     * Holds the distinct asset URLs plus, for each one, the URLs of the articles that reference
     * it.
     */
    data class AssetMaps(
        val allUrls: List<String>,
        val urlToArticles: LinkedHashMap<String, LinkedHashSet<String>>,
    )

    /**
     * Destructured in prepareAssetMaps, so articleId is the article's url.
     */
    data class ArticleExtraction(
        val articleId: String,
        val urls: List<String>,
    )

    internal suspend fun filterUncachedUrls(
        urls: List<String>,
        strategy: ArticleCacheStrategy,
    ): List<String> =
        supervisorScope {
            /**
             * A URL is kept only when the cache for this strategy returns null for it, and the
             * input order is preserved.
             */
            urls.map { url ->
                async {
                    if (getCachedAssetFrom(url, strategy) == null) url else null
                }
            }.awaitAll().filterNotNull()
        }

    internal suspend fun fetchAssets(
        urls: List<String>,
        urlToArticles: LinkedHashMap<String, LinkedHashSet<String>>,
        strategy: ArticleCacheStrategy,
    ): List<WebAsset> {
        // processChunks' coroutineScope returns only after all its children finish, so awaitAll
        // here just collects finished results and drops the failed downloads, which are null.
        return processChunks(urls, urlToArticles, strategy).awaitAll().filterNotNull()
    }

    internal suspend fun fetchFontAssetsFromCss(
        cssAssets: List<WebAsset>,
        urlToArticles: LinkedHashMap<String, LinkedHashSet<String>>,
        strategy: ArticleCacheStrategy,
    ): List<WebAsset> {
        val fontUrlToArticles = LinkedHashMap<String, LinkedHashSet<String>>()

        // A font inherits the articles of every stylesheet that references it. For example,
        // stylesheet c used by A and B that names font f maps f to {A, B}. A CSS asset without
        // text contributes no fonts.
        val fontUrls = cssAssets
            .filterIsInstance<WebAsset.Css>()
            .flatMap { cssAsset ->
                cssAsset.text?.let { cssText ->
                    val relatedArticles = urlToArticles[cssAsset.url].orEmpty()
                    extractFontUrlsFromCss(cssText, cssAsset.url).onEach { fontUrl ->
                        fontUrlToArticles.getOrPut(fontUrl) { LinkedHashSet() }
                            .addAll(relatedArticles)
                    }
                }.orEmpty()
            }
            .distinct()

        val uncachedFontUrls = filterUncachedUrls(fontUrls, strategy)

        // With no font URLs, filterUncachedUrls above has already returned an empty list without
        // work.
        if (fontUrls.isEmpty()) return emptyList()

        if (uncachedFontUrls.isEmpty()) {
            Logger.tag(TAG)
            Logger.d("All ${fontUrls.size} font assets already cached")
            return emptyList()
        }
        Logger.tag(TAG)
        Logger.d("Caching ${uncachedFontUrls.size}/${fontUrls.size} font assets from CSS")

        return fetchAssets(uncachedFontUrls, fontUrlToArticles, strategy)
    }

    private suspend fun processChunks(
        urlsToFetch: List<String>,
        urlToArticles: LinkedHashMap<String, LinkedHashSet<String>>,
        strategy: ArticleCacheStrategy,
        parallelJobsSize: Int = 10,
    ): List<Deferred<WebAsset?>> {
        return coroutineScope {
            // Guards against requesting the same URL twice.
            val processed = ConcurrentHashMap.newKeySet<String>()
            val maxParallelJobs = parallelJobsSize
            val limitedDispatcher = dispatcherProvider.io.limitedParallelism(maxParallelJobs)

            // The counters are atomic because the jobs may run on different threads of the limited
            // dispatcher.
            val successfulDownloads = AtomicInteger(0)
            val failedDownloads = AtomicInteger(0)
            val processedCount = AtomicInteger(0)
            val totalAssets = urlsToFetch.size

            Logger.tag(TAG)
            Logger.d("Starting downloading assets limited by $maxParallelJobs concurrent downloads")

            urlsToFetch.mapNotNull { assetUrl ->
                if (!processed.add(assetUrl)) return@mapNotNull null

                val requestJob =
                    async(limitedDispatcher) {
                        val relatedArticles = urlToArticles[assetUrl].orEmpty()
                        val asset = safeRequestAsset(assetUrl, strategy)
                        if (asset == null) {
                            failedDownloads.incrementAndGet()
                        } else {
                            successfulDownloads.incrementAndGet()
                        }
                        // incrementAndGet gives each finished job its own number, so with 3 URLs
                        // the progress lines show 1/3, 2/3 and 3/3 in completion order.
                        val total = processedCount.incrementAndGet()
                        Logger.tag(TAG)
                        Logger.d(
                            "Progress of $total/$totalAssets for ${relatedArticles.size} articles " +
                                "(${successfulDownloads.get()} cached, ${failedDownloads.get()} failed); " +
                                "Thread ID: ${getThreadId()}",
                        )
                        // A null asset still counts as processed, and fetchAssets filters it out
                        // later.
                        asset
                    }
                requestJob
            }
        }
    }

    internal fun getThreadId(): Long {
        // threadId() (BAKLAVA on) is not in the Java 17 / SDK the build compiles against; the
        // deprecated id gives the same number.
        @Suppress("DEPRECATION")
        return Thread.currentThread().id
    }

    internal suspend fun safeRequestAsset(
        assetUrl: String,
        strategy: ArticleCacheStrategy,
    ): WebAsset? {
        // Exceptions become null here, so one failing asset neither fails processChunks'
        // coroutineScope nor cancels the other downloads.
        return runCatching {
            requestAsset(assetUrl, strategy)
        }.getOrElse { exception ->
            Logger.tag(TAG)
            Logger.e(exception, "Error caching asset: $assetUrl")
            null
        }
    }

    /**
     * Images, stylesheets and selected scripts are requested from the article's extractor in a
     * builder chain, and build yields the AssetExtraction whose all list feeds prepareAssetMaps.
     */
    internal fun buildAssetExtraction(article: WebArticle): AssetExtraction {
        val assetExtractor = article.assetExtractor()
        return assetExtractor
            .extractImages()
            .extractStylesheets()
            .extractJavascript { script ->
                // Matches analytics and tracking scripts.
                script.contains("gtag") || script.contains("analytics") || script.contains("tracking")
            }
            .build()
    }

    private companion object {
        /**
         * Every log call in this class is preceded by Logger.tag(TAG).
         */
        private const val TAG = "WebArticleRepository"
    }
}
