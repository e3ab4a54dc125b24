/*
 * A source-retained marker: the compiler discards it, and with no @Target it uses Kotlin's default
 * targets.
 */
package com.quavitia.annotation.autokoin

@Retention(AnnotationRetention.SOURCE)
annotation class Assisted
