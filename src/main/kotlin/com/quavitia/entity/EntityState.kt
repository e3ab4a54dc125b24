package com.quavitia.entity

/** How complete a loaded entity is: only its summary (list fields) or its full detail (e.g. an article with body). */
enum class EntityState {
    SUMMARY,
    DETAIL,
}
