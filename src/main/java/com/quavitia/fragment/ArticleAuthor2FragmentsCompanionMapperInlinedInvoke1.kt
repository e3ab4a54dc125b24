/*
 * Adapts Article.Author2.Fragments' companion invoke to Apollo's ResponseFieldMapper, so the
 * fragment wrapper can be parsed from a reader.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleAuthor2FragmentsCompanionMapperInlinedInvoke1 : ResponseFieldMapper<Article.Author2.Fragments> {
    override fun map(reader: ResponseReader): Article.Author2.Fragments {
 return Article.Author2.Fragments.invoke(reader) }
}
