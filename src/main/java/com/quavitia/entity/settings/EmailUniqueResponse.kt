/*
 * Response model whose is_unique JSON field maps to isUnique, defaulting false.
 */
package com.quavitia.entity.settings

import com.google.gson.annotations.SerializedName as JsonFieldName

open class EmailUniqueResponse {
    @JsonFieldName("is_unique")
    var isUnique: Boolean = false
}
