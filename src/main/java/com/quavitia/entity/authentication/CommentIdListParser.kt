/*
 * Converts between lists of comment id strings and their element or string form, yielding an empty
 * list instead of failing.
 */
package com.quavitia.entity.authentication

import com.quavitia.utility.r0_2

import pg0.c_2
import pg0.e0_2
import pg0.i_2
import pg0.j_2

object CommentIdListParser {
    fun fromJsonElement(element: i_2): ArrayList<String> {
        // Items that are not e0_2 are skipped, and an element that is not c_2 gives an empty list.
        val list = (element as? c_2)?.mapNotNull { item -> (item as? e0_2)?.let { r0_2.a(it) } }
        return ArrayList(list ?: arrayListOf())
    }

    fun fromJsonString(value: String?): ArrayList<String> {
        if (value.isNullOrBlank()) return arrayListOf()
        // A parse error becomes null here, so malformed text also returns an empty list.
        val parsed = runCatching { commentIdJson.f(value) }.getOrNull()
        val element = parsed ?: return arrayListOf()
        return fromJsonElement(element)
    }

    fun toJsonString(list: List<String>?): String {
        val safeList = list.orEmpty()
        val array = c_2(safeList.map { j_2.b(it) })
        return array.toString()
    }
}
