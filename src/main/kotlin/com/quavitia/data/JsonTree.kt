package com.quavitia.data

import com.apollographql.apollo.exception.JsonDataException

/*
 * Reading a GraphQL answer kept as its JSON value tree (JsonWriters.readAny: objects as maps, lists, scalars), for the
 * data layers whose generated fragment classes are lost: a value or field as an object, a list of objects, text or a
 * number (absent, null or of another kind: none / empty), a required field (missing or null fails the read, as a
 * generated adapter does), and an enum constant by its raw value.
 */

@Suppress("UNCHECKED_CAST")
fun Any?.asTreeObject(): Map<String, Any?>? = this as? Map<String, Any?>

@Suppress("UNCHECKED_CAST")
fun Any?.asTreeObjects(): List<Map<String, Any?>> =
    (this as? List<*>).orEmpty().filterIsInstance<Map<*, *>>() as List<Map<String, Any?>>

fun Map<String, Any?>.treeObject(name: String): Map<String, Any?>? = this[name].asTreeObject()

fun Map<String, Any?>.treeObjects(name: String): List<Map<String, Any?>> = this[name].asTreeObjects()

fun Map<String, Any?>.treeText(name: String): String? = this[name]?.toString()

fun Map<String, Any?>.treeDouble(name: String): Double? = this[name]?.toString()?.toDoubleOrNull()

fun Map<String, Any?>.treeInt(name: String): Int? = treeDouble(name)?.toInt()

/** A required text field: missing or null fails the read, a value of another kind fails its cast. */
fun Map<*, *>.treeRequiredText(name: String): String = this[name] as String? ?: throw JsonDataException("Missing field '$name'")

fun Map<*, *>.treeRequiredTexts(name: String): ArrayList<String> =
    (this[name] as List<*>? ?: throw JsonDataException("Missing field '$name'")).mapTo(ArrayList()) { it as String }

fun Map<*, *>.treeRequiredObjects(name: String): List<Map<*, *>> =
    (this[name] as List<*>? ?: throw JsonDataException("Missing field '$name'")).map { it as Map<*, *> }

/** The constant of [default]'s enum whose name is [raw] in any case (the local constants are the raw values). */
fun <E : Enum<E>> enumByRawValue(raw: String?, default: E): E =
    default.declaringJavaClass.enumConstants.firstOrNull { it.name.equals(raw, ignoreCase = true) } ?: default
