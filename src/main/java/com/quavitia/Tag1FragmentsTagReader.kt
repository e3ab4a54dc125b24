/*
 * Exposes Tag.invoke as a singleton function object taking a ResponseReader and returning a Tag.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader
import com.quavitia.fragment.Tag

internal object Tag1FragmentsTagReader : (ResponseReader) -> Tag {
  override fun invoke(reader: ResponseReader): Tag = Tag.invoke(reader) 
}
