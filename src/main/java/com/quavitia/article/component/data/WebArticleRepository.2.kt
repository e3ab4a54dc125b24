package com.quavitia.article.component.data

/**
 * This equals the literal tag that downloadChunk passes to the logger.
 */
private const val TAG = "WebArticleRepository"
private const val PARALLEL_ARTICLE_FETCHES = 5
private const val PARALLEL_CHUNKS_SIZE = 10
