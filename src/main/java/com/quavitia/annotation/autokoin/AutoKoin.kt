/*
 * A marker for constructors only; source retention keeps it out of compiled classes.
 */
package com.quavitia.annotation.autokoin

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CONSTRUCTOR)
annotation class AutoKoin
