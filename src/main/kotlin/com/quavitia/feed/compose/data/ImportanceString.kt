package com.quavitia.feed.compose.data

/**
 * The importance label of a consumable's meta (ConsumableMeta.toMap): the importance text as the server sends it,
 * the label the built ConsumableMetaUi shows for the same field.
 */
fun getImportanceString(importance: String): String = importance
