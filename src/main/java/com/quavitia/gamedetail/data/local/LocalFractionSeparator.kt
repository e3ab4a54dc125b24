/*
 * Lists two fraction separators, dash and slash, with no UNKNOWN value.
 */
package com.quavitia.gamedetail.data.local

enum class LocalFractionSeparator {
    DASH, SLASH
}
