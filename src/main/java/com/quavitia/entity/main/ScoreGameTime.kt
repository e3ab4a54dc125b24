/*
 * Groups games under two optional header lines, with an entity and index.
 */
package com.quavitia.entity.main

open class ScoreGameTime(
    var firstLine: String?,
    var secondLine: String?,
    var scoreGameList: List<ScoreGameItem>,
    val entity: Entities,
    val index: Int
)
