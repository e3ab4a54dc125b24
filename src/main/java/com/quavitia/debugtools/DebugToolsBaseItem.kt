/*
 * Common supertype of all debug-tools list rows; the adapter chooses each row's layout by its
 * subclass.
 */
package com.quavitia.debugtools

abstract class DebugToolsBaseItem
