/*
 * Declares a file-private log tag under a fixed JVM facade class name.
 */
@file:JvmName("PickEmRepositoryKt")

package com.quavitia.pickem.component.data

/**
 * Private, so only code in this file can use it.
 */
private const val LOG_TAG = "PickEmRepository"
