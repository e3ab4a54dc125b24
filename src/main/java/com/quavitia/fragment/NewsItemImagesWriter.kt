/*
 * Writes a list of NewsItem.Image values into a ListItemWriter, one object per image in list
 * order, each through that image's own marshaller.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "UNCHECKED_CAST")
internal object NewsItemImagesWriter: (List<NewsItem.Image>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<NewsItem.Image>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing; elements are non-null, so each one is marshalled.
    if (value != null) {
      for (_item in value) {
        listItemWriter.writeObject(_item.marshaller())
      }
    }
  }
}
