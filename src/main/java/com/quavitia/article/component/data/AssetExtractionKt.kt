/*
 * Starts an asset extraction builder for this article.
 */
package com.quavitia.article.component.data

fun WebArticle.assetExtractor() = AssetExtractionBuilder(this)
