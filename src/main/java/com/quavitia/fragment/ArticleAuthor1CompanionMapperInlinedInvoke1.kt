/*
 * Exposes Article.Author1's companion invoke through Apollo's ResponseFieldMapper interface,
 * mapping a reader straight to an Author1.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleAuthor1CompanionMapperInlinedInvoke1 : ResponseFieldMapper<Article.Author1> {
    override fun map(reader: ResponseReader): Article.Author1 {
 return Article.Author1.invoke(reader) }
}
