/*
 * A source-retained marker with no parameters and Kotlin's default targets.
 */
package com.quavitia.annotation.autokoin

@Retention(AnnotationRetention.SOURCE)
annotation class Named
