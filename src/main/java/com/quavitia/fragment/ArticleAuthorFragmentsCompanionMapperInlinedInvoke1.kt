/*
 * Adapts Article.Author.Fragments' companion invoke to Apollo's ResponseFieldMapper, so the
 * fragment wrapper can be parsed from a reader.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleAuthorFragmentsCompanionMapperInlinedInvoke1 : ResponseFieldMapper<Article.Author.Fragments> {
    override fun map(reader: ResponseReader): Article.Author.Fragments {
 return Article.Author.Fragments.invoke(reader) }
}
