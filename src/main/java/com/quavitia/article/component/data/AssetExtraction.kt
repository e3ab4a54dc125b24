/*
 * Groups the asset URLs found in an article by kind.
 */
package com.quavitia.article.component.data

data class AssetExtraction(
    val imageUrls: List<String> = emptyList(),
    val stylesheetUrls: List<String> = emptyList(),
    val javascriptUrls: List<String> = emptyList()
) {
    /**
     * Built on first access, keeping first-seen order and dropping URLs that repeat across kinds.
     */
    val all by lazy { (imageUrls + stylesheetUrls + javascriptUrls).distinct() }
}
