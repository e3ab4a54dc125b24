/*
 * Singleton Function1 that builds a RelatedPodcastEpisode by forwarding the ResponseReader to
 * RelatedPodcastEpisode.invoke, so it can serve as a reader lambda.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object NewsItemAsRelatedPodcastEpisodeFragmentsRelatedPodcastEpisodeReader :
    Function1<ResponseReader, RelatedPodcastEpisode> {
  override fun invoke(reader: ResponseReader): RelatedPodcastEpisode {
    return RelatedPodcastEpisode.invoke(reader)
  }
}
