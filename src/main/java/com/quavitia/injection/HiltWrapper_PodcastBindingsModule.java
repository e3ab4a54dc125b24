/*
 * Declares an empty final class with no fields or methods.
 */
package com.quavitia.injection;

public final class HiltWrapper_PodcastBindingsModule {}
