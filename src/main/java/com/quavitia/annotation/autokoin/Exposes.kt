/*
 * A source-retained marker that is never visible through runtime reflection.
 */
package com.quavitia.annotation.autokoin

@Retention(AnnotationRetention.SOURCE)
annotation class Exposes
