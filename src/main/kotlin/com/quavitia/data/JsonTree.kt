package com.quavitia.data

/*
 * Reading a GraphQL answer kept as its JSON value tree (JsonWriters.readAny: objects as maps, lists, scalars), for the
 * data layers whose generated fragment classes are lost: a field as an object, a list of objects, text or a whole
 * number (absent, null or of another kind: none / empty), and an enum constant by its raw value.
 */

@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.treeObject(name: String): Map<String, Any?>? = this[name] as? Map<String, Any?>

@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.treeObjects(name: String): List<Map<String, Any?>> =
    (this[name] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>() as List<Map<String, Any?>>

fun Map<String, Any?>.treeText(name: String): String? = this[name]?.toString()

fun Map<String, Any?>.treeInt(name: String): Int? = this[name]?.toString()?.toDoubleOrNull()?.toInt()

/** The constant of [default]'s enum whose name is [raw] in any case (the local constants are the raw values). */
fun <E : Enum<E>> enumByRawValue(raw: String?, default: E): E =
    default.declaringJavaClass.enumConstants.firstOrNull { it.name.equals(raw, ignoreCase = true) } ?: default
