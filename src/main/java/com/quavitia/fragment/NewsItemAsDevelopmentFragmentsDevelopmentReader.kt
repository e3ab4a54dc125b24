/*
 * Singleton Function1 that builds a Development by forwarding the ResponseReader straight to
 * Development.invoke.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object NewsItemAsDevelopmentFragmentsDevelopmentReader : Function1<ResponseReader,
    Development> {
  override fun invoke(reader: ResponseReader): Development {
    return Development.invoke(reader)
  }
}
