/*
 * Contract for a single read-only acceptLanguage string that implementations supply.
 */
package com.quavitia.utility

interface LocaleUtility {
    val acceptLanguage: String
}
