/*
 * Reads one list element as an object, decoding it with AsHeadlinesListLayoutHeadline into a
 * Headline.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsHeadlinesListLayoutHeadlines : (ResponseReader.ListItemReader) -> FrontpageQuery.Headline {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(AsHeadlinesListLayoutHeadline)
}
