package com.quavitia.article.component.data.cache

import unnamed.CachedArticleLoader

/**
 * The name `CacheWebArticlesWorker` gives the article-caching use case; the class is [CachedArticleLoader]
 * (the name its Koin factory and its job, `CacheWebArticlesCoroutine`, use).
 */
typealias CacheWebArticlesUseCase = CachedArticleLoader
