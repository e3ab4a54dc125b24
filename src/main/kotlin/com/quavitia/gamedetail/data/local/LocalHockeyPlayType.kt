/*
 * Names the mvp HockeyPlayType LocalHockeyPlayType here, as an alias and not a new type.
 */
package com.quavitia.gamedetail.data.local

typealias LocalHockeyPlayType = com.quavitia.gamedetail.mvp.data.local.HockeyPlayType
