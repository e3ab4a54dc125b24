/*
 * Wraps Article's companion invoke as an Apollo ResponseFieldMapper, turning a reader into a whole
 * Article.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleCompanionMapperInlinedInvoke1 : ResponseFieldMapper<Article> {
    override fun map(reader: ResponseReader): Article {
 return Article.invoke(reader) }
}
