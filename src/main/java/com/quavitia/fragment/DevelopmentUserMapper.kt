/*
 * Exposes parsing of Development.User as a ResponseFieldMapper by delegating map to its companion
 * invoke.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DevelopmentUserMapper : ResponseFieldMapper<Development.User> {
  override fun map(reader: ResponseReader): Development.User = Development.User.invoke(reader)
}
