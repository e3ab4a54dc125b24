/*
 * Serializable search item whose ParameterizedString title is serialized through a contextual
 * serializer.
 */
package com.quavitia.search.data.local

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.ParameterizedString

@Serializable
open class SearchTitleItem(
        @Contextual
        var title: ParameterizedString
) : SearchBaseItem()
