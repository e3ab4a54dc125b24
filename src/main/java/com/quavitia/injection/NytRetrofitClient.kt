/*
 * Declares an annotation class that takes no arguments.
 */
package com.quavitia.injection

/**
 * BINARY retention keeps it in class files, hidden from runtime reflection.
 */
@Retention(AnnotationRetention.BINARY)
annotation class NytRetrofitClient()
