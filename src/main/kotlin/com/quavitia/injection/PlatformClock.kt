package com.quavitia.injection

/**
 * The core module's name for the container's worker factory (`single { PlatformClock() } bind WorkerFactory::class`):
 * the same factory the start code hands WorkManager.
 */
typealias PlatformClock = unnamed.ContextEntry
