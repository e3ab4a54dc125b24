/*
 * DSL entry point: runs block on a fresh ListBuilder and returns its models.
 */
@file:JvmName("ListBuilderKt")

package com.quavitia.ui.list

import com.quavitia.ui.UiModel

fun list(block: ListBuilder.() -> Unit): List<UiModel> = ListBuilder().apply(block).models
