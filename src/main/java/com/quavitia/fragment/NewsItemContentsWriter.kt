/*
 * Writes a list of nullable NewsItem.Content entries into a ListItemWriter, one object per element
 * in list order, each through that element's own marshaller.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "UNCHECKED_CAST")
internal object NewsItemContentsWriter: (
        List<NewsItem.Content?>?,
        ResponseWriter.ListItemWriter
) -> Unit {
  override fun invoke(value: List<NewsItem.Content?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items.
    if (value != null) {
      for (_item in value) {
        // A null element hands null to writeObject rather than being skipped.
        listItemWriter.writeObject(_item?.marshaller())
      }
    }
  }
}
