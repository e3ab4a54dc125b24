/*
 * Exposes Article.Author2's companion invoke through Apollo's ResponseFieldMapper interface,
 * mapping a reader straight to an Author2.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleAuthor2CompanionMapperInlinedInvoke1 : ResponseFieldMapper<Article.Author2> {
    override fun map(reader: ResponseReader): Article.Author2 {
 return Article.Author2.invoke(reader) }
}
