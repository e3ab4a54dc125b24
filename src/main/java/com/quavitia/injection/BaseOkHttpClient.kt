/*
 * Qualifier that keeps one binding apart from same-typed ones; it has binary retention.
 */
package com.quavitia.injection

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BaseOkHttpClient
