/*
 * Exposes Article.Author's companion invoke through Apollo's ResponseFieldMapper interface,
 * mapping a reader straight to an Author.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleAuthorCompanionMapperInlinedInvoke1 : ResponseFieldMapper<Article.Author> {
    override fun map(reader: ResponseReader): Article.Author {
 return Article.Author.invoke(reader) }
}
