/*
 * Exposes Development parsing as a ResponseFieldMapper by delegating map to Development's
 * companion invoke.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DevelopmentMapper : ResponseFieldMapper<Development> {
  override fun map(reader: ResponseReader): Development = Development.invoke(reader)
}
