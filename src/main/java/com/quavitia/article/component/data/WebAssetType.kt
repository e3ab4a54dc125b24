/*
 * Names asset kinds; toString gives the lowercase name, so JS prints as "js".
 */
package com.quavitia.article.component.data

enum class WebAssetType {
    IMAGE, CSS, JS, FONT, OTHER;

    override fun toString(): String {
        return name.lowercase()
    }
}
