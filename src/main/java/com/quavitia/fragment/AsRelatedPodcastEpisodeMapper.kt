/*
 * Maps a ResponseReader to a NewsItem.AsRelatedPodcastEpisode by passing the reader straight to
 * that type's invoke, as a stateless singleton usable as a plain function.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
internal object AsRelatedPodcastEpisodeMapper: (ResponseReader) ->
    NewsItem.AsRelatedPodcastEpisode {
  override fun invoke(reader: ResponseReader): NewsItem.AsRelatedPodcastEpisode =
      NewsItem.AsRelatedPodcastEpisode.invoke(reader)
}
