/*
 * Holds one prediction article's link, title and image, each possibly null.
 */
package com.quavitia.pickem.component.data

data class PickEmPredictionArticle(
    val permalink: String?,
    val title: String?,
    val imageUri: String?,
    val imageAltText: String?,
)
