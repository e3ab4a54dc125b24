/*
 * Names the mvp SoccerOfficialType LocalSoccerOfficialType here, as an alias and not a new type.
 */
package com.quavitia.gamedetail.data.local

typealias LocalSoccerOfficialType = com.quavitia.gamedetail.mvp.data.local.SoccerOfficialType
