package com.quavitia.microsite.component.data

import com.quavitia.article.component.data.Article
import unnamed.MicrositeArticle
import unnamed.MicrositeMetaData
import unnamed.SlugToMicrosite

/**
 * A missing article stays null rather than failing the mapping.
 */
fun SlugToMicrosite.toDomain(): MicrositeMetaData {
    return MicrositeMetaData(
        article = article?.toDomain(),
        slugKey = slugKey,
        permalink = permalink
    )
}

/**
 * A null imageUri becomes an empty string, so imageUrl is never null.
 */
fun MicrositeArticle.toDomain(): Article {
    return Article(
        remoteId = id,
        title = title,
        imageUrl = imageUri ?: ""
    )
}
