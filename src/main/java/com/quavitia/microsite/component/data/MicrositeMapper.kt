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
 * A null image_uri becomes an empty string, so image is never null.
 */
fun MicrositeArticle.toDomain(): Article {
    return Article(
        id = id,
        title = title,
        image = image_uri ?: ""
    )
}
