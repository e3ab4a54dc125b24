/*
 * Exposes parsing of Development.User.Fragments as a ResponseFieldMapper, delegating map to the
 * companion invoke of that nested class.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DevelopmentUserFragmentsMapper : ResponseFieldMapper<Development.User.Fragments> {
  override fun map(reader: ResponseReader): Development.User.Fragments =
      Development.User.Fragments.invoke(reader)
}
