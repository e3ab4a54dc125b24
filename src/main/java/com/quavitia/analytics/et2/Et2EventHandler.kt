/*
 * Declares Et2EventHandler, an interface with no members to implement.
 */
package com.quavitia.analytics.et2

interface Et2EventHandler
