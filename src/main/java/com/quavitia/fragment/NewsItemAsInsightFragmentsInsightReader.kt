/*
 * Singleton Function1 that parses an Insight by forwarding the ResponseReader straight to
 * Insight.invoke.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object NewsItemAsInsightFragmentsInsightReader : Function1<ResponseReader, Insight> {
  override fun invoke(reader: ResponseReader): Insight {
    return Insight.invoke(reader)
  }
}
