/*
 * Maps each content edition to its locale tag, en-US or en-GB.
 */
package com.quavitia.entity.settings

enum class UserContentEdition(val value: String) {
    US("en-US"),
    UK("en-GB")
}
