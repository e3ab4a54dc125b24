/*
 * Declares an empty abstract class that has no members at all.
 */
package com.quavitia.injection

abstract class PodcastBindingsModule
