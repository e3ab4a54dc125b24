/*
 * Singleton Function1 that parses a NewsBrief by handing the ResponseReader straight to
 * NewsBrief.invoke.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object NewsItemAsBriefFragmentsNewsBriefReader : Function1<ResponseReader, NewsBrief> {
  override fun invoke(reader: ResponseReader): NewsBrief {
    return NewsBrief.invoke(reader)
  }
}
