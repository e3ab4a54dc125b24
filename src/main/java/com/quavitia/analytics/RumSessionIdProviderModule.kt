/*
 * Declares an empty singleton object with no members.
 */
package com.quavitia.analytics

object RumSessionIdProviderModule
